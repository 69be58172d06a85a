/*
 * Shows a live camera preview with a movable, pinch-scalable product picture over it, and saves a
 * photo with that picture drawn in. onCreate reads the Shelf from the intent and loads its colour
 * variants into a radio group whose buttons carry each variant's Dimensions as a tag. The toggles
 * read that tag to swap between open and closed images. The surface callbacks own the Camera:
 * surfaceCreated opens and configures it, surfaceChanged starts the preview, and surfaceDestroyed
 * releases it. Touch handling shares the dragging and pinching flags and feeds pinches to
 * ScaleListener, whose scale onPictureTaken reuses to size the product on the saved frame.
 */
package my.adios.mitsubishi;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.innomindworks.mesm.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import my.adios.image.BitmapUtils;
import my.adios.mitsubishi.analytics.MESM;
import my.adios.mitsubishi.database.ModelCatalog;
import my.adios.mitsubishi.model.Dimensions;
import my.adios.mitsubishi.model.Shelf;

/*
MotionEvent.ACTION_MASK, not MotionEvent.ACTION_POINTER_DOWN or MotionEvent.ACTION_POINTER_UP. 
These are cryptically documented in MotionEvent as "Constants for use with getActionMasked()".
 */

public class ARActivity extends Activity implements Camera.PictureCallback, SurfaceHolder.Callback, ModeDialog.ArListener
{

	/**
	 * Minimum movement in pixels, on both axes of one finger between two-finger move events,
	 * before the gesture counts as a pinch; a step of (3, 1) does not count, (3, 2) does.
	 */
	private static final float DISABLE_TOUCH_THRESHOLD = 2.0f;
	/**
	 * Exclusive upper bound on the span change between scale callbacks; a jump of 100 px or more
	 * is skipped instead of applied.
	 */
	private static final float GESTURE_TOUCH_THRESHOLD = 100.0f;

	private SurfaceView surfaceView;
	private SurfaceHolder surfaceHolder;
	private Camera camera;
	private Shelf fridge;
	/**
	 * Keyed by Integer; each Dimensions supplies the selected and unselected colour icons and the
	 * open and closed image resource ids for one colour.
	 */
	private Map<Integer, Dimensions> variants;
	private ImageButton captureButton, closeButton;
	private ToggleButton colorToggle, fridgeToggle;
	private ImageView productImage, legendImage;
	private RadioGroup colorGroup;
	private TextView productLabel;

	/**
	 * Set by the product image's touch listener on ACTION_DOWN; cleared by the surface listener on
	 * ACTION_UP and when a second finger goes down.
	 */
	private boolean dragging; //flag to know if dragging over product
	private boolean pinching; //flag to know if pinching to scale product
	/**
	 * Upper clamp for ScaleListener, set to 1.0 in onCreate; the lower clamp there is 0.3.
	 */
	private float maxScale;
	private ScaleListener scaleListener;
	private ScaleGestureDetector scaleDetector;

	@Override
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ar);

		surfaceView = (SurfaceView) findViewById(R.id.sfvwAR);
		closeButton = (ImageButton) findViewById(R.id.imgbtnClose);
		captureButton = (ImageButton) findViewById(R.id.imgbtnCapture);
		colorToggle = (ToggleButton) findViewById(R.id.tgbtnColor);
		fridgeToggle = (ToggleButton) findViewById(R.id.tgbtnOpenFridge);
		productImage = (ImageView) findViewById(R.id.imgvwProduct);
		legendImage = (ImageView) findViewById(R.id.imgvwLegend);
		colorGroup = (RadioGroup) findViewById(R.id.rdgrpColor);
		productLabel = (TextView) findViewById(R.id.txtvwProductLabel);

		surfaceHolder = surfaceView.getHolder();
		surfaceHolder.addCallback(this);

		Bundle extras = getIntent().getExtras();
		// The intent must carry a Parcelable under "fridge"; its model id selects the colour
		// variants from the catalog.
		fridge = (Shelf) extras.getParcelable("fridge");
		variants = ModelCatalog.queryColorImages(this, fridge.getModelId());

		String name = "AR " + fridge.getModelName().toUpperCase(Locale.getDefault());
		// Passes a screen name built from the upper-cased model name to the tracker that the
		// application object supplies.
		a.a.a.a.b.h tracker = ((MESM) getApplication()).getTracker(MESM.TrackerId.APP_TRACKER);
		tracker.a(name);
		tracker.a(new a.a.a.a.b.f.a_2().a());

		setupDrawables();

		closeButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				finish();
			}
		});

		// With no variants, only the close button gets a listener; radios, toggles, touch
		// handling, capture and the mode dialog are all skipped.
		if (variants.isEmpty())
			return;

		Iterator<Integer> variantKeys = variants.keySet().iterator();
		while (variantKeys.hasNext())
		{
			Integer key = variantKeys.next();
			RadioButton radio = new RadioButton(this);
			// A transparent button drawable hides the radio's own indicator, so only the colour
			// icon background shows.
			radio.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
			// Both branches build the same state list; only the setter differs, because
			// setBackground exists from Jelly Bean on and setBackgroundDrawable is used below it.
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)
			{
				StateListDrawable drawable = new StateListDrawable();
				// The checked state is added first because a StateListDrawable uses the first
				// entry that matches; the empty state set matches anything, so it must come last.
				drawable.addState(
						new int[] { android.R.attr.state_checked },
						BitmapUtils.createDeviceDrawable(
								this,
								getResources(),
								variants.get(key).getColorIconSelected()));
				drawable.addState(
						new int[] {},
						BitmapUtils.createDeviceDrawable(
								this,
								getResources(),
								variants.get(key).getColorIcon()));
				radio.setBackgroundDrawable(drawable);
			}
			else
			{
				StateListDrawable drawable = new StateListDrawable();
				drawable.addState(
						new int[] { android.R.attr.state_checked },
						BitmapUtils.createDeviceDrawable(
								this,
								getResources(),
								variants.get(key).getColorIconSelected()));
				drawable.addState(
						new int[] {},
						BitmapUtils.createDeviceDrawable(
								this,
								getResources(),
								variants.get(key).getColorIcon()));
				radio.setBackground(drawable);
			}
			// The tag lets every listener recover the variant from the checked radio without
			// another catalog lookup.
			radio.setTag(variants.get(key));
			colorGroup.addView(radio);
		}
		// Finds the checked radio by id and shows its open image if the fridge toggle is on,
		// otherwise its closed image.
		colorGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
		{
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId)
			{
				Dimensions product;
				RadioButton child;
				for (int i = 0; i < colorGroup.getChildCount(); i++)
				{
					child = (RadioButton) colorGroup.getChildAt(i);
					if (child.getId() == checkedId)
					{
						product = (Dimensions) child.getTag();
						if (fridgeToggle.isChecked())
							productImage.setImageBitmap(BitmapUtils.decodeScaledBitmap(
									ARActivity.this,
									getResources(),
									product.getOpenImage()));
						else
							productImage.setImageBitmap(BitmapUtils.decodeScaledBitmap(
									ARActivity.this,
									getResources(),
									product.getClosedImage()));
						break;
					}
				}
			}
		});
		if (colorGroup.getChildCount() > 0)
		{
			// Checking the first radio fires the listener above, which loads that variant's image.
			colorGroup.check(colorGroup.getChildAt(0).getId());
		}

		maxScale = 1.0f;

		// Takes the first key in key-set order, the same variant the first radio holds, because
		// the radios were built by iterating the same key set.
		Dimensions product = variants.get(variants.keySet().toArray()[0]);
		productImage.setImageBitmap(BitmapUtils.decodeScaledBitmap(this, getResources(), product.getClosedImage()));
		// 0.7 matches ScaleListener's starting scale, so the first pinch continues from the size
		// shown.
		productImage.setScaleX(0.7f);
		productImage.setScaleY(0.7f);

		scaleListener = new ScaleListener();
		scaleDetector = new ScaleGestureDetector(this, scaleListener);
		surfaceView.setOnTouchListener(new View.OnTouchListener()
		{
			// Index 0 and index 1 pointer positions from the previous event; deltas are always
			// measured against these.
			private float lastX, secondLastX;
			private float lastY, secondLastY;
			private float currentX, secondCurrentX;
			private float currentY, secondCurrentY;
			private float deltaX, secondDeltaX;
			private float deltaY, secondDeltaY;
			@Override
			public boolean onTouch(View v, MotionEvent event)
			{
				// Masking strips the pointer index bits, so POINTER_DOWN and POINTER_UP match for
				// any pointer.
				switch (event.getAction() & MotionEvent.ACTION_MASK)
				{
					case MotionEvent.ACTION_DOWN:
						lastX = event.getX();
						lastY = event.getY();
						break;
					case MotionEvent.ACTION_POINTER_DOWN:
						// A second finger stops any drag and records where that finger starts.
						dragging = false;
						secondLastX = event.getX(1);
						secondLastY = event.getY(1);

						break;
					case MotionEvent.ACTION_POINTER_UP:
						// When the pointer at index 1 lifts, the remaining finger resumes dragging
						// and the pinch ends.
						if (event.getActionIndex() == 1)
						{
							dragging = true;
							pinching = false;
						}
						break;
					case MotionEvent.ACTION_UP:
						dragging = false;
						pinching = false;
						break;
					case MotionEvent.ACTION_MOVE:

						currentX = event.getX();
						currentY = event.getY();

						// With two fingers, the pinch starts once either finger has moved at least
						// the threshold on both axes since the last event; from then on events go
						// to scaleDetector, which receives nothing before that.
						if (event.getPointerCount() > 1)
						{
							secondCurrentX = event.getX(1);
							secondCurrentY = event.getY(1);
							if (!pinching)
							{
								deltaX = currentX - lastX;
								deltaY = currentY - lastY;
								secondDeltaX = secondCurrentX - secondLastX;
								secondDeltaY = secondCurrentY - secondLastY;

								if (
										(
												Math.abs(deltaX) >= DISABLE_TOUCH_THRESHOLD &&
														Math.abs(deltaY) >= DISABLE_TOUCH_THRESHOLD
										) ||
										(
												Math.abs(secondDeltaX) >= DISABLE_TOUCH_THRESHOLD &&
														Math.abs(secondDeltaY) >= DISABLE_TOUCH_THRESHOLD
										)
								)
									pinching = true;
							}
							else
							{
								scaleDetector.onTouchEvent(event);
							}
							// Both positions are updated on each two-finger event, so the next
							// deltas are per event rather than since the touch began.
							lastX = currentX;
							lastY = currentY;
							secondLastX = secondCurrentX;
							secondLastY = secondCurrentY;
							break;
						}
						else if (dragging && !pinching)
						{
							deltaX = 0; deltaY = 0;
							deltaX = currentX - lastX;
							deltaY = currentY - lastY;
							productImage.setX(productImage.getX() + deltaX);
							productImage.setY(productImage.getY() + deltaY);
						}


						// The last position is updated even when not dragging, so a drag that
						// starts later does not jump.
						lastX = currentX;
						lastY = currentY;
						break;
					default:
						return false;
				}
				return true;
			}
		});
		productImage.setOnTouchListener(new View.OnTouchListener()
		{
			@Override
			public boolean onTouch(View v, MotionEvent event)
			{
				if (event.getAction() == MotionEvent.ACTION_DOWN)
					dragging = true;
				// Returning false leaves the event unconsumed here; this listener only raises the
				// dragging flag.
				return false;
			}
		});

		// The two toggles exclude each other: checking one unchecks the other, which fires that
		// toggle's own listener.
		colorToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
		{
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
			{
				if (isChecked)
				{
					fridgeToggle.setChecked(false);
					colorGroup.setVisibility(View.VISIBLE);
				}
				else
					colorGroup.setVisibility(View.GONE);
			}
		});

		// Reloads the checked variant's open or closed image and shows the legend only while the
		// open image is displayed.
		fridgeToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
		{
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
			{
				Dimensions product;
				RadioButton child;
				if (isChecked)
				{
					colorToggle.setChecked(false);
					for (int i = 0; i < colorGroup.getChildCount(); i++)
					{
						child = (RadioButton) colorGroup.getChildAt(i);
						if (child.getId() == colorGroup.getCheckedRadioButtonId())
						{
							product = (Dimensions) child.getTag();
							productImage.setImageBitmap(BitmapUtils.decodeScaledBitmap(
									ARActivity.this,
									getResources(),
									product.getOpenImage()));
							break;
						}
					}
					legendImage.setVisibility(View.VISIBLE);
				}
				else
				{
					for (int i = 0; i < colorGroup.getChildCount(); i++)
					{
						child = (RadioButton) colorGroup.getChildAt(i);
						if (child.getId() == colorGroup.getCheckedRadioButtonId())
						{
							product = (Dimensions) child.getTag();
							productImage.setImageBitmap(BitmapUtils.decodeScaledBitmap(
									ARActivity.this,
									getResources(),
									product.getClosedImage()));
							break;
						}
					}
					legendImage.setVisibility(View.INVISIBLE);
				}
			}
		});

		captureButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// The button stays disabled until onPictureTaken re-enables it, so a second
				// takePicture cannot start while one is pending.
				v.setEnabled(false);
				camera.takePicture(null, null, null, ARActivity.this);
			}
		});

		// Controls stay hidden until the mode dialog reports dismissal through onDialogDismissed.
		setControlsVisibility(View.INVISIBLE);

		// On first creation the dialog is shown; after recreation the fragment manager has
		// restored it, so only the listener is reattached, and if it is gone the controls are
		// shown directly.
		if (savedInstanceState == null)
		{
			FragmentTransaction ft = getFragmentManager().beginTransaction();
			ModeDialog modeDialog = new ModeDialog();
			modeDialog.setListener(this);
			modeDialog.show(ft, ModeDialog.TAG);
		}
		else
		{
			ModeDialog modeDialog = (ModeDialog) getFragmentManager().findFragmentByTag(ModeDialog.TAG);
			if (modeDialog != null)
				modeDialog.setListener(this);
			else
				setControlsVisibility(View.VISIBLE);
		}
	}

	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	private void setupDrawables()
	{
		StateListDrawable states = new StateListDrawable();
		states.addState(new int[] { android.R.attr.state_pressed },
				BitmapUtils.createDeviceDrawable(this, getResources(), R.drawable.camera_selected));
		states.addState(new int[] {},
				BitmapUtils.createDeviceDrawable(this, getResources(), R.drawable.camera));
		captureButton.setImageDrawable(states);

		states = new StateListDrawable();
		states.addState(new int[] { android.R.attr.state_pressed },
				BitmapUtils.createDeviceDrawable(this, getResources(), R.drawable.close_selected));
		states.addState(new int[] {},
				BitmapUtils.createDeviceDrawable(this, getResources(), R.drawable.close));
		closeButton.setImageDrawable(states);

		// The legend is picked by comparing the series name with string resources; a name matching
		// none leaves the legend image unset.
		if (fridge.getSeriesName().equals(getString(R.string.four_doors)))
			legendImage.setImageBitmap(BitmapUtils.decodeForDevice(this, getResources(), R.drawable.legend_4doors));
		else if (fridge.getSeriesName().equals(getString(R.string.six_doors)))
			legendImage.setImageBitmap(BitmapUtils.decodeForDevice(this, getResources(), R.drawable.legend_jxseries));
		else if (fridge.getSeriesName().equals(getString(R.string.two_doors)))
			legendImage.setImageBitmap(BitmapUtils.decodeForDevice(this, getResources(), R.drawable.legend_2doors));

		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)
		{
			states = new StateListDrawable();
			states.addState(new int[] { android.R.attr.state_checked },
					BitmapUtils.createDeviceDrawable(this, getResources(), R.drawable.color_selected));
			states.addState(new int[] {},
					BitmapUtils.createDeviceDrawable(this, getResources(), R.drawable.color));
			colorToggle.setBackgroundDrawable(states);

			states = new StateListDrawable();
			states.addState(new int[] { android.R.attr.state_checked },
					BitmapUtils.createDeviceDrawable(this, getResources(), R.drawable.openfridge_selected));
			states.addState(new int[] {},
					BitmapUtils.createDeviceDrawable(this, getResources(), R.drawable.openfridge));
			fridgeToggle.setBackgroundDrawable(states);
		}
		else
		{
			states = new StateListDrawable();
			states.addState(new int[] { android.R.attr.state_checked },
					BitmapUtils.createDeviceDrawable(this, getResources(), R.drawable.color_selected));
			states.addState(new int[] {},
					BitmapUtils.createDeviceDrawable(this, getResources(), R.drawable.color));
			colorToggle.setBackground(states);

			states = new StateListDrawable();
			states.addState(new int[] { android.R.attr.state_checked },
					BitmapUtils.createDeviceDrawable(this, getResources(), R.drawable.openfridge_selected));
			states.addState(new int[] {},
					BitmapUtils.createDeviceDrawable(this, getResources(), R.drawable.openfridge));
			fridgeToggle.setBackground(states);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Covers the buttons, toggles and product image; the colour group and legend keep their own
	 * visibility.
	 */
	private void setControlsVisibility(int visibility)
	{
		captureButton.setVisibility(visibility);
		closeButton.setVisibility(visibility);
		colorToggle.setVisibility(visibility);
		fridgeToggle.setVisibility(visibility);
		productImage.setVisibility(visibility);

		// Visibility of views over the SurfaceView changed, so its transparent region is requested
		// again.
		productImage.getParent().requestTransparentRegion(surfaceView);
	}

	@Override
	public void onDialogDismissed()
	{
		setControlsVisibility(View.VISIBLE);
	}

	@Override
	public void onPictureTaken(byte[] data, Camera camera)
	{
		FileOutputStream outStream = null;
		String filepath = Environment.getExternalStorageDirectory().toString() + "/Mitsubishi/Photos/";
		String filename = String.valueOf(System.currentTimeMillis()) + ".jpg";

		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inPreferredConfig = Bitmap.Config.ARGB_8888;
		// A bounds-only decode reads the JPEG's width and height without allocating pixels.
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeByteArray(data, 0, data.length, options);

		Bitmap photo = BitmapUtils.decodeByteArraySampled(
				data,
				options.outWidth,
				options.outHeight);

		int width = BitmapUtils.getScreenWidth(this);
		int height = BitmapUtils.getScreenHeight(this);
		// The photo is scaled to the screen size so it shares pixel space with the overlay's view
		// coordinates.
		if (options.outWidth != width || options.outHeight != height)
			photo = BitmapUtils.scaleBitmap(photo, width, height);

		// Drawing the photo into a new bitmap gives a mutable target for the canvas to draw the
		// product on.
		Bitmap mutableBitmap = Bitmap.createBitmap(photo.getWidth(), photo.getHeight(), photo.getConfig());
		Canvas newCanvas = new Canvas(mutableBitmap);
		Matrix matrix = new Matrix();
		newCanvas.drawBitmap(photo, matrix, null);

		// A first estimate from the displayed drawable; it is replaced below whenever a variant
		// image id is found.
		int newWidth = Math.round(productImage.getDrawable().getIntrinsicWidth() * scaleListener.getScale());
		int newHeight = Math.round(productImage.getDrawable().getIntrinsicHeight() * scaleListener.getScale());
		RadioButton child;
		Dimensions product;
		int id = 0;
		for (int i = 0; i < colorGroup.getChildCount(); i++)
		{
			child = (RadioButton) colorGroup.getChildAt(i);
			if (child.getId() == colorGroup.getCheckedRadioButtonId())
			{
				product = (Dimensions) child.getTag();
				if (fridgeToggle.isChecked())
					id = product.getOpenImage();
				else
					id = product.getClosedImage();
				break;
			}
		}
		Bitmap productBitmap = null;
		// id stays 0 when no radio is checked, and then only the camera frame is saved.
		if (id > 0)
		{
			BitmapFactory.Options productOptions = BitmapUtils.readBitmapBounds(getResources(), id);

			// Size is the resource's raw size times the device scale times the pinch scale;
			// 400x800 at 1.5 and 0.7 gives 420x840.
			newWidth = Math.round(
					productOptions.outWidth *
							BitmapUtils.getScale(this) *
							scaleListener.getScale());
			newHeight = Math.round(
					productOptions.outHeight *
							BitmapUtils.getScale(this) *
							scaleListener.getScale());
			productBitmap = BitmapUtils.decodeResourceExact(
					this.getResources(),
					id,
					newWidth,
					newHeight);

			// Centres the product on the view's centre, where the on-screen scale is also centred;
			// x 100, width 600 and newWidth 420 give a left edge of 190.
			newCanvas.drawBitmap(
					productBitmap,
					productImage.getX() + productImage.getWidth() / 2  - newWidth / 2,
					productImage.getY() + productImage.getHeight() / 2  - newHeight / 2,
					null);
		}

		try
		{
			File mkFile = new File(filepath);
			// Creates the Photos folder under external storage if needed; the file is named by the
			// current time in milliseconds and written as JPEG at quality 90.
			mkFile.mkdirs();

			File file = new File(mkFile, filename);
			outStream = new FileOutputStream(file);
			mutableBitmap.compress(Bitmap.CompressFormat.JPEG, 90, outStream);
			outStream.flush();

			Intent mediaScannerIntent;
			// Below KitKat the whole external storage is announced as mounted; from KitKat on only
			// the new file is scanned.
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT)
			{
				mediaScannerIntent = new Intent(
						Intent.ACTION_MEDIA_MOUNTED,
						Uri.parse("file://" + Environment.getExternalStorageDirectory()));
			}
			else
			{
				mediaScannerIntent = new Intent(
						Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
						Uri.fromFile(file));
			}
			sendBroadcast(mediaScannerIntent);

			Toast.makeText(this, "Photo saved at " + filepath + filename, Toast.LENGTH_SHORT).show();
		}
		catch (FileNotFoundException ex)
		{
			Log.e("onPictureTaken FileNotFoundException", ex.getMessage());
		}
		catch (IOException ex)
		{
			Log.e("onPictureTaken IOException", ex.getMessage());
		}
		finally
		{
			try
			{
				if (outStream != null)
					outStream.close();
			}
			catch (IOException ex)
			{
				a.a.b.a.a.a.a.a_2.a(ex);
			}
			// All three bitmaps are recycled whether or not the write succeeded; the file already
			// holds the result.
			if (photo != null)
				photo.recycle();
			if (mutableBitmap != null)
				mutableBitmap.recycle();
			if (productBitmap != null)
				productBitmap.recycle();
		}

		// Opens a preview dialog with the saved path, then restarts the camera preview, which
		// stops after a picture is taken, and re-enables capture.
		FragmentTransaction ft = getFragmentManager().beginTransaction();
		CameraPreviewDialog previewDialog = new CameraPreviewDialog();
		Bundle args = new Bundle();
		args.putString("path", (filepath + "/" + filename));
		previewDialog.setArguments(args);
		ft.add(previewDialog, CameraPreviewDialog.cameraPreviewKey);
		ft.commit();

		camera.startPreview();
		captureButton.setEnabled(true);
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height)
	{
		Log.d("Camera Preview Width", String.valueOf(width));
		Log.d("Camera Preview Height", String.valueOf(height));

		try
		{
			// Runs after surfaceCreated has opened the camera; the preview is bound to this holder
			// before it starts.
			camera.setPreviewDisplay(surfaceHolder);
		}
		catch (IOException ex)
		{
			// No preview without a display; the camera is still released in surfaceDestroyed.
			Log.e("surfaceChanged", ex.getMessage());
			return;
		}
		camera.startPreview();
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder)
	{
		// Opens the camera each time the surface is created, since surfaceDestroyed releases it.
		camera = Camera.open();
		Camera.Parameters parameters = camera.getParameters();
		parameters.setPictureFormat(ImageFormat.JPEG);
		List<Camera.Size> previewSizes = parameters.getSupportedPreviewSizes();
		List<Camera.Size> pictureSizes = parameters.getSupportedPictureSizes();
		int previewWidth = 0, previewHeight = 0, pictureWidth = 0, pictureHeight = 0;

		//Checking if device supports other preview sizes
		if (previewSizes.size() > 1)
		{
			for (Camera.Size size : previewSizes)
			{
				Log.v("SNAPSHOT", "Checking " + size.width + " x " + size.height);
				if (size.width * size.height > previewWidth * previewHeight)
				{
					//Storing max dimensions for preview
					previewWidth = size.width;
					previewHeight = size.height;

					//Matching max preview dimension with supported picture dimension
					if (pictureSizes.size() > 1)
					{
						for (Camera.Size pic : pictureSizes)
						{
							Log.v("SNAPSHOT Picture", "Checking " + pic.width + " x " + pic.height);
							if (size.width == pic.width && size.height == pic.height)
							{
								previewWidth = size.width;
								previewHeight = size.height;
								pictureWidth = size.width;
								pictureHeight = size.height;
								break;
							}
						}

						//If camera does not have same picture dimension for max preview size, the last
						//matching pair (or none) is kept
						if (pictureWidth != previewWidth || pictureHeight != previewHeight)
						{
							previewWidth = pictureWidth;
							previewHeight = pictureHeight;
						}
					}
				}

				//Stop once a preview size matches the screen dimensions
				if (size.width == BitmapUtils.getScreenWidth(this) &&
						size.height == BitmapUtils.getScreenHeight(this))
					break;
			}
		}

		// Sizes are applied only when a matching preview and picture pair was found; otherwise the
		// camera keeps its defaults.
		if (previewHeight != 0 &&
				previewWidth != 0 &&
				pictureWidth != 0 &&
				pictureHeight != 0)
		{
			Log.v("SNAPSHOT", "Using " + previewWidth + " x " + previewHeight);
			Log.v("SNAPSHOT Picture", "Using " + pictureWidth + " x " + pictureHeight);
			parameters.setPreviewSize(previewWidth, previewHeight);
			parameters.setPictureSize(pictureWidth, pictureHeight);
		}
		camera.setParameters(parameters);
		// Orientation is computed for camera id 0.
		setCameraDisplayOrientation(this, 0, camera);
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder)
	{
		Log.e("Surface", "destryoyed");
		// Releasing frees the camera for other apps; the field is stale until surfaceCreated opens
		// it again.
		camera.stopPreview();
		camera.release();
	}

	/**
	 * Keeps the product's pinch scale, starting at 0.7 to match onCreate. Each accepted callback
	 * multiplies it by the detector's factor and clamps it to 0.3 through maxScale: 0.7 × 1.2
	 * gives 0.84, and a later × 1.5 gives 1.26, clamped to 1.0.
	 */
	private class ScaleListener implements ScaleGestureDetector.OnScaleGestureListener
	{
		private float scale = 0.7f;
		private float currentSpan, previousSpan;

		public float getScale()
		{
			return scale;
		}

		@Override
		public boolean onScale(ScaleGestureDetector detector)
		{
			currentSpan = scaleDetector.getCurrentSpan();
			// previousSpan starts at 0, so a first callback whose span is 100 px or more is
			// skipped. Returning true even for skipped steps lets the detector drop that movement
			// rather than accumulate it.
			if (previousSpan != currentSpan)
			{
				if (Math.abs(previousSpan - currentSpan) > 1.0f &&
						Math.abs(previousSpan - currentSpan) < GESTURE_TOUCH_THRESHOLD)
				{
					scale *= detector.getScaleFactor();
					scale = Math.max(0.3f, Math.min(scale, maxScale));
					Log.e("onScale factor", String.valueOf(scale));
					productImage.setScaleX(scale);
					productImage.setScaleY(scale);
				}
			}
			previousSpan = currentSpan;
			return true;
		}

		@Override
		public boolean onScaleBegin(ScaleGestureDetector detector)
		{
			Log.e("Scale Begin", "Begin");
			return true;
		}

		@Override
		public void onScaleEnd(ScaleGestureDetector detector)
		{
		}
	}

	/**
	 * Combines the camera sensor's mounting angle with the display rotation. A back camera at 90
	 * with rotation 0 gives 90. A front camera at 270 with rotation 90 gives (270 + 90) % 360 = 0.
	 * The extra 360 - result step undoes the front camera's mirroring.
	 */
	public static void setCameraDisplayOrientation(
			Activity activity,
			int cameraId,
			android.hardware.Camera camera)
	{
		Camera.CameraInfo info = new Camera.CameraInfo();
		Camera.getCameraInfo(cameraId, info);
		int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
		int degrees = 0;
		switch (rotation)
		{
			case Surface.ROTATION_90:
				degrees = 90;
				break;
			case Surface.ROTATION_180:
				degrees = 180;
				break;
			case Surface.ROTATION_270:
				degrees = 270;
				break;
			default:
				break;
		}
		int result;
		if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT)
		{
			result = (info.orientation + degrees) % 360;
			result = (360 - result) % 360;  // compensate the mirror
		}
		else
		{  // back-facing
			result = (info.orientation - degrees + 360) % 360;
		}
		camera.setDisplayOrientation(result);
	}
}
