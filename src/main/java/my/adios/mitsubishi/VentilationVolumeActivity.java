/*
 * Computes a ventilation volume as floor area times ceiling height times the rate of a chosen room
 * type, and shows it in a result dialog. onCreate binds the views and sizes them against the
 * screen, loads the room types from ModelCatalog, sets the images and passes the upper-cased title
 * to trackScreen. The room button opens RoomTypeDialog with this activity as its listener, and
 * onRoomTypeSelected stores the pick. The calculate button checks the inputs, computes the value
 * and opens ResultDialog2, handing it the product and contact listeners. Touches on the background
 * views hide the soft keyboard.
 */
package my.adios.mitsubishi;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup.LayoutParams;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.innomindworks.mesm.R;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import my.adios.image.BitmapUtils;
import my.adios.mitsubishi.analytics.MESM;
import my.adios.mitsubishi.database.ModelCatalog;
import my.adios.mitsubishi.model.Bookmark;
import my.adios.mitsubishi.model.Place;

public class VentilationVolumeActivity extends Activity implements RoomTypeDialog.RoomTypeListener {
	private ImageButton backButton;
	private ImageView logoView;
	private TextView titleView, descView, floorLabel, ceilingLabel, roomLabel;
	private EditText floorInput, ceilingInput;
	private Button roomButton;
	private ImageView dropIcon;
	private ImageButton calculateButton;
	
	/**
	 * Room types grouped under string keys, as returned by ModelCatalog.queryRooms. The whole map
	 * is handed to RoomTypeDialog each time the room button is pressed.
	 */
	private Map<String,List<Place>> roomTypes;
	
	/**
	 * Null until the user picks a room in RoomTypeDialog; the calculate button refuses to compute
	 * while it is null.
	 */
	private Place selectedRoomType;
	
	/**
	 * Passed to each ResultDialog2 for its two buttons. They are assigned late in onCreate but
	 * only read when calculate is clicked, by which point both are set.
	 */
	private OnClickListener productListener, contactListener;
	
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	private void loadImages() {
		// Initialise images drawable
		StateListDrawable stateListDrawable;

		stateListDrawable = new StateListDrawable();
		// Pressed images go first: StateListDrawable uses the first matching state set, and the
		// empty set matches every state.
		stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, BitmapUtils.createDeviceDrawable(this, getResources(), R.drawable.back_selected));
		stateListDrawable.addState(new int[]{}, BitmapUtils.createDeviceDrawable(this, getResources(), R.drawable.back));
		backButton.setImageDrawable(stateListDrawable);
		
		logoView.setImageBitmap(BitmapUtils.decodeForDevice(this, getResources(), R.drawable.mitsubishi));
		
		dropIcon.setImageBitmap(BitmapUtils.decodeForDevice(this, getResources(), R.drawable.dropdown));
		
		stateListDrawable = new StateListDrawable();
		stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, BitmapUtils.createDeviceDrawable(this, getResources(), R.drawable.calculate_selected));
		stateListDrawable.addState(new int[]{}, BitmapUtils.createDeviceDrawable(this, getResources(), R.drawable.calculate));
		calculateButton.setImageDrawable(stateListDrawable);
		
		// setBackground needs API 16, so older devices fall back to setBackgroundDrawable; the
		// TargetApi annotation above only silences lint.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)
			findViewById(R.id.container).setBackgroundDrawable(BitmapUtils.createBitmapDrawable(this, getResources(), R.drawable.bg));
		else
			findViewById(R.id.container).setBackground(BitmapUtils.createBitmapDrawable(this, getResources(), R.drawable.bg));
	}
	
	private void trackScreen(String screenName) {
		// The cast requires the Application to be an MESM instance.
		a.a.a.a.b.h tracker = ((MESM) getApplication()).getTracker(MESM.TrackerId.APP_TRACKER);
        tracker.a(screenName);
        tracker.a(new a.a.a.a.b.f.a_2().a());
	}
	
	private void hideKeyboard() {
		InputMethodManager imManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    	View view = this.getCurrentFocus();
    	// With nothing focused there is no window token to hide the keyboard from, so nothing is
    	// done.
    	if (view == null)
    		return;
    	imManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
	}

	@Override
	public void onRoomTypeSelected(int itemPosition, Place place) {
		// itemPosition is ignored. The chosen Place is kept for the rate used in the calculation,
		// and its room name replaces the placeholder text on the button.
		selectedRoomType = place;
		
		roomButton.setText(place.getRoom());
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ventilation_volume);
		
		backButton = (ImageButton) findViewById(R.id.imgbtnBack);
		logoView = (ImageView) findViewById(R.id.imgvwLogo);
		titleView = (TextView) findViewById(R.id.txtvwVentilationVolumeTitle);
		descView = (TextView) findViewById(R.id.txtvwVentilationVolumeDesc);
		floorLabel = (TextView) findViewById(R.id.txtvwFloor);
		ceilingLabel = (TextView) findViewById(R.id.txtvwCeiling);
		roomLabel = (TextView) findViewById(R.id.txtvwRoom);
		floorInput = (EditText) findViewById(R.id.edtxtFloor);
		ceilingInput = (EditText) findViewById(R.id.edtxtCeiling);
		roomButton = (Button) findViewById(R.id.btnRoom);
		dropIcon = (ImageView) findViewById(R.id.imgvwDrop);
		calculateButton = (ImageButton) findViewById(R.id.imgbtnCalculate);
		
		Typeface typeface = Typeface.createFromAsset(getAssets(), "font/Gotham-Bold.ttf");
		titleView.setTypeface(typeface);
		descView.setTypeface(typeface);
		
		titleView.setMaxWidth((int) (BitmapUtils.getScreenWidth(this) * 0.5));
		descView.setMaxWidth((int) (BitmapUtils.getScreenWidth(this) * 0.7));
		
		// Labels take 20% of screen width, and inputs take 40% of the width by 8% of the height,
		// truncated to int. On a 1080 by 1920 px screen that gives 216 px labels and 432 by 153 px
		// inputs.
		LayoutParams layoutParams = floorLabel.getLayoutParams();
		layoutParams.width = (int) (BitmapUtils.getScreenWidth(this) * 0.2);
		floorLabel.setLayoutParams(layoutParams);
		layoutParams = ceilingLabel.getLayoutParams();
		layoutParams.width = (int) (BitmapUtils.getScreenWidth(this) * 0.2);
		ceilingLabel.setLayoutParams(layoutParams);
		layoutParams = roomLabel.getLayoutParams();
		layoutParams.width = (int) (BitmapUtils.getScreenWidth(this) * 0.2);
		roomLabel.setLayoutParams(layoutParams);
		layoutParams = floorInput.getLayoutParams();
		layoutParams.width = (int) (BitmapUtils.getScreenWidth(this) * 0.4);
		layoutParams.height = (int) (BitmapUtils.getScreenHeight(this) * 0.08);
		floorInput.setLayoutParams(layoutParams);
		layoutParams = ceilingInput.getLayoutParams();
		layoutParams.width = (int) (BitmapUtils.getScreenWidth(this) * 0.4);
		layoutParams.height = (int) (BitmapUtils.getScreenHeight(this) * 0.08);
		ceilingInput.setLayoutParams(layoutParams);
		layoutParams = roomButton.getLayoutParams();
		layoutParams.width = (int) (BitmapUtils.getScreenWidth(this) * 0.4);
		layoutParams.height = (int) (BitmapUtils.getScreenHeight(this) * 0.08);
		roomButton.setLayoutParams(layoutParams);
		
		// Queried once per onCreate and reused for every room dialog.
		roomTypes = ModelCatalog.queryRooms(this);
		
		loadImages();
		
		trackScreen(getString(R.string.txtvwVentilationVolumeTitle).toUpperCase(Locale.getDefault()));
		
		backButton.setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View view) {
						VentilationVolumeActivity.this.onBackPressed();
					}
				}
		);

		roomButton.setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View view) {
						FragmentTransaction transaction = getFragmentManager().beginTransaction();
						RoomTypeDialog roomTypeDialog = new RoomTypeDialog();
						roomTypeDialog.setListener(VentilationVolumeActivity.this);
						Bundle args = new Bundle();
						args.putString(RoomTypeDialog.titleKey, "Select Type of Room");
						// The cast throws ClassCastException at click time if the map's runtime
						// class does not implement Serializable.
						args.putSerializable(RoomTypeDialog.roomTypesKey, (Serializable) roomTypes);
						roomTypeDialog.setArguments(args);
						roomTypeDialog.show(transaction, RoomTypeDialog.roomTypesKey);
					}
				}
		);
		
		calculateButton.setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View view) {
						// Checks run in order: floor, ceiling, then room. Only the first missing
						// field is reported and focused. A field with no digit, such as a lone
						// ".", counts as missing.
						if (!floorInput.getText().toString().matches(".*\\d.*")) {
							Toast.makeText(VentilationVolumeActivity.this, "Please key in Floor Area", Toast.LENGTH_LONG).show();
							floorInput.requestFocus();
						}
						else if (!ceilingInput.getText().toString().matches(".*\\d.*")) {
							Toast.makeText(VentilationVolumeActivity.this, "Please key in Ceiling Height", Toast.LENGTH_LONG).show();
							ceilingInput.requestFocus();
						}
						else if (roomButton.getText().toString().equals(getString(R.string.btnModel)) || selectedRoomType == null) {
							Toast.makeText(VentilationVolumeActivity.this, "Please select Type of Room", Toast.LENGTH_LONG).show();
							roomButton.requestFocus();
						}
						else {
							// Text that holds a digit yet is not a number, such as "1..2", passes
							// the checks above but makes Double.valueOf throw
							// NumberFormatException.
							double floorArea = Double.valueOf(floorInput.getText().toString());
							double ceilingHeight = Double.valueOf(ceilingInput.getText().toString());
							// Example: floor 20, ceiling 3 and a rate of 2 give 20 * 3 * 2 = 120,
							// shown as " 120.00 ".
							double result = floorArea * ceilingHeight * selectedRoomType.getRate();
							
							FragmentTransaction transaction = getFragmentManager().beginTransaction();
							ResultDialog2 resultDialog = new ResultDialog2();
							Bundle args = new Bundle();
							// Formatted to two decimal places and padded with a space on each
							// side. String.format uses the default locale, so the decimal
							// separator follows it.
							args.putString(ResultDialog2.messageKey, " " + String.format("%.02f", result) + " ");
							resultDialog.setArguments(args);
							resultDialog.setListeners(productListener, contactListener);
							resultDialog.show(transaction, ResultDialog2.messageKey);
						}
					}
				}
		);
		
		productListener = new OnClickListener() {
			@Override
			public void onClick(View view) {
				List<Bookmark> products = ModelCatalog.getProducts(VentilationVolumeActivity.this);
				Intent intent = new Intent(VentilationVolumeActivity.this, ProductActivity.class);
				// Always opens the product at index 2 of the list, so getProducts must return at
				// least three entries or get throws.
				intent.putExtra(ProductActivity.productKey, products.get(2));
				// CLEAR_TOP with SINGLE_TOP reuses an existing ProductActivity in the task and
				// drops the activities above it, instead of stacking a new one.
				intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
			}
		};
		
		contactListener = new OnClickListener() {
			@Override
			public void onClick(View view) {
				startActivity(new Intent(VentilationVolumeActivity.this, ContactActivity.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
			}
		};
		
		findViewById(R.id.container).setOnTouchListener(
				new OnTouchListener() {
					@Override
					public boolean onTouch(View view, MotionEvent event) {
						// Only the initial press hides the keyboard. Returning false leaves the
						// event to the view's normal handling, such as scrolling.
						if (event.getAction() == MotionEvent.ACTION_DOWN)
							hideKeyboard();
						
						return false;
					}
				}
		);
		
		// The isTablet resource chooses which inner view gets the same keyboard-hiding listener:
		// rlVentilationVolume on tablets, scrvwVentilationVolume otherwise.
		if (getResources().getBoolean(R.bool.isTablet)) {
			findViewById(R.id.rlVentilationVolume).setOnTouchListener(
					new OnTouchListener() {
						@Override
						public boolean onTouch(View view, MotionEvent event) {
							if (event.getAction() == MotionEvent.ACTION_DOWN)
								hideKeyboard();
							
							return false;
						}
					}
			);
		}
		else {
			findViewById(R.id.scrvwVentilationVolume).setOnTouchListener(
					new OnTouchListener() {
						@Override
						public boolean onTouch(View view, MotionEvent event) {
							if (event.getAction() == MotionEvent.ACTION_DOWN)
								hideKeyboard();
							
							return false;
						}
					}
			);
		}
	}
}
