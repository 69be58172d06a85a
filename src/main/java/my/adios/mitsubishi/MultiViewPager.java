package my.adios.mitsubishi;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The product pager. Pages overlap by half the pager's width, so the neighbours of the current
 * page show at both sides; ProductActivity dims them.
 */
public class MultiViewPager extends ViewPager {

	public MultiViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		setClipChildren(false);
		setOffscreenPageLimit(2);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		setPageMargin(-w / 2);
	}
}
