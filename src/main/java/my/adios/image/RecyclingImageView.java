package my.adios.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * setImageDrawable marks the new drawable displayed before marking the old one undisplayed.
 * Setting the same drawable again therefore never lets its display count reach zero and recycle
 * its bitmap.
 */
public class RecyclingImageView extends ImageView {

    public RecyclingImageView(Context context) {
        super(context);
    }

    public RecyclingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param drawable
     *            Drawable whose displayed state should be updated.
     */
    private static void setRecyclingFlag(Drawable drawable, boolean flag) {
        // Null and other drawable types are ignored. LayerDrawables are walked layer by layer, so
        // nested recycling drawables are counted too.
        if (drawable instanceof RecyclingBitmapDrawable) {
            ((RecyclingBitmapDrawable) drawable).setDisplayed(flag);
        } else if (drawable instanceof LayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable) drawable;
            int count = layerDrawable.getNumberOfLayers();
            for (int i = 0; i < count; i++) {
                Drawable d = layerDrawable.getDrawable(i);
                setRecyclingFlag(d,flag);
            }// end for
        }// end if
    }

    /**
     * @see android.view.View#onDetachedFromWindow()
     */
    @Override
    protected void onDetachedFromWindow() {
        // This has been detached from Window, so clear the drawable
        setImageDrawable(null);
        // Clearing the drawable first counts the old one as no longer displayed, which can recycle
        // its bitmap.
        super.onDetachedFromWindow();
    }

    /**
     * @see android.widget.ImageView#setImageDrawable(android.graphics.drawable.Drawable)
     */
    @Override
    public void setImageDrawable(Drawable drawable) {
        // Keep hold of previous Drawable
        final Drawable previousDrawable = getDrawable();
        // Call super to set new Drawable
        super.setImageDrawable(drawable);

        // Notify new Drawable that it is displayed
        setRecyclingFlag(drawable,true);

        // Notify old Drawable so it is no longer displayed
        setRecyclingFlag(previousDrawable,false);

    }
}
