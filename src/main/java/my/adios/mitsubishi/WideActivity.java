/*
 * Shows a static screen with a title, a diagram image and a description, plus a back button that
 * acts like the system back key. onCreate finds the views and caps the text widths against the
 * screen width. loadImages then fills the button, logo, diagram and background, so the view fields
 * must be set before it runs.
 */
package my.adios.mitsubishi;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.innomindworks.mesm.R;

import my.adios.image.BitmapUtils;

public class WideActivity extends Activity {
	private ImageButton backButton;
	private ImageView logoView;
	private TextView titleView;
	private ImageView diagramView;
	private TextView descView;

	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	private void loadImages() {
		BitmapFactory.Options options = BitmapUtils.readBitmapBounds(getResources(), R.drawable.wide_diagram);
		
		BitmapUtils.decodeResourceSampled(getResources(), R.drawable.wide_diagram, options.outWidth, options.outHeight);
		
		StateListDrawable stateListDrawable;
		
		stateListDrawable = new StateListDrawable();
		// The pressed image is registered before the default because StateListDrawable matches
		// entries in order, and the empty set matches every state.
		stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, BitmapUtils.createDeviceDrawable(this, getResources(), R.drawable.back_selected));
		stateListDrawable.addState(new int[]{}, BitmapUtils.createDeviceDrawable(this, getResources(), R.drawable.back));
		backButton.setImageDrawable(stateListDrawable);
		
		logoView.setImageBitmap(BitmapUtils.decodeForDevice(this, getResources(), R.drawable.mitsubishi));
		
		diagramView.setImageBitmap(BitmapUtils.decodeForDevice(this, getResources(), R.drawable.wide_diagram));
		
		// setBackground exists only from API 16, so older devices use the deprecated
		// setBackgroundDrawable; the TargetApi annotation only silences the lint check and does
		// not guard the call.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)
			findViewById(R.id.container).setBackgroundDrawable(BitmapUtils.createBitmapDrawable(this, getResources(), R.drawable.bg));
		else
			findViewById(R.id.container).setBackground(BitmapUtils.createBitmapDrawable(this, getResources(), R.drawable.bg));
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_wide);
		
		backButton = (ImageButton) findViewById(R.id.imgbtnBack);
		logoView = (ImageView) findViewById(R.id.imgvwLogo);
		titleView = (TextView)findViewById(R.id.txtvwWideTitle);
		diagramView = (ImageView) findViewById(R.id.imgvwWide);
		descView = (TextView)findViewById(R.id.txtvwWideDesc);
		
		titleView.setTypeface(Typeface.createFromAsset(getAssets(), "font/Gotham-Bold.ttf"));
		
		// The caps are fractions of screen width, truncated to int: on a 1080 px wide screen the
		// title may grow to 540 px and the description to 432 px.
		titleView.setMaxWidth((int) (BitmapUtils.getScreenWidth(this) * 0.5));
		descView.setMaxWidth((int) (BitmapUtils.getScreenWidth(this) * 0.4));
		
		loadImages();

		backButton.setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View view) {
						WideActivity.this.onBackPressed();
					}
				}
		);
	}
}
