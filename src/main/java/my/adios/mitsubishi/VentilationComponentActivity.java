/*
 * Shows a component image that the user steps through by dragging horizontally on the screen's
 * container, ending in a split view of four part images, each with its own hotspot button. Tapping
 * a hotspot turns off drag stepping, dims and slides the other three parts away, moves the chosen
 * part aside and grows a popup image; when that sequence ends, the shared close button gets the
 * matching close listener and the popup text and close button appear. The close listener plays the
 * sequence in reverse and, once it ends, re-enables the hotspot, shows the other hotspots and
 * turns drag stepping back on. All of this is wired in onCreate, which also sizes the popup from
 * one popup drawable's bounds and positions it after the first layout.
 */
package my.adios.mitsubishi;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.FragmentTransaction;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.innomindworks.mesm.R;

import java.util.Locale;

import my.adios.image.BitmapUtils;
import my.adios.mitsubishi.analytics.MESM;

/**
 * State is held in view fields assigned once in onCreate and in the touchEnabled flag. The
 * anonymous listeners read and write these fields directly, so every method relies on onCreate's
 * findViewById calls having run first.
 */
public class VentilationComponentActivity extends Activity {
	
	private ImageButton backButton;
	private ImageView logoView;
	private TextView componentTitle;
	private ImageView componentImage;
	private TextView slideHintText;
	/**
	 * Installed on the container view, so it sees only drags that no child view consumes first.
	 */
	private View.OnTouchListener componentTouchListener;
	/**
	 * Cleared by each hotspot click and set again only when the matching close animation ends, so
	 * drags cannot change the main image while a popup is opening, shown or closing.
	 */
	private boolean touchEnabled;
	/**
	 * Holds the four part images and their hotspots; it is visible only at step 4 or beyond of the
	 * drag.
	 */
	private RelativeLayout splitLayout;
	private ImageView split1Image;
	private ImageView split2Image;
	private ImageView split3Image;
	private ImageView split4Image;
	private ImageButton split1Button;
	private ImageButton split2Button;
	private ImageButton split3Button;
	private ImageButton split4Button;
	/**
	 * Sized in onCreate and moved horizontally after the first layout, so its right part lines up
	 * with split4Image.
	 */
	private RelativeLayout popUpLayout;
	private ImageView popUpImage;
	/**
	 * One close button serves all four popups; its click listener is replaced each time a popup
	 * finishes opening.
	 */
	private ImageButton closeButton;
	private TextView popUpText;
	/**
	 * These four fields are filled in onCreate before any hotspot listener is set. A hotspot's
	 * open animation installs one of them on closeButton when it ends, so they must already exist
	 * by then.
	 */
	private View.OnClickListener split1CloseListener;
	private View.OnClickListener split2CloseListener;
	private View.OnClickListener split3CloseListener;
	private View.OnClickListener split4CloseListener;
	
	/**
	 * Loads every bitmap and drawable for the views found in onCreate, so it must run after those
	 * fields are assigned. The annotation only tells lint about setBackground; the SDK check at
	 * the end picks the call at run time.
	 */
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	private void setupImages() {
		
		// StateListDrawable uses the first state set that matches, and an empty set matches every
		// state, so the pressed image has to be added before the default one or it would never
		// show.
		StateListDrawable backDrawable = new StateListDrawable();
		backDrawable.addState(new int[] {android.R.attr.state_pressed}, BitmapUtils.createDeviceDrawable(this, getResources(), R.drawable.back_selected));
		backDrawable.addState(new int[] {}, BitmapUtils.createDeviceDrawable(this, getResources(), R.drawable.back));
		backButton.setImageDrawable(backDrawable);
		
		logoView.setImageBitmap(BitmapUtils.decodeForDevice(this, getResources(), R.drawable.mitsubishi));
		componentImage.setImageBitmap(BitmapUtils.decodeScaledBitmap(this, getResources(), R.drawable.component_main_01));
		split1Image.setImageBitmap(BitmapUtils.decodeScaledBitmap(this, getResources(), R.drawable.component_01));
		split2Image.setImageBitmap(BitmapUtils.decodeScaledBitmap(this, getResources(), R.drawable.component_02));
		split3Image.setImageBitmap(BitmapUtils.decodeScaledBitmap(this, getResources(), R.drawable.component_03));
		split4Image.setImageBitmap(BitmapUtils.decodeScaledBitmap(this, getResources(), R.drawable.component_04));
		
		// Same ordering rule as the back button: pressed image first, default last.
		StateListDrawable closeDrawable = new StateListDrawable();
		closeDrawable.addState(new int[] {android.R.attr.state_pressed}, BitmapUtils.createDeviceDrawable(this, getResources(), R.drawable.component_close_selected));
		closeDrawable.addState(new int[] {}, BitmapUtils.createDeviceDrawable(this, getResources(), R.drawable.component_close));
		closeButton.setImageDrawable(closeDrawable);
		
		// The minus sign means "not enabled", so this entry matches only a disabled button. Each
		// hotspot disables itself when clicked, so the chosen hotspot shows hotspot_dot until its
		// close animation calls setEnabled(true).
		StateListDrawable split1HotSpot = new StateListDrawable();
		split1HotSpot.addState(new int[] {-android.R.attr.state_enabled}, BitmapUtils.createDeviceDrawable(this, getResources(), R.drawable.hotspot_dot));
		split1HotSpot.addState(new int[] {}, BitmapUtils.createDeviceDrawable(this, getResources(), R.drawable.component_hotspot));
		split1Button.setImageDrawable(split1HotSpot);
		
		// Each hotspot gets its own StateListDrawable because a Drawable keeps a single current
		// state, and sharing one across buttons would make them all show the same image.
		StateListDrawable split2HotSpot = new StateListDrawable();
		split2HotSpot.addState(new int[] {-android.R.attr.state_enabled}, BitmapUtils.createDeviceDrawable(this, getResources(), R.drawable.hotspot_dot));
		split2HotSpot.addState(new int[] {}, BitmapUtils.createDeviceDrawable(this, getResources(), R.drawable.component_hotspot));
		split2Button.setImageDrawable(split2HotSpot);
		
		StateListDrawable split3HotSpot = new StateListDrawable();
		split3HotSpot.addState(new int[] {-android.R.attr.state_enabled}, BitmapUtils.createDeviceDrawable(this, getResources(), R.drawable.hotspot_dot));
		split3HotSpot.addState(new int[] {}, BitmapUtils.createDeviceDrawable(this, getResources(), R.drawable.component_hotspot));
		split3Button.setImageDrawable(split3HotSpot);
		
		StateListDrawable split4HotSpot = new StateListDrawable();
		split4HotSpot.addState(new int[] {-android.R.attr.state_enabled}, BitmapUtils.createDeviceDrawable(this, getResources(), R.drawable.hotspot_dot));
		split4HotSpot.addState(new int[] {}, BitmapUtils.createDeviceDrawable(this, getResources(), R.drawable.component_hotspot));
		split4Button.setImageDrawable(split4HotSpot);
		
		// setBackground exists only from API 16 (JELLY_BEAN), so older devices use the deprecated
		// setBackgroundDrawable with the same drawable.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			findViewById(R.id.container).setBackgroundDrawable(BitmapUtils.createBitmapDrawable(this, getResources(), R.drawable.bg));
		} else {
			findViewById(R.id.container).setBackground(BitmapUtils.createBitmapDrawable(this, getResources(), R.drawable.bg));
		}
		
	}
	
	/**
	 * Replaces componentImage's bitmap. Each call decodes a new bitmap, so the
	 * swipe handler calls it only when the step changes.
	 */
	private void showComponentImage(int resId) {
		
		componentImage.setImageBitmap(BitmapUtils.decodeScaledBitmap(this, getResources(), resId));
		
	}
	
	/**
	 * Casts the Application to MESM, so the app must be declared with that Application class or
	 * the cast throws ClassCastException. It then passes the label and a newly built object to the
	 * returned tracker, in that order.
	 */
	private void trackScreen(String label) {
		
		a.a.a.a.b.h tracker = ((MESM) getApplication()).getTracker(MESM.TrackerId.APP_TRACKER);
		tracker.a(label);
		tracker.a(new a.a.a.a.b.f.a_2().a());
		
	}

	/**
	 * Wiring happens in a fixed order. Views are found and then given sizes and images. The popup
	 * is sized now and placed after the first layout. The drag listener, the four close listeners
	 * and the four hotspot listeners follow, with the close listeners created before the hotspots
	 * that later install them.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		// Must come before any findViewById call; without the layout those lookups return null.
		setContentView(R.layout.activity_ventilation_component);
		
		backButton = (ImageButton) findViewById(R.id.imgbtnBack);
		logoView = (ImageView) findViewById(R.id.imgvwLogo);
		componentTitle = (TextView) findViewById(R.id.txtvwComponent);
		componentImage = (ImageView) findViewById(R.id.imgvwComponent);
		slideHintText = (TextView) findViewById(R.id.txtvwSlideView);
		splitLayout = (RelativeLayout) findViewById(R.id.rlComponentSplit);
		split1Image = (ImageView) findViewById(R.id.imgvwComponentSplit1);
		split2Image = (ImageView) findViewById(R.id.imgvwComponentSplit2);
		split3Image = (ImageView) findViewById(R.id.imgvwComponentSplit3);
		split4Image = (ImageView) findViewById(R.id.imgvwComponentSplit4);
		split1Button = (ImageButton) findViewById(R.id.imgbtnComponentSplit1);
		split2Button = (ImageButton) findViewById(R.id.imgbtnComponentSplit2);
		split3Button = (ImageButton) findViewById(R.id.imgbtnComponentSplit3);
		split4Button = (ImageButton) findViewById(R.id.imgbtnComponentSplit4);
		popUpLayout = (RelativeLayout) findViewById(R.id.rlComponentPopUp);
		popUpImage = (ImageView) findViewById(R.id.imgvwComponentPopUp);
		closeButton = (ImageButton) findViewById(R.id.imgbtnClosePopUp);
		popUpText = (TextView) findViewById(R.id.txtvwComponentPopUp);
		
		// Typeface.createFromAsset throws a RuntimeException if the font file is missing under
		// assets, so renaming it breaks onCreate.
		componentTitle.setTypeface(Typeface.createFromAsset(getAssets(), "font/Gotham-Bold.ttf"));
		// Caps the title at half the screen width, truncated by the int cast; for example, a 1080
		// px screen gives 540 px.
		componentTitle.setMaxWidth((int) (BitmapUtils.getScreenWidth(this) * 0.50));
		
		// Only outWidth of component_01_popup is read, so every popup's text and container are
		// sized to that one image. The width is multiplied by BitmapUtils.getScale and rounded;
		// for example, outWidth 400 and scale 1.5 give 600 px.
		final BitmapFactory.Options popUpImageDimension = BitmapUtils.readBitmapBounds(getResources(), R.drawable.component_01_popup);
		// Setting max width and width to the same value makes the popup text wrap exactly at the
		// scaled image width.
		popUpText.setMaxWidth(Math.round(popUpImageDimension.outWidth * BitmapUtils.getScale(this)));
		popUpText.setWidth(Math.round(popUpImageDimension.outWidth * BitmapUtils.getScale(this)));
		// Text and close button stay hidden until a hotspot's open animation ends.
		popUpText.setVisibility(View.INVISIBLE);
		closeButton.setVisibility(View.INVISIBLE);
		
		setupImages();
		
		trackScreen(getString(R.string.txtvwComponent).toUpperCase(Locale.getDefault()));
		
		// The split view and its hint appear only once a drag reaches step 4.
		splitLayout.setVisibility(View.INVISIBLE);
		slideHintText.setVisibility(View.INVISIBLE);
		
		// split4Image.getRight() is 0 before layout, so the popup's x is computed in a
		// global-layout callback. The callback removes itself first, so it runs once rather than
		// after every later layout pass.
		popUpLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@SuppressWarnings("deprecation")
			@Override
			public void onGlobalLayout() {
				
				// Before API 16 the removal method has the older, deprecated name.
				if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
					popUpLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
				} else {
					popUpLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
				}
				
				// Puts the popup's left edge so that a scaled image width ends at split4Image's
				// right edge, then shifts it right by the horizontal margin. For example, right
				// 1000, scaled width 600 and margin 16 give x = 416.
				final BitmapFactory.Options popUpImageDimension = BitmapUtils.readBitmapBounds(getResources(), R.drawable.component_01_popup);
				popUpLayout.setX(split4Image.getRight() - Math.round(popUpImageDimension.outWidth * BitmapUtils.getScale(VentilationComponentActivity.this)) + getResources().getDimension(R.dimen.activity_horizontal_margin));
				
			}
			
		});
		
		// The container is the scaled image width plus page_selector_margin truncated to int; for
		// example, 600 + 24.0 gives 624 px.
		ViewGroup.LayoutParams popUpLayoutParams = popUpLayout.getLayoutParams();
		popUpLayoutParams.width = Math.round(popUpImageDimension.outWidth * BitmapUtils.getScale(this)) + (int) getResources().getDimension(R.dimen.page_selector_margin);
		popUpLayout.setLayoutParams(popUpLayoutParams);
		
		// Drag stepping starts enabled; only the hotspot clicks turn it off.
		touchEnabled = true;
		componentTouchListener = new View.OnTouchListener() {
			
			// Finger x minus the offset of the step already reached, so a new drag carries on from
			// the current step instead of starting again from 0.
			private float startX;
			private float startY;
			// One step is a fifth of the image width. The division is done in int before
			// conversion, so widths of 1000 and 1003 both give 200.
			private float ratio;
			private float maxRatio;
			// The last step acted on, 0 to 4. It survives between gestures because this listener
			// lives as long as the activity.
			private int previousRatio = 0;
			
			// Horizontal swipes step through the component images in fifths of the image width;
			// the fourth step swaps the image for the split view.
			@Override
			public boolean onTouch(View view, MotionEvent motionEvent) {
				
				// While touchEnabled is false, every event falls through to return false and
				// nothing changes.
				if (touchEnabled) {
					
					// Returning true on DOWN claims the gesture, so the MOVE events that follow
					// are delivered to this listener.
					if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
						
						// Both widths are read at every DOWN, so they follow the image's current
						// laid-out width.
						maxRatio = componentImage.getWidth();
						ratio = componentImage.getWidth() / 5;
						
						Log.e("Max Ratio", String.valueOf(maxRatio));
						Log.e("Ratio", String.valueOf(ratio));
						Log.e("Previous Ratio", String.valueOf(previousRatio));
						
						// For example, with ratio 200 and previousRatio 2, a DOWN at x 500 gives
						// startX 100, so the finger already counts as two steps along.
						startX = Math.round(motionEvent.getX() - (previousRatio * ratio));
						startY = Math.round(motionEvent.getY() - (previousRatio * ratio));
						
						return true;
						
					} else if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
						
						final float x = motionEvent.getX() - startX;
						final float y = motionEvent.getY() - startY;
						// Distance in steps, rounded to the nearest: a 250 px drag with ratio 200
						// gives 1.25, so 1, and a 300 px drag gives 1.5, so 2.
						final int currentRatio = Math.round(x / ratio);
						
						// Positive step counts pick one of the later images or the split view; 0
						// and below are handled after this block.
						if (currentRatio > 0) {
							
							if (currentRatio == 1) {
								
								// A repeat of the same step on a later MOVE returns early, so a
								// bitmap is decoded only when the step changes.
								if (previousRatio != currentRatio) {
									showComponentImage(R.drawable.component_main_02);
								} else {
									return false;
								}
								
							} else if (currentRatio == 2) {
								
								if (previousRatio != currentRatio) {
									showComponentImage(R.drawable.component_main_03);
								} else {
									return false;
								}
								
							} else if (currentRatio == 3) {
								
								// Step 3 also shows the main image again and hides the split view
								// and hint, which undoes step 4 when a drag moves back from it.
								if (previousRatio != currentRatio) {
									showComponentImage(R.drawable.component_main_04);
									componentImage.setVisibility(View.VISIBLE);
									splitLayout.setVisibility(View.INVISIBLE);
									slideHintText.setVisibility(View.INVISIBLE);
								} else {
									return false;
								}
								
							} else if (currentRatio >= 4) {
								
								// Any count of 4 or more shows the split view. Only 4 is stored,
								// so a count of 5 differs from it and the visibilities are set
								// again; this decodes no bitmap.
								if (previousRatio != currentRatio) {
									componentImage.setVisibility(View.INVISIBLE);
									splitLayout.setVisibility(View.VISIBLE);
									slideHintText.setVisibility(View.VISIBLE);
								} else {
									return false;
								}
								
							} else {
								return false;
							}
							
							// The split view is the last step, so the step count stops at 4
							previousRatio = Math.min(currentRatio, 4);
							return false;
							
						}
						
						// A count of 0 or below goes back to the first image and resets the step.
						// For example, dragging 150 px left from a fresh start gives -0.75, which
						// rounds to -1.
						if (previousRatio != currentRatio) {
							showComponentImage(R.drawable.component_main_01);
						} else {
							return false;
						}
						
						previousRatio = 0;
						
					}
					
				}
				
				// UP, CANCEL and disabled events all end here. previousRatio is kept, so the next
				// drag resumes from that step.
				return false;
			}
			
		};
		
		// The listener sits on the whole container, so drags are picked up outside the image as
		// well.
		findViewById(R.id.container).setOnTouchListener(componentTouchListener);
				
		// Undoes split1's open sequence. It runs on closeButton, so v is the close button; hiding
		// it at once stops a second tap, because invisible views get no touches.
		split1CloseListener = new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				v.setVisibility(View.INVISIBLE);
				popUpText.setVisibility(View.INVISIBLE);
				
				// The popup fades and shrinks to scale 0 over 500 ms, the reverse of its 1000 ms
				// open.
				final PropertyValuesHolder fadeOut = PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0f);
				final PropertyValuesHolder shrinkOutX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 0.0f);
				final PropertyValuesHolder shrinkOutY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 0.0f);
				
				final ObjectAnimator animator0 = ObjectAnimator.ofPropertyValuesHolder(popUpImage, fadeOut, shrinkOutX, shrinkOutY);
				animator0.setDuration(500);
				
				// Given a single value, the holder animates from the view's current translation to
				// 0. This brings the pushed-away parts back from wherever the open sequence left
				// them.
				final PropertyValuesHolder property0 = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, 0);
				final PropertyValuesHolder property1 = PropertyValuesHolder.ofFloat(View.ALPHA, 0.3f, 1f);
				final PropertyValuesHolder property2 = PropertyValuesHolder.ofFloat(View.SCALE_X, 0.7f, 1f);
				final PropertyValuesHolder property3 = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.7f, 1f);
				
				final PropertyValuesHolder property4;
				// Undoes the shift applied when split1 opened: half its width on tablets, a
				// quarter on phones, using int division. A width of 400 returns from -200 or from
				// -100 to 0.
				if (getResources().getBoolean(R.bool.isTablet)) {
					property4 = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, -(split1Image.getWidth() / 2), 0);
				} else {
					property4 = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, -(split1Image.getWidth() / 4), 0);
				}
				
				final ObjectAnimator animator1 = ObjectAnimator.ofPropertyValuesHolder(split1Image, property4);
				animator1.setDuration(200);
				
				final ObjectAnimator animator2 = ObjectAnimator.ofPropertyValuesHolder(split1Button, property4);
				animator2.setDuration(200);
				
				final ObjectAnimator animator3 = ObjectAnimator.ofPropertyValuesHolder(split2Image, property1);
				animator3.setDuration(200);
				
				final ObjectAnimator animator4 = ObjectAnimator.ofPropertyValuesHolder(split2Image, property2, property3);
				animator4.setDuration(200);
				
				final ObjectAnimator animator5 = ObjectAnimator.ofPropertyValuesHolder(split2Image, property0);
				animator5.setDuration(200);
				
				final ObjectAnimator animator6 = ObjectAnimator.ofPropertyValuesHolder(split3Image, property1);
				animator6.setDuration(200);
				
				final ObjectAnimator animator7 = ObjectAnimator.ofPropertyValuesHolder(split3Image, property2, property3);
				animator7.setDuration(200);
				
				final ObjectAnimator animator8 = ObjectAnimator.ofPropertyValuesHolder(split3Image, property0);
				animator8.setDuration(200);
				
				final ObjectAnimator animator9 = ObjectAnimator.ofPropertyValuesHolder(split4Image, property1);
				animator9.setDuration(200);
				
				final ObjectAnimator animator10 = ObjectAnimator.ofPropertyValuesHolder(split4Image, property2, property3);
				animator10.setDuration(200);
				
				final ObjectAnimator animator11 = ObjectAnimator.ofPropertyValuesHolder(split4Image, property0);
				animator11.setDuration(200);
				
				// Runs strictly in sequence. First the popup shrinks (500 ms), then split1's image
				// and button slide back together. Then split2, split3 and split4 each slide back
				// in turn and then scale to full size, and finally the three fades run together.
				// The total is 500 + 8 × 200 = 2100 ms.
				final AnimatorSet set = new AnimatorSet();
				set.play(animator0).before(animator1);
				set.play(animator1).with(animator2).before(animator5);
				set.play(animator5).before(animator4);
				set.play(animator4).before(animator8);
				set.play(animator8).before(animator7);
				set.play(animator7).before(animator11);
				set.play(animator11).before(animator10);
				set.play(animator10).before(animator9);
				set.play(animator9).with(animator6).with(animator3);
				set.start();
				
				set.addListener(new Animator.AnimatorListener() {
					
					@Override
					public void onAnimationStart(Animator animation) {
						
						Log.e("Set", "start");
						
						closeButton.setVisibility(View.INVISIBLE);
						popUpText.setVisibility(View.INVISIBLE);
						
					}
					
					@Override
					public void onAnimationRepeat(Animator animation) {}
					
					// Only when the whole set ends does split1 become clickable again, the other
					// hotspots reappear and drags work, so nothing new can start while parts are
					// still moving.
					@Override
					public void onAnimationEnd(Animator animation) {
						
						Log.e("Set", "end");
						
						split1Button.setEnabled(true);
						
						split4Button.setVisibility(View.VISIBLE);
						split3Button.setVisibility(View.VISIBLE);
						split2Button.setVisibility(View.VISIBLE);
						
						touchEnabled = true;
						
					}
					
					@Override
					public void onAnimationCancel(Animator animation) {}
					
				});
				
			}
			
		};
		
		// Undoes split2's open sequence. The parts that were pushed off get explicit start values
		// rather than starting from their current translation.
		split2CloseListener = new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				v.setVisibility(View.INVISIBLE);
				popUpText.setVisibility(View.INVISIBLE);
				
				final PropertyValuesHolder fadeOut = PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0f);
				final PropertyValuesHolder shrinkOutX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 0.0f);
				final PropertyValuesHolder shrinkOutY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 0.0f);
				
				final ObjectAnimator animator0 = ObjectAnimator.ofPropertyValuesHolder(popUpImage, fadeOut, shrinkOutX, shrinkOutY);
				animator0.setDuration(500);
				
				// Single value: split2's image and button go from their current translation back
				// to 0.
				final PropertyValuesHolder property0 = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, 0);
				final PropertyValuesHolder property1 = PropertyValuesHolder.ofFloat(View.ALPHA, 0.3f, 1f);
				final PropertyValuesHolder property2 = PropertyValuesHolder.ofFloat(View.SCALE_X, 0.7f, 1f);
				final PropertyValuesHolder property3 = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.7f, 1f);
				
				final ObjectAnimator animator1 = ObjectAnimator.ofPropertyValuesHolder(split2Image, property0);
				animator1.setDuration(200);
				
				final ObjectAnimator animator2 = ObjectAnimator.ofPropertyValuesHolder(split2Button, property0);
				animator2.setDuration(200);
				
				// split3 and split4 were pushed right by the screen width, so they slide in from
				// that offset to 0.
				final PropertyValuesHolder property4 = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, BitmapUtils.getScreenWidth(VentilationComponentActivity.this), 0f);
				
				final ObjectAnimator animator3 = ObjectAnimator.ofPropertyValuesHolder(split3Image, property1);
				animator3.setDuration(200);
				
				final ObjectAnimator animator4 = ObjectAnimator.ofPropertyValuesHolder(split3Image, property2, property3);
				animator4.setDuration(200);
				
				final ObjectAnimator animator5 = ObjectAnimator.ofPropertyValuesHolder(split3Image, property4);
				animator5.setDuration(200);
				
				final ObjectAnimator animator6 = ObjectAnimator.ofPropertyValuesHolder(split4Image, property1);
				animator6.setDuration(200);
				
				final ObjectAnimator animator7 = ObjectAnimator.ofPropertyValuesHolder(split4Image, property2, property3);
				animator7.setDuration(200);
				
				final ObjectAnimator animator8 = ObjectAnimator.ofPropertyValuesHolder(split4Image, property4);
				animator8.setDuration(200);
				
				// split1 was pushed the other way, so it slides in from minus the screen width.
				final PropertyValuesHolder property5 = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, -BitmapUtils.getScreenWidth(VentilationComponentActivity.this), 0f);
				
				final ObjectAnimator animator9 = ObjectAnimator.ofPropertyValuesHolder(split1Image, property1);
				animator9.setDuration(200);
				
				final ObjectAnimator animator10 = ObjectAnimator.ofPropertyValuesHolder(split1Image, property2, property3);
				animator10.setDuration(200);
				
				final ObjectAnimator animator11 = ObjectAnimator.ofPropertyValuesHolder(split1Image, property5);
				animator11.setDuration(200);
				
				// The popup shrinks in 500 ms and split2 returns. Then split3 slides in and scales
				// up, then split4 and split1 slide in together, then those two scale together.
				// Finally the three fades run together, for 500 + 6 × 200 = 1700 ms.
				final AnimatorSet set = new AnimatorSet();
				set.play(animator0).before(animator1);
				set.play(animator1).with(animator2).before(animator5);
				set.play(animator5).before(animator4);
				set.play(animator4).before(animator8);
				set.play(animator8).with(animator11).before(animator7);
				set.play(animator7).with(animator10).before(animator6);
				set.play(animator6).with(animator3).with(animator9);
				set.start();
				
				set.addListener(new Animator.AnimatorListener() {
					
					@Override
					public void onAnimationStart(Animator animation) {
						
						Log.e("Set", "start");
						
						closeButton.setVisibility(View.INVISIBLE);
						
					}
					
					@Override
					public void onAnimationRepeat(Animator animation) {}
					
					// Re-enables split2, shows the other hotspots and turns drag stepping back on,
					// now that every part is in place.
					@Override
					public void onAnimationEnd(Animator animation) {
						
						Log.e("Set", "end");
						
						split2Button.setEnabled(true);
						
						split4Button.setVisibility(View.VISIBLE);
						split3Button.setVisibility(View.VISIBLE);
						split1Button.setVisibility(View.VISIBLE);
						
						touchEnabled = true;
						
					}
					
					@Override
					public void onAnimationCancel(Animator animation) {}
					
				});
				
			}
			
		};
		
		// Undoes split3's open sequence: split4 re-enters from the right, while split2 and split1
		// re-enter from the left.
		split3CloseListener = new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				v.setVisibility(View.INVISIBLE);
				popUpText.setVisibility(View.INVISIBLE);
				
				final PropertyValuesHolder fadeOut = PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0f);
				final PropertyValuesHolder shrinkOutX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 0.0f);
				final PropertyValuesHolder shrinkOutY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 0.0f);
				
				final ObjectAnimator animator0 = ObjectAnimator.ofPropertyValuesHolder(popUpImage, fadeOut, shrinkOutX, shrinkOutY);
				animator0.setDuration(500);
				
				final PropertyValuesHolder property0 = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, 0);
				final PropertyValuesHolder property1 = PropertyValuesHolder.ofFloat(View.ALPHA, 0.3f, 1f);
				final PropertyValuesHolder property2 = PropertyValuesHolder.ofFloat(View.SCALE_X, 0.7f, 1f);
				final PropertyValuesHolder property3 = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.7f, 1f);
				
				final ObjectAnimator animator1 = ObjectAnimator.ofPropertyValuesHolder(split3Image, property0);
				animator1.setDuration(200);
				
				final ObjectAnimator animator2 = ObjectAnimator.ofPropertyValuesHolder(split3Button, property0);
				animator2.setDuration(200);
				
				// split4 was pushed right by the screen width, so it slides back from there to 0.
				final PropertyValuesHolder property4 = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, BitmapUtils.getScreenWidth(VentilationComponentActivity.this), 0f);
				
				final ObjectAnimator animator3 = ObjectAnimator.ofPropertyValuesHolder(split4Image, property1);
				animator3.setDuration(200);
				
				final ObjectAnimator animator4 = ObjectAnimator.ofPropertyValuesHolder(split4Image, property2, property3);
				animator4.setDuration(200);
				
				final ObjectAnimator animator5 = ObjectAnimator.ofPropertyValuesHolder(split4Image, property4);
				animator5.setDuration(200);
				
				// split2 and split1 share this holder and both come back from minus the screen
				// width.
				final PropertyValuesHolder property5 = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, -BitmapUtils.getScreenWidth(VentilationComponentActivity.this), 0f);
				
				final ObjectAnimator animator6 = ObjectAnimator.ofPropertyValuesHolder(split2Image, property1);
				animator6.setDuration(200);
				
				final ObjectAnimator animator7 = ObjectAnimator.ofPropertyValuesHolder(split2Image, property2, property3);
				animator7.setDuration(200);
				
				final ObjectAnimator animator8 = ObjectAnimator.ofPropertyValuesHolder(split2Image, property5);
				animator8.setDuration(200);
				
				final ObjectAnimator animator9 = ObjectAnimator.ofPropertyValuesHolder(split1Image, property1);
				animator9.setDuration(200);
				
				final ObjectAnimator animator10 = ObjectAnimator.ofPropertyValuesHolder(split1Image, property2, property3);
				animator10.setDuration(200);
				
				final ObjectAnimator animator11 = ObjectAnimator.ofPropertyValuesHolder(split1Image, property5);
				animator11.setDuration(200);
				
				// The popup shrinks in 500 ms and split3 returns. Then split2 slides in and scales
				// up, then split4 and split1 slide in together and scale together. Finally the
				// three fades run together, for 1700 ms in all.
				final AnimatorSet set = new AnimatorSet();
				set.play(animator0).before(animator1);
				set.play(animator1).with(animator2).before(animator8);
				set.play(animator8).before(animator7);
				set.play(animator7).before(animator5);
				set.play(animator5).with(animator11).before(animator4);
				set.play(animator4).with(animator10).before(animator3);
				set.play(animator3).with(animator6).with(animator9);
				set.start();
				
				set.addListener(new Animator.AnimatorListener() {
					
					@Override
					public void onAnimationStart(Animator animation) {
						
						Log.e("Set", "start");
						
						closeButton.setVisibility(View.INVISIBLE);
						popUpText.setVisibility(View.INVISIBLE);
						
					}
					
					@Override
					public void onAnimationRepeat(Animator animation) {}
					
					@Override
					public void onAnimationEnd(Animator animation) {
						
						Log.e("Set", "end");
						
						// Re-enables split3 and restores the other hotspots and drag stepping only
						// after every part is back.
						split3Button.setEnabled(true);
						
						split4Button.setVisibility(View.VISIBLE);
						split2Button.setVisibility(View.VISIBLE);
						split1Button.setVisibility(View.VISIBLE);
						
						touchEnabled = true;
						
					}
					
					@Override
					public void onAnimationCancel(Animator animation) {}
					
				});
				
			}
			
		};
		
		// Undoes split4's open sequence. All three other parts come back from their current
		// translation to 0 through the single-value holder.
		split4CloseListener = new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				v.setVisibility(View.INVISIBLE);
				popUpText.setVisibility(View.INVISIBLE);
				
				final PropertyValuesHolder fadeOut = PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0f);
				final PropertyValuesHolder shrinkOutX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 0.0f);
				final PropertyValuesHolder shrinkOutY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 0.0f);
				
				final ObjectAnimator animator0 = ObjectAnimator.ofPropertyValuesHolder(popUpImage, fadeOut, shrinkOutX, shrinkOutY);
				animator0.setDuration(500);
				
				final PropertyValuesHolder property0 = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, 0);
				final PropertyValuesHolder property1 = PropertyValuesHolder.ofFloat(View.ALPHA, 0.3f, 1f);
				final PropertyValuesHolder property2 = PropertyValuesHolder.ofFloat(View.SCALE_X, 0.7f, 1f);
				final PropertyValuesHolder property3 = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.7f, 1f);
				
				final ObjectAnimator animator1 = ObjectAnimator.ofPropertyValuesHolder(split4Image, property0);
				animator1.setDuration(200);
				
				final ObjectAnimator animator2 = ObjectAnimator.ofPropertyValuesHolder(split4Button, property0);
				animator2.setDuration(200);
				
				final ObjectAnimator animator3 = ObjectAnimator.ofPropertyValuesHolder(split3Image, property1);
				animator3.setDuration(200);
				
				final ObjectAnimator animator4 = ObjectAnimator.ofPropertyValuesHolder(split3Image, property2, property3);
				animator4.setDuration(200);
				
				final ObjectAnimator animator5 = ObjectAnimator.ofPropertyValuesHolder(split3Image, property0);
				animator5.setDuration(200);
				
				final ObjectAnimator animator6 = ObjectAnimator.ofPropertyValuesHolder(split2Image, property1);
				animator6.setDuration(200);
				
				final ObjectAnimator animator7 = ObjectAnimator.ofPropertyValuesHolder(split2Image, property2, property3);
				animator7.setDuration(200);
				
				final ObjectAnimator animator8 = ObjectAnimator.ofPropertyValuesHolder(split2Image, property0);
				animator8.setDuration(200);
				
				final ObjectAnimator animator9 = ObjectAnimator.ofPropertyValuesHolder(split1Image, property1);
				animator9.setDuration(200);
				
				final ObjectAnimator animator10 = ObjectAnimator.ofPropertyValuesHolder(split1Image, property2, property3);
				animator10.setDuration(200);
				
				final ObjectAnimator animator11 = ObjectAnimator.ofPropertyValuesHolder(split1Image, property0);
				animator11.setDuration(200);
				
				// The popup shrinks in 500 ms, then split4's image and button return. Then split3,
				// split2 and split1 each slide back and scale up in turn, and the three fades run
				// together, for 500 + 8 × 200 = 2100 ms.
				final AnimatorSet set = new AnimatorSet();
				set.play(animator0).before(animator1);
				set.play(animator1).with(animator2).before(animator5);
				set.play(animator5).before(animator4);
				set.play(animator4).before(animator8);
				set.play(animator8).before(animator7);
				set.play(animator7).before(animator11);
				set.play(animator11).before(animator10);
				set.play(animator10).before(animator9);
				set.play(animator9).with(animator6).with(animator3);
				set.start();
				
				set.addListener(new Animator.AnimatorListener() {
					
					@Override
					public void onAnimationStart(Animator animation) {
						
						Log.e("Set", "start");
						
						closeButton.setVisibility(View.INVISIBLE);
						popUpText.setVisibility(View.INVISIBLE);
						
					}
					
					@Override
					public void onAnimationRepeat(Animator animation) {}
					
					@Override
					public void onAnimationEnd(Animator animation) {
						
						Log.e("Set", "end");
						
						// Re-enables split4, shows the other hotspots and turns drag stepping back
						// on.
						split4Button.setEnabled(true);
						
						split3Button.setVisibility(View.VISIBLE);
						split2Button.setVisibility(View.VISIBLE);
						split1Button.setVisibility(View.VISIBLE);
						
						touchEnabled = true;
						
					}
					
					@Override
					public void onAnimationCancel(Animator animation) {}
					
				});
				
			}
			
		};
		
		// Opens split1's popup. Disabling the button switches it to hotspot_dot and blocks further
		// taps on it, while clearing touchEnabled stops drags until the close animation ends.
		split1Button.setOnClickListener(new View.OnClickListener() {
			
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {
				
				v.setEnabled(false);
				touchEnabled = false;
				
				// The text and image are set before animating; the text stays invisible until the
				// set ends.
				popUpText.setText(getString(R.string.component_split1_detail));
				popUpImage.setImageBitmap(BitmapUtils.decodeScaledBitmap(VentilationComponentActivity.this, getResources(), R.drawable.component_01_popup));
				
				split4Button.setVisibility(View.INVISIBLE);
				split3Button.setVisibility(View.INVISIBLE);
				split2Button.setVisibility(View.INVISIBLE);
				
				// Single value: each of the other three parts slides from its current translation
				// to one full screen width to the right.
				final PropertyValuesHolder property0 = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, BitmapUtils.getScreenWidth(VentilationComponentActivity.this));
				// Dims to 0.3 alpha and shrinks to 0.7 scale; the close listeners run exactly the
				// reverse values.
				final PropertyValuesHolder property1 = PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0.3f);
				final PropertyValuesHolder property2 = PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 0.7f);
				final PropertyValuesHolder property3 = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 0.7f);
				
				// The fades take 500 ms and run together; each scale and slide takes 200 ms.
				final ObjectAnimator animator0 = ObjectAnimator.ofPropertyValuesHolder(split4Image, property1);
				animator0.setDuration(500);
				
				final ObjectAnimator animator1 = ObjectAnimator.ofPropertyValuesHolder(split4Image, property2, property3);
				animator1.setDuration(200);
				
				final ObjectAnimator animator2 = ObjectAnimator.ofPropertyValuesHolder(split4Image, property0); 
				animator2.setDuration(200);
				
				final ObjectAnimator animator3 = ObjectAnimator.ofPropertyValuesHolder(split3Image, property1);
				animator3.setDuration(500);
				
				final ObjectAnimator animator4 = ObjectAnimator.ofPropertyValuesHolder(split3Image, property2, property3);
				animator4.setDuration(200);
				
				final ObjectAnimator animator5 = ObjectAnimator.ofPropertyValuesHolder(split3Image, property0);
				animator5.setDuration(200);
				
				final ObjectAnimator animator6 = ObjectAnimator.ofPropertyValuesHolder(split2Image, property1);
				animator6.setDuration(500);
				
				final ObjectAnimator animator7 = ObjectAnimator.ofPropertyValuesHolder(split2Image, property2, property3);
				animator7.setDuration(200);
				
				final ObjectAnimator animator8 = ObjectAnimator.ofPropertyValuesHolder(split2Image, property0);
				animator8.setDuration(200);
				
				final PropertyValuesHolder property4;
				// Moves split1 and its hotspot left by half the image width on tablets or a
				// quarter on phones, using int division; a width of 400 gives -200 or -100. The
				// close listener uses the same values to return it.
				if (getResources().getBoolean(R.bool.isTablet)) {
					property4 = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, 0, -(split1Image.getWidth() / 2));
				} else {
					property4 = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, 0, -(split1Image.getWidth() / 4));
				}
				
				final ObjectAnimator animator9 = ObjectAnimator.ofPropertyValuesHolder(split1Image, property4);
				animator9.setDuration(500);
				
				final ObjectAnimator animator10 = ObjectAnimator.ofPropertyValuesHolder(split1Button, property4);
				animator10.setDuration(500);
				
				final PropertyValuesHolder popUpFadeIn = PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f);
				final PropertyValuesHolder popUpUnShrinkX = PropertyValuesHolder.ofFloat(View.SCALE_X, 0f, 1f);
				final PropertyValuesHolder popUpUnShrinkY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0f, 1f);
				
				// The popup grows from scale 0 and alpha 0 over 1000 ms.
				final ObjectAnimator animator11 = ObjectAnimator.ofPropertyValuesHolder(popUpImage, popUpFadeIn, popUpUnShrinkX, popUpUnShrinkY);
				animator11.setDuration(1000);
				
				// The three fades run together (500 ms). Then split4, split3 and split2 each scale
				// and then slide off, one after another (6 × 200 ms). Then split1's image and
				// button shift together (500 ms) and the popup grows (1000 ms), for 3200 ms in
				// total.
				final AnimatorSet set = new AnimatorSet();
				set.play(animator0).with(animator3).with(animator6).before(animator1);
				set.play(animator1).before(animator2);
				set.play(animator2).before(animator4);
				set.play(animator4).before(animator5);
				set.play(animator5).before(animator7);
				set.play(animator7).before(animator8);
				set.play(animator8).before(animator9);
				set.play(animator9).with(animator10).before(animator11);
				set.play(animator11);
				set.start();
				
				set.addListener(new Animator.AnimatorListener() {
					
					@Override
					public void onAnimationStart(Animator animation) {}
					
					@Override
					public void onAnimationRepeat(Animator animation) {}
					
					// The close button gets split1's listener only here, once the popup is fully
					// shown, so its close always matches the open popup; the button is invisible
					// until then.
					@Override
					public void onAnimationEnd(Animator animation) {
						
						closeButton.setOnClickListener(split1CloseListener);
						popUpText.setVisibility(View.VISIBLE);
						closeButton.setVisibility(View.VISIBLE);
						
					}
					
					@Override
					public void onAnimationCancel(Animator animation) {}
					
				});
				
			}
			
		});
		
		// Opens split2's popup: split4 and split3 are pushed right, split1 is pushed left, and
		// split2 moves over to split1's place.
		split2Button.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				v.setEnabled(false);
				touchEnabled = false;
				
				popUpText.setText(getString(R.string.component_split2_detail));
				popUpImage.setImageBitmap(BitmapUtils.decodeScaledBitmap(VentilationComponentActivity.this, getResources(), R.drawable.component_02_popup));
				
				split4Button.setVisibility(View.INVISIBLE);
				split3Button.setVisibility(View.INVISIBLE);
				split1Button.setVisibility(View.INVISIBLE);
				
				final PropertyValuesHolder property0 = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, BitmapUtils.getScreenWidth(VentilationComponentActivity.this));
				final PropertyValuesHolder property1 = PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0.3f);
				final PropertyValuesHolder property2 = PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 0.7f);
				final PropertyValuesHolder property3 = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 0.7f);
				
				final ObjectAnimator animator0 = ObjectAnimator.ofPropertyValuesHolder(split4Image, property1);
				animator0.setDuration(500);
				
				final ObjectAnimator animator1 = ObjectAnimator.ofPropertyValuesHolder(split4Image, property2, property3);
				animator1.setDuration(200);
				
				final ObjectAnimator animator2 = ObjectAnimator.ofPropertyValuesHolder(split4Image, property0); 
				animator2.setDuration(200);
				
				final ObjectAnimator animator3 = ObjectAnimator.ofPropertyValuesHolder(split3Image, property1);
				animator3.setDuration(500);
				
				final ObjectAnimator animator4 = ObjectAnimator.ofPropertyValuesHolder(split3Image, property2, property3);
				animator4.setDuration(200);
				
				final ObjectAnimator animator5 = ObjectAnimator.ofPropertyValuesHolder(split3Image, property0);
				animator5.setDuration(200);
				
				// split1 is pushed the opposite way, left by a full screen width.
				final PropertyValuesHolder property4 = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, -BitmapUtils.getScreenWidth(VentilationComponentActivity.this));
				
				final ObjectAnimator animator6 = ObjectAnimator.ofPropertyValuesHolder(split1Image, property1);
				animator6.setDuration(500);
				
				final ObjectAnimator animator7 = ObjectAnimator.ofPropertyValuesHolder(split1Image, property2, property3);
				animator7.setDuration(200);
				
				final ObjectAnimator animator8 = ObjectAnimator.ofPropertyValuesHolder(split1Image, property4);
				animator8.setDuration(200);
				
				// Moves split2 and its hotspot to split1's x on tablets, or to split1's horizontal
				// centre on phones, using positions read at click time. For example, split1 at x 0
				// with width 300 and split2 at x 300 give -300 on a tablet and -(300 - 150) = -150
				// on a phone.
				final PropertyValuesHolder property5;
				if (getResources().getBoolean(R.bool.isTablet)) {
					property5 = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, 0, -(split2Image.getX() - split1Image.getX()));
				} else {
					property5 = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, 0, -(split2Image.getX() - (split1Image.getX() + (split1Image.getWidth() / 2))));
				}
				
				final ObjectAnimator animator9 = ObjectAnimator.ofPropertyValuesHolder(split2Image, property5);
				animator9.setDuration(500);
				
				final ObjectAnimator animator10 = ObjectAnimator.ofPropertyValuesHolder(split2Button, property5);
				animator10.setDuration(500);
				
				final PropertyValuesHolder popUpFadeIn = PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f);
				final PropertyValuesHolder popUpUnShrinkX = PropertyValuesHolder.ofFloat(View.SCALE_X, 0f, 1f);
				final PropertyValuesHolder popUpUnShrinkY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0f, 1f);
				
				final ObjectAnimator animator11 = ObjectAnimator.ofPropertyValuesHolder(popUpImage, popUpFadeIn, popUpUnShrinkX, popUpUnShrinkY);
				animator11.setDuration(1000);
				
				// The fades run together (500 ms). Then split4 and split1 scale together, then
				// slide together. Next split3 scales and slides, split2 and its button move (500
				// ms) and the popup grows (1000 ms), for 2800 ms in total.
				final AnimatorSet set = new AnimatorSet();
				set.play(animator0).with(animator3).with(animator6).before(animator1);
				set.play(animator1).with(animator7).before(animator2);
				set.play(animator2).with(animator8).before(animator4);
				set.play(animator4).before(animator5);
				set.play(animator5).before(animator9);
				set.play(animator9).with(animator10).before(animator11);
				set.play(animator11);
				set.start();
				
				set.addListener(new Animator.AnimatorListener() {
					
					@Override
					public void onAnimationStart(Animator animation) {}
					
					@Override
					public void onAnimationRepeat(Animator animation) {}
					
					@Override
					public void onAnimationEnd(Animator animation) {
						
						// Installs split2's close listener only after the popup is fully shown.
						closeButton.setOnClickListener(split2CloseListener);
						popUpText.setVisibility(View.VISIBLE);
						closeButton.setVisibility(View.VISIBLE);
						
					}
					
					@Override
					public void onAnimationCancel(Animator animation) {}
					
				});
				
			}
			
		});
		
		// Opens split3's popup: split4 is pushed right, split2 and split1 are pushed left, and
		// split3 moves over to split1's place.
		split3Button.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				v.setEnabled(false);
				touchEnabled = false;
				
				popUpText.setText(getString(R.string.component_split3_detail));
				popUpImage.setImageBitmap(BitmapUtils.decodeScaledBitmap(VentilationComponentActivity.this, getResources(), R.drawable.component_03_popup));
				
				split4Button.setVisibility(View.INVISIBLE);
				split2Button.setVisibility(View.INVISIBLE);
				split1Button.setVisibility(View.INVISIBLE);
				
				final PropertyValuesHolder property0 = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, BitmapUtils.getScreenWidth(VentilationComponentActivity.this));
				final PropertyValuesHolder property1 = PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0.3f);
				final PropertyValuesHolder property2 = PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 0.7f);
				final PropertyValuesHolder property3 = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 0.7f);
				
				final ObjectAnimator animator0 = ObjectAnimator.ofPropertyValuesHolder(split4Image, property1);
				animator0.setDuration(500);
				
				final ObjectAnimator animator1 = ObjectAnimator.ofPropertyValuesHolder(split4Image, property2, property3);
				animator1.setDuration(200);
				
				final ObjectAnimator animator2 = ObjectAnimator.ofPropertyValuesHolder(split4Image, property0); 
				animator2.setDuration(200);
				
				// Shared by split2 and split1: both go left by a full screen width.
				final PropertyValuesHolder property4 = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, -BitmapUtils.getScreenWidth(VentilationComponentActivity.this));
				
				final ObjectAnimator animator3 = ObjectAnimator.ofPropertyValuesHolder(split2Image, property1);
				animator3.setDuration(500);
				
				final ObjectAnimator animator4 = ObjectAnimator.ofPropertyValuesHolder(split2Image, property2, property3);
				animator4.setDuration(200);
				
				final ObjectAnimator animator5 = ObjectAnimator.ofPropertyValuesHolder(split2Image, property4);
				animator5.setDuration(200);
				
				final ObjectAnimator animator6 = ObjectAnimator.ofPropertyValuesHolder(split1Image, property1);
				animator6.setDuration(500);
				
				final ObjectAnimator animator7 = ObjectAnimator.ofPropertyValuesHolder(split1Image, property2, property3);
				animator7.setDuration(200);
				
				final ObjectAnimator animator8 = ObjectAnimator.ofPropertyValuesHolder(split1Image, property4);
				animator8.setDuration(200);
				
				// Same target as split2's open: split1's x on tablets, or its centre on phones.
				// With split1 at x 0 and width 300 and split3 at x 600, the shift is -600 on a
				// tablet and -450 on a phone.
				final PropertyValuesHolder property5;
				if (getResources().getBoolean(R.bool.isTablet)) {
					property5 = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, 0, -(split3Image.getX() - split1Image.getX()));
				} else {
					property5 = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, 0, -(split3Image.getX() - (split1Image.getX() + (split1Image.getWidth() / 2))));
				}
				
				final ObjectAnimator animator9 = ObjectAnimator.ofPropertyValuesHolder(split3Image, property5);
				animator9.setDuration(500);
				
				final ObjectAnimator animator10 = ObjectAnimator.ofPropertyValuesHolder(split3Button, property5);
				animator10.setDuration(500);
				
				final PropertyValuesHolder popUpFadeIn = PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f);
				final PropertyValuesHolder popUpUnShrinkX = PropertyValuesHolder.ofFloat(View.SCALE_X, 0f, 1f);
				final PropertyValuesHolder popUpUnShrinkY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0f, 1f);
				
				final ObjectAnimator animator11 = ObjectAnimator.ofPropertyValuesHolder(popUpImage, popUpFadeIn, popUpUnShrinkX, popUpUnShrinkY);
				animator11.setDuration(1000);
				
				// The fades run together (500 ms). Then split4 and split1 scale and slide in
				// pairs, split2 scales and slides, split3 moves (500 ms) and the popup grows (1000
				// ms), for 2800 ms in total.
				final AnimatorSet set = new AnimatorSet();
				set.play(animator0).with(animator3).with(animator6).before(animator1);
				set.play(animator1).with(animator7).before(animator2);
				set.play(animator2).with(animator8).before(animator4);
				set.play(animator4).before(animator5);
				set.play(animator5).before(animator9);
				set.play(animator9).with(animator10).before(animator11);
				set.play(animator11);
				set.start();
				
				set.addListener(new Animator.AnimatorListener() {
					
					@Override
					public void onAnimationStart(Animator animation) {}
					
					@Override
					public void onAnimationRepeat(Animator animation) {}
					
					@Override
					public void onAnimationEnd(Animator animation) {
						
						// Installs split3's close listener only once the popup has finished
						// growing.
						closeButton.setOnClickListener(split3CloseListener);
						popUpText.setVisibility(View.VISIBLE);
						closeButton.setVisibility(View.VISIBLE);
						
					}
					
					@Override
					public void onAnimationCancel(Animator animation) {}
					
				});
				
			}
			
		});
		
		// Opens split4's popup. All three other parts lie on the same side here, so property0
		// below is negative and pushes each of them left.
		split4Button.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				v.setEnabled(false);
				touchEnabled = false;
				
				popUpText.setText(getString(R.string.component_split4_detail));
				popUpImage.setImageBitmap(BitmapUtils.decodeScaledBitmap(VentilationComponentActivity.this, getResources(), R.drawable.component_04_popup));
				
				split3Button.setVisibility(View.INVISIBLE);
				split2Button.setVisibility(View.INVISIBLE);
				split1Button.setVisibility(View.INVISIBLE);
				
				// Unlike the other open listeners, this single value is minus the screen width, so
				// split1, split2 and split3 leave to the left.
				final PropertyValuesHolder property0 = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, -BitmapUtils.getScreenWidth(VentilationComponentActivity.this));
				final PropertyValuesHolder property1 = PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0.3f);
				final PropertyValuesHolder property2 = PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 0.7f);
				final PropertyValuesHolder property3 = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 0.7f);
				
				final ObjectAnimator animator0 = ObjectAnimator.ofPropertyValuesHolder(split1Image, property1);
				animator0.setDuration(500);
				
				final ObjectAnimator animator1 = ObjectAnimator.ofPropertyValuesHolder(split1Image, property2, property3);
				animator1.setDuration(200);
				
				final ObjectAnimator animator2 = ObjectAnimator.ofPropertyValuesHolder(split1Image, property0); 
				animator2.setDuration(200);
				
				final ObjectAnimator animator3 = ObjectAnimator.ofPropertyValuesHolder(split2Image, property1);
				animator3.setDuration(500);
				
				final ObjectAnimator animator4 = ObjectAnimator.ofPropertyValuesHolder(split2Image, property2, property3);
				animator4.setDuration(200);
				
				final ObjectAnimator animator5 = ObjectAnimator.ofPropertyValuesHolder(split2Image, property0);
				animator5.setDuration(200);
				
				final ObjectAnimator animator6 = ObjectAnimator.ofPropertyValuesHolder(split3Image, property1);
				animator6.setDuration(500);
				
				final ObjectAnimator animator7 = ObjectAnimator.ofPropertyValuesHolder(split3Image, property2, property3);
				animator7.setDuration(200);
				
				final ObjectAnimator animator8 = ObjectAnimator.ofPropertyValuesHolder(split3Image, property0);
				animator8.setDuration(200);
				
				// Moves split4 to split1's x on tablets, or to split1's centre on phones. With
				// split1 at x 0 and width 300 and split4 at x 900, the shift is -900 on a tablet
				// and -750 on a phone.
				final PropertyValuesHolder property4;
				if (getResources().getBoolean(R.bool.isTablet)) {
					property4 = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, 0, -(split4Image.getX() - split1Image.getX()));
				} else {
					property4 = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, 0, -(split4Image.getX() - (split1Image.getX() + (split1Image.getWidth() / 2))));
				}
				
				final ObjectAnimator animator9 = ObjectAnimator.ofPropertyValuesHolder(split4Image, property4);
				animator9.setDuration(500);
				
				final ObjectAnimator animator10 = ObjectAnimator.ofPropertyValuesHolder(split4Button, property4);
				animator10.setDuration(500);
				
				final PropertyValuesHolder popUpFadeIn = PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f);
				final PropertyValuesHolder popUpUnShrinkX = PropertyValuesHolder.ofFloat(View.SCALE_X, 0f, 1f);
				final PropertyValuesHolder popUpUnShrinkY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0f, 1f);
				
				final ObjectAnimator animator11 = ObjectAnimator.ofPropertyValuesHolder(popUpImage, popUpFadeIn, popUpUnShrinkX, popUpUnShrinkY);
				animator11.setDuration(1000);
				
				// The fades run together (500 ms), then split1, split2 and split3 each scale and
				// then slide off in turn (6 × 200 ms). After that split4 moves (500 ms) and the
				// popup grows (1000 ms), for 3200 ms in total.
				final AnimatorSet set = new AnimatorSet();
				set.play(animator0).with(animator3).with(animator6).before(animator1);
				set.play(animator1).before(animator2);
				set.play(animator2).before(animator4);
				set.play(animator4).before(animator5);
				set.play(animator5).before(animator7);
				set.play(animator7).before(animator8);
				set.play(animator8).before(animator9);
				set.play(animator9).with(animator10).before(animator11);
				set.play(animator11);
				set.start();
				
				set.addListener(new Animator.AnimatorListener() {
					
					@Override
					public void onAnimationStart(Animator animation) {}
					
					@Override
					public void onAnimationRepeat(Animator animation) {}
					
					@Override
					public void onAnimationEnd(Animator animation) {
						
						// Installs split4's close listener once the popup is fully shown.
						closeButton.setOnClickListener(split4CloseListener);
						popUpText.setVisibility(View.VISIBLE);
						closeButton.setVisibility(View.VISIBLE);
						
					}
					
					@Override
					public void onAnimationCancel(Animator animation) {}
					
				});
				
			}
			
		});
		
		// The on-screen back button takes the same path as the system back key.
		backButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
			
		});
		
		// A null bundle means first creation. After recreation the FragmentManager re-adds
		// fragments it already held, so showing the dialog again would add a second copy.
		if (savedInstanceState == null) {
			
			final FragmentTransaction ft = getFragmentManager().beginTransaction();
			final DialogFragmentBlocker dialog = new DialogFragmentBlocker();
			dialog.show(ft, DialogFragmentBlocker.TAG);
			
		}
		
	}
	
}
