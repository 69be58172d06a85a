/*
 * Activity that shows a static information screen, with a title, a diagram image and a description
 * under a header holding a back button and a logo. onCreate inflates the layout, looks up the
 * views, applies the bold title font and caps the text widths relative to the screen, then
 * applyTheme loads the bitmaps and background. The back button acts like the system Back key.
 */
package my.adios.mitsubishi;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Typeface;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.innomindworks.mesm.R;

import my.adios.image.BitmapUtils;

public class NanoPlatinumActivity extends Activity {

	//Variables
	private ImageButton backButton;
	private ImageView logoView;
	private TextView titleView;
	private ImageView nanoImage;
	private TextView descView;
	/* (non-Javadoc)
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_nano_platinum);
		
		backButton = (ImageButton)findViewById(R.id.imgbtnBack);
		logoView = (ImageView)findViewById(R.id.imgvwLogo);
		titleView = (TextView)findViewById(R.id.txtvwNanoTitle);
		nanoImage = (ImageView)findViewById(R.id.imgvwNano);
		descView = (TextView)findViewById(R.id.txtvwNanoDesc);
		titleView.setTypeface(Typeface.createFromAsset(getAssets(), "font/Gotham-Bold.ttf"));
		// The title may use up to half the screen width and the description 40%; a 1000 px screen
		// gives 500 px and 400 px.
		titleView.setMaxWidth((int)(BitmapUtils.getScreenWidth(this) * 0.5));
		descView.setMaxWidth((int)(BitmapUtils.getScreenWidth(this) * 0.4));
		
		// Must run after the findViewById calls, because applyTheme writes into those views.
		applyTheme();
		backButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				onBackPressed();
				
			}
		});
	}
	
	/**
	 * Loads the back button's pressed and normal images, the logo and diagram bitmaps and the
	 * container background; the branches differ only in the background setter, since setBackground
	 * needs Jelly Bean.
	 */
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	private void applyTheme() {
		if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN){
			StateListDrawable d = new StateListDrawable();
			// The pressed state goes first because the empty state set matches any state and
			// StateListDrawable uses the first match.
			d.addState(new int[]{android.R.attr.state_pressed}, BitmapUtils.createDeviceDrawable(this, super.getResources(), R.drawable.back_selected));
			d.addState(new int[]{}, BitmapUtils.createDeviceDrawable(this, super.getResources(), R.drawable.back));
			backButton.setImageDrawable(d);
			logoView.setImageBitmap(BitmapUtils.decodeForDevice(this, super.getResources(), R.drawable.mitsubishi));
			nanoImage.setImageBitmap(BitmapUtils.decodeForDevice(this, super.getResources(), R.drawable.nano_diagram));
			findViewById(R.id.container).setBackgroundDrawable(BitmapUtils.createBitmapDrawable(this, super.getResources(), R.drawable.bg));
		} else {
			StateListDrawable d = new StateListDrawable();
			d.addState(new int[]{android.R.attr.state_pressed}, BitmapUtils.createDeviceDrawable(this, super.getResources(), R.drawable.back_selected));
			d.addState(new int[]{}, BitmapUtils.createDeviceDrawable(this, super.getResources(), R.drawable.back));
			backButton.setImageDrawable(d);
			logoView.setImageBitmap(BitmapUtils.decodeForDevice(this, super.getResources(), R.drawable.mitsubishi));
			nanoImage.setImageBitmap(BitmapUtils.decodeForDevice(this, super.getResources(), R.drawable.nano_diagram));
			findViewById(R.id.container).setBackground(BitmapUtils.createBitmapDrawable(this, super.getResources(), R.drawable.bg));
		}
	}

}
