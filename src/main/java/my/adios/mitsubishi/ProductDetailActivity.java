/*
 * Builds a product detail screen from a Section carried in the launching intent. The Section's id
 * selects one of five product categories, and that category's catalogue lookup fills the header
 * texts, a pager of image pages, a row of feature buttons, a strip of feature images and a web
 * page. onCreate does all setup in one pass. It binds the views, configures the WebView and its
 * JavaScript bridge, builds the category content, then adds the page indicator, wires the pager
 * and close button, loads shared images and trims the WebView height once after the first layout.
 * When a page finishes loading, the WebView client sends the model's media paths to the page's
 * setmedia function, and the page can call back through MediaBridge to open a zoom dialog.
 */
package my.adios.mitsubishi;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.innomindworks.mesm.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import my.adios.image.BitmapUtils;
import my.adios.mitsubishi.analytics.MESM;
import my.adios.mitsubishi.database.ModelCatalog;
import my.adios.mitsubishi.model.AirCond;
import my.adios.mitsubishi.model.Archive;
import my.adios.mitsubishi.model.HandDryer;
import my.adios.mitsubishi.model.Section;
import my.adios.mitsubishi.model.Shelf;
import my.adios.mitsubishi.model.Tag;
import my.adios.mitsubishi.model.VentFan;

/**
 * All setup happens in onCreate. The view fields below are bound there with findViewById and then
 * read by the click listeners, the WebView client, setupImages and the layout listener. None of
 * them can be used before onCreate has reached those lookups.
 */
public class ProductDetailActivity extends Activity {
	
	/**
	 * Intent extra key under which the starting intent must carry a Section parcelable. onCreate
	 * and onPageFinished both read it with getExtras().getParcelable. An intent with no extras
	 * fails at that read with a NullPointerException. An intent without this key leaves product
	 * null, which fails at getModelName().
	 */
	public static String PRODUCT_MODEL_KEY = "productModel";
	
	/**
	 * Shows the pages of pagerAdapter. It is handed the adapter near the end of onCreate even when
	 * no category branch built one, in which case it receives null.
	 */
	ViewPager viewPager;
	/**
	 * Stays null unless one of the five category branches found its model. The indicator block at
	 * the end of onCreate tests for null before it calls getCount().
	 */
	ProductPagerAdapter pagerAdapter;
	/**
	 * Holds one RadioButton per page, created only when there are at least two pages. The child
	 * index equals the page index, which the page-change listener relies on when it checks the
	 * button for the selected position.
	 */
	private RadioGroup pageSelector;
	/**
	 * Gets its pressed and normal images in setupImages, and finishes the activity when tapped.
	 */
	private ImageButton closeButton;
	/**
	 * Receives the series name, upper-cased in the device locale, with the bold asset font.
	 */
	private TextView seriesText;
	private TextView modelSeriesText;
	/**
	 * Each branch gives this view a typeface, but no text is set on it anywhere in this class.
	 */
	private TextView modelText;
	/**
	 * Collects the feature images and, when the model has one, the warranty image. The whole
	 * layout, not each image, is the tap target for the enlarged feature dialog.
	 */
	private LinearLayout featureLayout;
	/**
	 * Receives the feature buttons in the order their if blocks run. After the first layout, its
	 * measured height is subtracted from the WebView's height.
	 */
	private LinearLayout buttonLayout;
	private ImageView logoImage;
	/**
	 * Shows the model's detail page. JavaScript, the energy bridge and the client are all set on
	 * it before the category branch issues the first loadUrl.
	 */
	private WebView detailWebView;
	/**
	 * Section read from the intent in onCreate. Its id picks the category branch, and its ids and
	 * names are passed unchanged to the catalogue lookups.
	 */
	private Section product;
	
	/**
	 * Sets the close button's pressed and normal images, the logo and the container background. It
	 * reads closeButton and logoImage, so it works only after onCreate has bound those fields,
	 * which is why onCreate calls it near its end.
	 */
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN) private void setupImages() {
		
		// A StateListDrawable draws the first entry whose state set matches, and an empty state
		// set matches every state. The pressed entry must therefore be added before the default
		// one, or the pressed image would never appear. Every button built in onCreate follows the
		// same order.
		StateListDrawable selector = new StateListDrawable();
        selector.addState(new int[] {android.R.attr.state_pressed}, BitmapUtils.createDeviceDrawable(ProductDetailActivity.this, 
        		getResources(), R.drawable.close_selected));
        selector.addState(new int[] {}, BitmapUtils.createDeviceDrawable(ProductDetailActivity.this, 
        		getResources(), R.drawable.close));
        closeButton.setImageDrawable(selector);
		logoImage.setImageBitmap(BitmapUtils.decodeForDevice(ProductDetailActivity.this, 
				getResources(), R.drawable.mitsubishi));
		
		// setBackground exists only from API 16 (JELLY_BEAN). Older devices take
		// setBackgroundDrawable with the same drawable, so the result looks the same on both
		// paths.
		if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			findViewById(R.id.container).setBackgroundDrawable(BitmapUtils.createBitmapDrawable(this,
					getResources(), R.drawable.bg));
		} else {
			findViewById(R.id.container).setBackground(BitmapUtils.createBitmapDrawable(this,
					getResources(), R.drawable.bg));
		}
	}
	
	// records the screen name with the app tracker
	private void trackScreen(final String screenName) {
		
        // The application object is cast to MESM, so this activity must run under that Application
        // class or the cast throws ClassCastException.
        a.a.a.a.b.h tracker = ((MESM) getApplication()).getTracker(MESM.TrackerId.APP_TRACKER);
        tracker.a(screenName);
        tracker.a(new a.a.a.a.b.f.a_2().a());
    }
	
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN) @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The layout must be set before the findViewById calls below. Until then every lookup
		// returns null.
		setContentView(R.layout.activity_product_detail);

		// Each cast assumes the view with that id in activity_product_detail has this type. A
		// mismatch throws ClassCastException here, before anything is shown.
		viewPager = (ViewPager)findViewById(R.id.pager);
		pageSelector = (RadioGroup)findViewById(R.id.rdgrpProductDetail);
		closeButton = (ImageButton)findViewById(R.id.imgbtnClose);
		seriesText = (TextView)findViewById(R.id.txtvwProductSeries);
		modelSeriesText = (TextView)findViewById(R.id.txtvwProductModelSeries);
		modelText = (TextView)findViewById(R.id.txtvwProductModel);
		featureLayout = (LinearLayout)findViewById(R.id.llProductFeature);
		buttonLayout = (LinearLayout)findViewById(R.id.llButtons);
		logoImage = (ImageView)findViewById(R.id.imgvwLogo);
		detailWebView = (WebView)findViewById(R.id.wbvwDetail);
		// Scripts are enabled because the page and the activity talk both ways. onPageFinished
		// calls the page's setmedia function, and the page calls showMedia on the energy bridge.
		detailWebView.getSettings().setJavaScriptEnabled(true);
		// Together with the wide viewport, overview mode makes the WebView honour the page's
		// viewport setting and start zoomed out, so the page's full width fits the view.
		detailWebView.getSettings().setLoadWithOverviewMode(true);
		detailWebView.getSettings().setUseWideViewPort(true);
		// The client decides which URLs stay inside the WebView, and pushes the model's media list
		// into each page once it has loaded.
		detailWebView.setWebViewClient(new WebViewClient() {
			
			// Below API 17 a page's scripts reach every public method of the "energy" bridge, and
			// through reflection the whole app, so there only the app's own pages open here and
			// any other link goes to the browser.
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 || url.startsWith("file:///android_asset/")) {
					// Returning false lets the WebView load the URL itself. From API 17 on, every
					// URL takes this path.
					return false;
				}
				// ACTION_VIEW hands the URL to whichever installed app handles its scheme.
				// Returning true stops the WebView from loading it as well. If no app can handle
				// the URL, startActivity throws ActivityNotFoundException.
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
				return true;
			}
			
			@TargetApi(Build.VERSION_CODES.KITKAT) @Override
			public void onPageFinished(WebView view, String url) {
				// Runs after every finished load in this WebView, not only the first. A reload or
				// a followed link therefore calls setmedia again with the same list.
				super.onPageFinished(view, url);
				
				// The Section is read back from the intent here rather than from the product
				// field. Its getModelId() is the value the catalogue is queried by.
				Section energy = (Section)getIntent().getExtras().getParcelable(PRODUCT_MODEL_KEY);
				// Only the map's values are used. Each value is wrapped in single quotes and
				// followed by a comma. For values a.png and b.png the builder holds
				// 'a.png','b.png', and the order is whatever order the map's key set iterates in.
				Map<String, String> mediaMap = ModelCatalog.getAcEnergyPaths(ProductDetailActivity.this, 
						energy.getModelId());
				StringBuilder mediaBuilder = new StringBuilder();
				
				for(String key:mediaMap.keySet()) {
					mediaBuilder.append("'");
					mediaBuilder.append(mediaMap.get(key));
					mediaBuilder.append("',");
				}
				
				// An empty map leaves the builder empty, so setmedia is not called at all for that
				// load.
				if(mediaBuilder.length() > 0) {
					
					// Width passed to the page: 60 percent of the screen width, truncated to int,
					// minus twice the horizontal margin in pixels. On a 1280 px wide screen with a
					// 16 px margin this gives 768 - 32 = 736.
					int webViewWidth = (int)(BitmapUtils.getScreenWidth(ProductDetailActivity.this) * 0.6f) - (int)(
							getResources().getDimension(R.dimen.activity_horizontal_margin) * 2);
					
					// evaluateJavascript exists from API 19 (KITKAT). Older versions run the same
					// call as a javascript: URL. In both paths substring drops the last comma, so
					// 'a.png','b.png', becomes 'a.png','b.png' inside new Array(...).
					if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
						detailWebView.evaluateJavascript(
								"setmedia(new Array(" + 
										mediaBuilder.substring(0, mediaBuilder.length() - 1) + "),"
										+ String.valueOf(webViewWidth) + ");", null);
					} else {
						detailWebView.loadUrl("javascript:setmedia(new Array(" + 
								mediaBuilder.substring(0, mediaBuilder.length() - 1) + "),"
								+ String.valueOf(webViewWidth) + ")");
					}
				}
			}
		});
		// An object added with addJavascriptInterface is visible only to pages loaded after the
		// call. The bridge is therefore registered here, before the category switch issues the
		// first loadUrl. Page scripts reach it as energy.showMedia(path).
		detailWebView.addJavascriptInterface(new MediaBridge(), "energy");
		// LOAD_NO_CACHE makes every load go to the network instead of using a cached copy.
		detailWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		// With a transparent WebView background, the container background set in setupImages shows
		// wherever the page itself draws nothing.
		detailWebView.setBackgroundColor(Color.TRANSPARENT);
		// With a software layer, the WebView is rendered into a bitmap on the CPU instead of
		// through the hardware pipeline.
		detailWebView.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);
		// Caps the model-series text at half the screen width, for example 640 px on a 1280 px
		// wide screen. A long model name cannot widen the view past that.
		modelSeriesText.setMaxWidth((int)(BitmapUtils.getScreenWidth(ProductDetailActivity.this) * 0.5));
			
		// This is the same Section that onPageFinished later reads again from the intent.
		// getModelName() must be non-null, because it is upper-cased right away for the screen
		// name.
		product = (Section)getIntent().getExtras().getParcelable(PRODUCT_MODEL_KEY);
		// toUpperCase uses the device locale, so the tracked name can differ between locales.
		// Under a Turkish locale, for example, a lower-case i becomes a dotted capital İ.
		trackScreen(product.getModelName().toUpperCase(Locale.getDefault()));
		
		// Categories 1 to 5 each build the header, pager and buttons from their own model type.
		// pagerAdapter stays null for any other category, or when the lookup returned no model;
		// the screen then shows no pages.
		switch((int)product.getId()) {
		// getId() is narrowed to int for the switch, so a value of 1 selects this branch. Each of
		// the five branches repeats the same steps: look up the model, fill the header, build the
		// pages and buttons, then load the page and the feature strip.
		case 1: // air conditioners
			// The lookup uses every identifying field of the Section. A null result skips the
			// header, pages and buttons inside the next block. The null check further down then
			// also skips the page load, feature images and feature-strip listener.
			final AirCond airCond = ModelCatalog.queryAirCondModel(this, product.getId(), product.getName(),
					product.getSeriesId(), product.getSeriesName(), product.getModelId(), product.getModelName());
			
			if(airCond != null) {
				// createFromAsset reads the font file from the assets folder on every call. The
				// series text gets the bold file, and both model texts share the medium file.
				Typeface seriesFont = Typeface.createFromAsset(getAssets(), "font/Gotham-Bold.ttf");
				seriesText.setTypeface(seriesFont);
				seriesText.setText(airCond.getSeriesName().toUpperCase(Locale.getDefault()));
				
				Typeface textFont = Typeface.createFromAsset(getAssets(), "font/Gotham-Medium.ttf");
				modelSeriesText.setTypeface(textFont);
				modelText.setTypeface(textFont);
				modelSeriesText.setText(airCond.getModelName().toUpperCase(Locale.getDefault()));
		
				// One ProductFragment per entry of getImages(), in list order. The list size
				// becomes the page count, which decides whether the indicator is drawn.
				List<Fragment> fragments = new ArrayList<Fragment>();
			
				for(int i = 0; i < airCond.getImages().size(); i++) {
					fragments.add(ProductFragment.newInstance(airCond.getImages().get(i)));
				}
		
				// The adapter keeps a reference to this list rather than a copy, so the fragments
				// built here are the exact pages the pager shows.
				pagerAdapter = new ProductPagerAdapter(getFragmentManager(), fragments);
			
				// Buttons join buttonLayout in the order of these blocks: getBrochure,
				// getEasyClean, getWide, getNano, getPlasmaQuad, getISeeSensor, getNaturalFlow,
				// getCalculator, getVideo. Each button is a transparent ImageButton with
				// line_margin of left padding to space it from its neighbour. The model object is
				// stored as the view's tag, and the listener reads it back from the tag.
				if(airCond.getBrochure().length() > 0) {
					ImageButton airCondButton = new ImageButton(ProductDetailActivity.this);
					airCondButton.setScaleType(ScaleType.CENTER_INSIDE);
					airCondButton.setBackgroundColor(Color.TRANSPARENT);
					airCondButton.setPadding((int)getResources().getDimension(R.dimen.line_margin), 0, 0, 0);
					StateListDrawable airCondState = new StateListDrawable();
					airCondState.addState(new int[] {android.R.attr.state_pressed}, BitmapUtils.createDeviceDrawable(ProductDetailActivity.this, 
							getResources(), R.drawable.brochure_selected));
					airCondState.addState(new int[] {}, BitmapUtils.createDeviceDrawable(ProductDetailActivity.this, 
							getResources(), R.drawable.brochure));
					airCondButton.setImageDrawable(airCondState);
					airCondButton.setTag(airCond);
					airCondButton.setOnClickListener(new View.OnClickListener() {
					
						@Override
						public void onClick(View view) {
							
							// Before the brochure opens, a screen name is recorded. A model named
							// xyz-100 gives BROCHURE XYZ-100 in most locales.
							trackScreen("BROCHURE " + 
									((AirCond)view.getTag()).getModelName().toUpperCase(Locale.getDefault()));
							startActivity(new Intent(Intent.ACTION_VIEW, 
									Uri.parse(((AirCond)view.getTag()).getBrochure())));
						}
					});
					buttonLayout.addView(airCondButton);
				}
		
				// Shown when getEasyClean() is positive. It uses the easyclean images and opens
				// EasyCleanActivity.
				if(airCond.getEasyClean() > 0) {
					ImageButton airCondButton = new ImageButton(ProductDetailActivity.this);
					airCondButton.setScaleType(ScaleType.CENTER_INSIDE);
					airCondButton.setBackgroundColor(Color.TRANSPARENT);
					airCondButton.setPadding((int)getResources().getDimension(R.dimen.line_margin), 0, 0, 0);
					StateListDrawable stateDrawable = new StateListDrawable();
					stateDrawable.addState(new int[] {android.R.attr.state_pressed}, BitmapUtils.createDeviceDrawable(ProductDetailActivity.this, 
							getResources(), R.drawable.easyclean_selected));
					stateDrawable.addState(new int[] {}, BitmapUtils.createDeviceDrawable(ProductDetailActivity.this, 
							getResources(), R.drawable.easyclean));
					airCondButton.setImageDrawable(stateDrawable);
					airCondButton.setTag(airCond);
					airCondButton.setOnClickListener(new View.OnClickListener() {
							
						@Override
						public void onClick(View view) {
							
							Intent cleanIntent = new Intent(ProductDetailActivity.this, EasyCleanActivity.class);
							// SINGLE_TOP with CLEAR_TOP: if EasyCleanActivity is already in this
							// task, the activities above it are finished and that instance
							// receives the intent through onNewIntent. Otherwise a new instance
							// starts. The wide, nano and calculator buttons below use the same
							// flags for their activities.
							cleanIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(cleanIntent);
						}
					});
					buttonLayout.addView(airCondButton);
				}
		
				// Shown when getWide() is positive. It uses the widelong images and opens
				// WideActivity.
				if(airCond.getWide() > 0) {
					ImageButton airCondButton = new ImageButton(ProductDetailActivity.this);
					airCondButton.setScaleType(ScaleType.CENTER_INSIDE);
					airCondButton.setBackgroundColor(Color.TRANSPARENT);
					airCondButton.setPadding((int)getResources().getDimension(R.dimen.line_margin), 0, 0, 0);
					StateListDrawable stateDrawable = new StateListDrawable();
					stateDrawable.addState(new int[] {android.R.attr.state_pressed}, BitmapUtils.createDeviceDrawable(ProductDetailActivity.this, 
							getResources(), R.drawable.widelong_selected));
					stateDrawable.addState(new int[] {}, BitmapUtils.createDeviceDrawable(ProductDetailActivity.this, 
							getResources(), R.drawable.widelong));
					airCondButton.setImageDrawable(stateDrawable);
					airCondButton.setTag(airCond);
					airCondButton.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View view) {
							
							Intent wideIntent = new Intent(ProductDetailActivity.this, WideActivity.class);
							wideIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
							
							startActivity(wideIntent);
						}
					});
					buttonLayout.addView(airCondButton);
				}
		
				// Shown when getNano() is positive. It uses the nano images and opens
				// NanoPlatinumActivity.
				if(airCond.getNano() > 0) {
					ImageButton airCondButton = new ImageButton(ProductDetailActivity.this);
					airCondButton.setScaleType(ScaleType.CENTER_INSIDE);
					airCondButton.setBackgroundColor(Color.TRANSPARENT);
					airCondButton.setPadding((int)getResources().getDimension(R.dimen.line_margin), 0, 0, 0);
					StateListDrawable stateDrawable = new StateListDrawable();
					stateDrawable.addState(new int[] {android.R.attr.state_pressed}, BitmapUtils.createDeviceDrawable(ProductDetailActivity.this, 
							getResources(), R.drawable.nano_selected));
					stateDrawable.addState(new int[] {}, BitmapUtils.createDeviceDrawable(ProductDetailActivity.this, 
							getResources(), R.drawable.nano));
					airCondButton.setImageDrawable(stateDrawable);
					airCondButton.setTag(airCond);
					airCondButton.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View view) {
							
							Intent nanoIntent = new Intent(ProductDetailActivity.this, NanoPlatinumActivity.class);
							nanoIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
							
							startActivity(nanoIntent);
						}
					});		
					buttonLayout.addView(airCondButton);
				}
		
				// These string fields use two tests. An empty string and the literal "0" both mean
				// no button. getPlasmaQuad() of "0" adds nothing, while any other non-empty value
				// is parsed as the URL that the button opens.
				if(airCond.getPlasmaQuad().length() > 0 && !airCond.getPlasmaQuad().equals("0")) {
					ImageButton airCondButton = new ImageButton(ProductDetailActivity.this);
					airCondButton.setScaleType(ScaleType.CENTER_INSIDE);
					airCondButton.setBackgroundColor(Color.TRANSPARENT);
					airCondButton.setPadding((int)getResources().getDimension(R.dimen.line_margin), 0, 0, 0);
					StateListDrawable stateDrawable = new StateListDrawable();
					stateDrawable.addState(new int[] {android.R.attr.state_pressed}, BitmapUtils.createDeviceDrawable(ProductDetailActivity.this, 
							getResources(), R.drawable.plasmaquad_selected));
					stateDrawable.addState(new int[] {}, BitmapUtils.createDeviceDrawable(ProductDetailActivity.this, 
							getResources(), R.drawable.plasmaquad));
					airCondButton.setImageDrawable(stateDrawable);
					airCondButton.setTag(airCond);
					airCondButton.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View view) {
							
							Intent plasmaIntent = new Intent(Intent.ACTION_VIEW, 
									Uri.parse(((AirCond)view.getTag()).getPlasmaQuad()));
							startActivity(plasmaIntent);
						}
					});
					buttonLayout.addView(airCondButton);
				}
		
				// Same empty-or-"0" test as the plasma quad button. The value is opened as a URL
				// through ACTION_VIEW.
				if(airCond.getISeeSensor().length() > 0 && !airCond.getISeeSensor().equals("0")) {
					ImageButton airCondButton = new ImageButton(ProductDetailActivity.this);
					airCondButton.setScaleType(ScaleType.CENTER_INSIDE);
					airCondButton.setBackgroundColor(Color.TRANSPARENT);
					airCondButton.setPadding((int)getResources().getDimension(R.dimen.line_margin), 0, 0, 0);
					StateListDrawable stateDrawable = new StateListDrawable();
					stateDrawable.addState(new int[] {android.R.attr.state_pressed}, BitmapUtils.createDeviceDrawable(ProductDetailActivity.this, 
							getResources(), R.drawable.iseesensor_selected));
					stateDrawable.addState(new int[] {}, BitmapUtils.createDeviceDrawable(ProductDetailActivity.this, 
							getResources(), R.drawable.iseesensor));
					airCondButton.setImageDrawable(stateDrawable);
					airCondButton.setTag(airCond);
					airCondButton.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View view) {
							
							Intent iSeeSensorIntent = new Intent(Intent.ACTION_VIEW, 
									Uri.parse(((AirCond)view.getTag()).getISeeSensor()));
							startActivity(iSeeSensorIntent);
						}
					});
					buttonLayout.addView(airCondButton);
				}
		
		
				// Same empty-or-"0" test again. The value is opened as a URL when tapped.
				if(airCond.getNaturalFlow().length() > 0 && !airCond.getNaturalFlow().equals("0")) {
					ImageButton airCondButton = new ImageButton(ProductDetailActivity.this);
					airCondButton.setScaleType(ScaleType.CENTER_INSIDE);
					airCondButton.setBackgroundColor(Color.TRANSPARENT);
					airCondButton.setPadding((int)getResources().getDimension(R.dimen.line_margin), 0, 0, 0);
					StateListDrawable stateDrawable = new StateListDrawable();
					stateDrawable.addState(new int[] {android.R.attr.state_pressed}, BitmapUtils.createDeviceDrawable(ProductDetailActivity.this, 
							getResources(), R.drawable.airflow_selected));
					stateDrawable.addState(new int[] {}, BitmapUtils.createDeviceDrawable(ProductDetailActivity.this, 
							getResources(), R.drawable.airflow));
					airCondButton.setImageDrawable(stateDrawable);
					airCondButton.setTag(airCond);
					airCondButton.setOnClickListener(new View.OnClickListener() {
					
						@Override
						public void onClick(View view) {
							
							Intent naturalIntent = new Intent(Intent.ACTION_VIEW, 
									Uri.parse(((AirCond)view.getTag()).getNaturalFlow()));
							startActivity(naturalIntent);
						}
					});
					buttonLayout.addView(airCondButton);
				}
				
				// Shown when getCalculator() is positive. It uses the calculator images and opens
				// ACEnergyActivity.
				if(airCond.getCalculator() > 0) {
					ImageButton airCondButton = new ImageButton(ProductDetailActivity.this);
					airCondButton.setScaleType(ScaleType.CENTER_INSIDE);
					airCondButton.setBackgroundColor(Color.TRANSPARENT);
					airCondButton.setPadding((int)getResources().getDimension(R.dimen.line_margin), 0, 0, 0);
					StateListDrawable airCondDrawable = new StateListDrawable();
					airCondDrawable.addState(new int[] {android.R.attr.state_pressed}, BitmapUtils.createDeviceDrawable(ProductDetailActivity.this, 
							getResources(), R.drawable.calculator_selected));
					airCondDrawable.addState(new int[] {}, BitmapUtils.createDeviceDrawable(ProductDetailActivity.this, 
							getResources(), R.drawable.calculator));
					airCondButton.setImageDrawable(airCondDrawable);
					airCondButton.setTag(airCond);
					airCondButton.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View view) {
							
							Intent acEnergyIntent = new Intent(ProductDetailActivity.this, ACEnergyActivity.class);
							acEnergyIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(acEnergyIntent);
						}
					});
					buttonLayout.addView(airCondButton);
				}
				
				// Only emptiness is tested here, unlike the three fields above, so a video value
				// of "0" would still add a button.
				if(airCond.getVideo().length() > 0) {
					ImageButton videoButton = new ImageButton(ProductDetailActivity.this);
					videoButton.setScaleType(ScaleType.CENTER_INSIDE);
					videoButton.setBackgroundColor(Color.TRANSPARENT);
					videoButton.setPadding((int)getResources().getDimension(R.dimen.line_margin), 0, 0, 0);
					StateListDrawable airCondDraw = new StateListDrawable();
					airCondDraw.addState(new int[] {android.R.attr.state_pressed}, BitmapUtils.createDeviceDrawable(ProductDetailActivity.this, 
							getResources(), R.drawable.video_selected));
					airCondDraw.addState(new int[] {}, BitmapUtils.createDeviceDrawable(ProductDetailActivity.this, 
							getResources(), R.drawable.video));
					videoButton.setImageDrawable(airCondDraw);
					videoButton.setTag(airCond);
					videoButton.setOnClickListener(new View.OnClickListener() {
						
					@Override
						public void onClick(View view) {
							
							Intent videoIntent = new Intent(Intent.ACTION_VIEW, 
									Uri.parse(((AirCond)view.getTag()).getVideo()));
							startActivity(videoIntent);
						}
					});
					buttonLayout.addView(videoButton);
				}
			}
	
			// Without a model there is no page to load and no image to show.
			if(airCond == null) {
				break;
			}
	
			// random query parameter keeps the page from being served from cache
			Random random = new Random();
			// random.nextInt() can be negative, so the query can look like ?-184023. Only this
			// branch appends a query. The other categories load getDetail() unchanged.
			detailWebView.loadUrl(airCond.getDetail() + "?" + String.valueOf(random.nextInt()));
	
			// Each entry of getFeatureImages() is decoded with decodeForDevice and appended to
			// featureLayout as its own ImageView, in list order.
			for(int i = 0; i < airCond.getFeatureImages().size(); i++) {
				ImageView featureView = new ImageView(ProductDetailActivity.this);
				featureView.setScaleType(ScaleType.CENTER_INSIDE);
				featureView.setImageBitmap(BitmapUtils.decodeForDevice(ProductDetailActivity.this, 
						getResources(), airCond.getFeatureImages().get(i)));
				featureLayout.addView(featureView);
			}
	
			// A positive getWarranty() adds one more image after the feature images. The same
			// value picks the enlarged image in the listener below.
			if(airCond.getWarranty() > 0) {
			
				ImageView warrantyView = new ImageView(ProductDetailActivity.this);
				warrantyView.setScaleType(ScaleType.CENTER_INSIDE);
				warrantyView.setImageBitmap(BitmapUtils.decodeForDevice(ProductDetailActivity.this, 
						getResources(), airCond.getWarranty()));
				featureLayout.addView(warrantyView);
			}
		
			// One listener covers the whole feature strip. It opens a dialog only when no fragment
			// is attached under the FeatureDialog tag, so repeated taps while a dialog is up do
			// not stack a second one.
			featureLayout.setOnClickListener(new View.OnClickListener() {
			
				@Override
				public void onClick(View view) {
					int enlargeRes = 0;
					
					// The strip is disabled while the dialog is set up. Every path through the
					// method ends by enabling it again.
					view.setEnabled(false);
					
					if(getFragmentManager().findFragmentByTag(FeatureDialog.featureKey) == null) {
						
						// The warranty drawable id picks the enlarged image. warranty_5and1,
						// warranty_2and1 and warranty_7and2 each map to their own image. Any other
						// value, including 0, leaves enlargeRes at 0, and no dialog opens.
						switch(airCond.getWarranty()) {
						case R.drawable.warranty_5and1:
							enlargeRes = R.drawable.feature_enlarge_aircond_warranty5;
							break;
						case R.drawable.warranty_2and1:
							enlargeRes = R.drawable.feature_enlarge_aircond_warranty5_warranty2;
							break;
						case R.drawable.warranty_7and2:
							enlargeRes = R.drawable.feature_enlarge_aircond_warranty7;
							break;
						}
				
						if(enlargeRes > 0) {
						
							// The chosen drawable id goes into the dialog's arguments under
							// featureKey. The same key is the fragment tag tested above, which is
							// how an open dialog is detected on the next tap.
							FragmentTransaction ft = getFragmentManager().beginTransaction();
							FeatureDialog fDialog = new FeatureDialog();
							Bundle dialogBundle = new Bundle();
							dialogBundle.putInt(FeatureDialog.featureKey, enlargeRes);
							fDialog.setArguments(dialogBundle);
							fDialog.show(ft, FeatureDialog.featureKey);
						}
						
					} else {
						
						view.setEnabled(true);
					}
					
					view.setEnabled(true);
				}
			});
			
			break;
			
		case 2: // refrigerators
			
			// Refrigerator branch, with the same structure as the air-conditioner branch. Its
			// buttons, in order, are getBrochure, getSupercool, getAr and getVideo. The brochure
			// button also records a BROCHURE screen name.
			final Shelf shelf = ModelCatalog.findRefrigeratorByModel(this, product.getId(), product.getName(),
					product.getSeriesId(), product.getSeriesName(), product.getModelId(), product.getModelName());
			
			if(shelf != null) {
				Typeface shelfSeriesFont = Typeface.createFromAsset(getAssets(), "font/Gotham-Bold.ttf");
				seriesText.setTypeface(shelfSeriesFont);	
				seriesText.setText(shelf.getSeriesName().toUpperCase(Locale.getDefault()));
		
				Typeface shelfTextFont = Typeface.createFromAsset(getAssets(), "font/Gotham-Medium.ttf");
				modelSeriesText.setTypeface(shelfTextFont);
				modelText.setTypeface(shelfTextFont);
				modelSeriesText.setText(shelf.getModelName().toUpperCase(Locale.getDefault()));
		
				List<Fragment> shelfFragments = new ArrayList<Fragment>();
		
				for(int i = 0; i < shelf.getImages().size(); i++) {
					shelfFragments.add(ProductFragment.newInstance(shelf.getImages().get(i)));
				}
				pagerAdapter = new ProductPagerAdapter(getFragmentManager(), shelfFragments);
		
				if(shelf.getBrochure().length() > 0) {
					ImageButton fridgeButton = new ImageButton(ProductDetailActivity.this);
					fridgeButton.setScaleType(ScaleType.CENTER_INSIDE);
					fridgeButton.setBackgroundColor(Color.TRANSPARENT);
					fridgeButton.setPadding((int)getResources().getDimension(R.dimen.line_margin), 0, 0, 0);
					StateListDrawable fridgeSelector = new StateListDrawable();
					fridgeSelector.addState(new int[] {android.R.attr.state_pressed}, BitmapUtils.createDeviceDrawable(ProductDetailActivity.this, 
							getResources(), R.drawable.brochure_selected));
					fridgeSelector.addState(new int[] {}, BitmapUtils.createDeviceDrawable(ProductDetailActivity.this, 
							getResources(), R.drawable.brochure));
					fridgeButton.setImageDrawable(fridgeSelector);
					fridgeButton.setTag(shelf);
					fridgeButton.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View view) {
						
							trackScreen("BROCHURE " + 
									((Shelf)view.getTag()).getModelName().toUpperCase(Locale.getDefault()));
							startActivity(new Intent(Intent.ACTION_VIEW, 
									Uri.parse(((Shelf)view.getTag()).getBrochure())));
						}
					});
					buttonLayout.addView(fridgeButton);
				}
		
				// Only an empty string suppresses this button. Any other value is opened as a URL
				// through ACTION_VIEW.
				if(shelf.getSupercool().length() > 0) {
					ImageButton fridgeButton = new ImageButton(ProductDetailActivity.this);
					fridgeButton.setScaleType(ScaleType.CENTER_INSIDE);
					fridgeButton.setBackgroundColor(Color.TRANSPARENT);
					fridgeButton.setPadding((int)getResources().getDimension(R.dimen.line_margin), 0, 0, 0);
					StateListDrawable fridgeDrawable = new StateListDrawable();
					fridgeDrawable.addState(new int[] {android.R.attr.state_pressed}, BitmapUtils.createDeviceDrawable(ProductDetailActivity.this, 
							getResources(), R.drawable.supercool_selected));
					fridgeDrawable.addState(new int[] {}, BitmapUtils.createDeviceDrawable(ProductDetailActivity.this, 
							getResources(), R.drawable.supercool));
					fridgeButton.setImageDrawable(fridgeDrawable);
					fridgeButton.setTag(shelf);
					fridgeButton.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View view) {
						
							startActivity(new Intent(Intent.ACTION_VIEW, 
									Uri.parse(((Shelf)view.getTag()).getSupercool())));
						}
					});
					buttonLayout.addView(fridgeButton);
				}
		
				// Shown when getAr() is positive, and opens ARActivity.
				if(shelf.getAr() > 0) {
					ImageButton fridgeButton = new ImageButton(ProductDetailActivity.this);
					fridgeButton.setScaleType(ScaleType.CENTER_INSIDE);
					fridgeButton.setBackgroundColor(Color.TRANSPARENT);
					fridgeButton.setPadding((int)getResources().getDimension(R.dimen.line_margin), 0, 0, 0);
					StateListDrawable fridgeSelector = new StateListDrawable();
					fridgeSelector.addState(new int[] {android.R.attr.state_pressed}, BitmapUtils.createDeviceDrawable(ProductDetailActivity.this, 
							getResources(), R.drawable.ar_selected));
					fridgeSelector.addState(new int[] {}, BitmapUtils.createDeviceDrawable(ProductDetailActivity.this, 
							getResources(), R.drawable.ar));
					fridgeButton.setImageDrawable(fridgeSelector);
					fridgeButton.setTag(shelf);
					fridgeButton.setOnClickListener(new View.OnClickListener() {
					
						@Override
						public void onClick(View view) {
							
							// The camera is checked when the button is tapped, not when the button
							// is built. On a device without a camera the button still appears, and
							// a tap only shows a short toast.
							final PackageManager packageManager = getPackageManager();
							
							if(packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
								
								Intent arIntent = new Intent(ProductDetailActivity.this, ARActivity.class);
								// The whole Shelf tagged on the button travels under the extra
								// name fridge. The same flags as the other activity buttons apply.
								arIntent.putExtra("fridge", ((Shelf)view.getTag()));
								arIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(arIntent);
								
							} else {
								
								Toast.makeText(ProductDetailActivity.this, "No camera detected. " + 
										"Camera required for AR view.", Toast.LENGTH_SHORT).show();
							}
						}
					});
					buttonLayout.addView(fridgeButton);
				}
		
				if(shelf.getVideo().length() > 0) {
					ImageButton fridgeButton = new ImageButton(ProductDetailActivity.this);
					fridgeButton.setScaleType(ScaleType.CENTER_INSIDE);
					fridgeButton.setBackgroundColor(Color.TRANSPARENT);
					fridgeButton.setPadding((int)getResources().getDimension(R.dimen.line_margin), 0, 0, 0);
					StateListDrawable fridgeSelector = new StateListDrawable();
					fridgeSelector.addState(new int[] {android.R.attr.state_pressed}, BitmapUtils.createDeviceDrawable(ProductDetailActivity.this, 
							getResources(), R.drawable.video_selected));
					fridgeSelector.addState(new int[] {}, BitmapUtils.createDeviceDrawable(ProductDetailActivity.this, 
							getResources(), R.drawable.video));
					fridgeButton.setImageDrawable(fridgeSelector);
					fridgeButton.setTag(shelf);
					fridgeButton.setOnClickListener(new View.OnClickListener() {
					
						@Override
						public void onClick(View view) {
							
							startActivity(new Intent(Intent.ACTION_VIEW, 
									Uri.parse(((Shelf)view.getTag()).getVideo())));
						}
					});
					buttonLayout.addView(fridgeButton);
				}
			}
	
			// Without a model there is no page to load and no image to show.
			if(shelf == null) {
				break;
			}
	
			// Unlike the air-conditioner branch, no random query is appended here.
			detailWebView.loadUrl(shelf.getDetail());
	
			// Same feature-strip building as the air-conditioner branch, from this model's own
			// image list.
			for(int i = 0; i < shelf.getFeatureImages().size(); i++) {
				ImageView featureView = new ImageView(ProductDetailActivity.this);
				featureView.setScaleType(ScaleType.CENTER_INSIDE);
				featureView.setImageBitmap(BitmapUtils.decodeForDevice(ProductDetailActivity.this, 
						getResources(), shelf.getFeatureImages().get(i)));
				featureLayout.addView(featureView);
			}

			// getWarranty() is the drawable id of one more image. A value of 0 or less adds none.
			if(shelf.getWarranty() > 0) {
				ImageView levelView = new ImageView(ProductDetailActivity.this);
				levelView.setScaleType(ScaleType.CENTER_INSIDE);
				levelView.setImageBitmap(BitmapUtils.decodeForDevice(ProductDetailActivity.this, 
						getResources(), shelf.getWarranty()));
				featureLayout.addView(levelView);
			}
		
			featureLayout.setOnClickListener(new View.OnClickListener() {
			
				@Override
				public void onClick(View view) {
					// zoomRes stays 0 unless one of the series or model tests below matches, and 0
					// means no dialog.
					int zoomRes = 0;
					
					view.setEnabled(false);
					
					if(getFragmentManager().findFragmentByTag(FeatureDialog.featureKey) == null) {
						
						// Series names are compared with string resources in order: six, five,
						// four and three doors each have one image. Two doors is split further by
						// model name. One door and freezer share a single image. A series or model
						// not listed leaves zoomRes at 0.
						if(shelf.getSeriesName().equals(getString(R.string.six_doors))) {
							zoomRes = R.drawable.feature_enlarge_6doors;
						} else if(shelf.getSeriesName().equals(getString(R.string.five_doors))) {
							zoomRes = R.drawable.feature_enlarge_5doors;
						} else if(shelf.getSeriesName().equals(getString(R.string.four_doors))) {
							zoomRes = R.drawable.feature_enlarge_4doors;
						} else if(shelf.getSeriesName().equals(getString(R.string.three_doors))) {
							zoomRes = R.drawable.feature_enlarge_3doors;
						} else if(shelf.getSeriesName().equals(getString(R.string.two_doors))) {
						
							// equals is exact and case-sensitive, so the catalogue's names must
							// match the resource text character for character.
							if(shelf.getModelName().equals(getString(R.string.mrf2530g))) {
								zoomRes = R.drawable.feature_enlarge_2doors_f25;
							} else if(shelf.getModelName().equals(getString(R.string.mrbf3643e))) {
								zoomRes = R.drawable.feature_enlarge_2doors_bf36;
							} else if(shelf.getModelName().equals(getString(R.string.mrf424751g))) {
								zoomRes = R.drawable.feature_enlarge_2doors_f42;
							} else if(shelf.getModelName().equals(getString(R.string.mrf62g))) {
								zoomRes = R.drawable.feature_enlarge_2doors_f55;
							} else if(shelf.getModelName().equals(getString(R.string.mrf42475562eg))) {
								// This model string maps to the same f42 image as the mrf424751g
								// entry above.
								zoomRes = R.drawable.feature_enlarge_2doors_f42;	
							}
						} else if(shelf.getSeriesName().equals(getString(R.string.one_door)) ||
								shelf.getSeriesName().equals(getString(R.string.freezer))) {
							zoomRes = R.drawable.feature_enlarge_1door_freezer;
						}
				
						if(zoomRes > 0) {
						
							FragmentTransaction ft = getFragmentManager().beginTransaction();
							FeatureDialog fDialog = new FeatureDialog();
							Bundle dialogBundle = new Bundle();
							dialogBundle.putInt(FeatureDialog.featureKey, zoomRes);
							fDialog.setArguments(dialogBundle);
							fDialog.show(ft, FeatureDialog.featureKey);
						}
						
					} else {
						
						view.setEnabled(true);
					}
					
					view.setEnabled(true);
				}
			});
			
			break;
			
		case 3: // ventilation fans
			
			// Ventilation-fan lookup, returning an Archive. Its buttons, in order, are
			// getBrochure, getEasyCleanSafety, getCalculator, getComponent and getVideo.
			final Archive ventFan = ModelCatalog.queryVentFanByModelSeries(this, 
					product.getId(), product.getName(), product.getSeriesId(), product.getSeriesName(), 
					product.getModelId(), product.getModelName());
			
			if(ventFan != null) {
				Typeface ventSeriesFont = Typeface.createFromAsset(getAssets(), "font/Gotham-Bold.ttf");
				seriesText.setTypeface(ventSeriesFont);
				seriesText.setText(ventFan.getSeriesName().toUpperCase(Locale.getDefault()));
		
				Typeface ventTextFont = Typeface.createFromAsset(getAssets(), "font/Gotham-Medium.ttf");
				modelSeriesText.setTypeface(ventTextFont);
				modelText.setTypeface(ventTextFont);
				modelSeriesText.setText(ventFan.getModelName().toUpperCase(Locale.getDefault()));
		
				List<Fragment> archiveFragments = new ArrayList<Fragment>();
		
				for(int i = 0; i < ventFan.getImages().size(); i++) {
					archiveFragments.add(ProductFragment.newInstance(ventFan.getImages().get(i)));
				}
		
				pagerAdapter = new ProductPagerAdapter(getFragmentManager(), archiveFragments);
		
				if(ventFan.getBrochure().length() > 0) {
					ImageButton ventButton = new ImageButton(ProductDetailActivity.this);
					ventButton.setScaleType(ScaleType.CENTER_INSIDE);
					ventButton.setBackgroundColor(Color.TRANSPARENT);
					ventButton.setPadding((int)getResources().getDimension(R.dimen.line_margin), 0, 0, 0);
					StateListDrawable ventSelector = new StateListDrawable();
					ventSelector.addState(new int[] {android.R.attr.state_pressed}, BitmapUtils.createDeviceDrawable(ProductDetailActivity.this, 
							getResources(), R.drawable.brochure_selected));
					ventSelector.addState(new int[] {}, BitmapUtils.createDeviceDrawable(ProductDetailActivity.this, 
							getResources(), R.drawable.brochure));
					ventButton.setImageDrawable(ventSelector);
					ventButton.setTag(ventFan);
					ventButton.setOnClickListener(new View.OnClickListener() {
					
						@Override
						public void onClick(View view) {
							
							trackScreen("BROCHURE " + 
									((Archive)view.getTag()).getModelName().toUpperCase(Locale.getDefault()));
							startActivity(new Intent(Intent.ACTION_VIEW, 
									Uri.parse(((Archive)view.getTag()).getBrochure())));
						}
					});
					buttonLayout.addView(ventButton);
				}
		
				// Only an empty string suppresses this button. Any other value is opened as a URL.
				if(ventFan.getEasyCleanSafety().length() > 0) {
					ImageButton ventButton = new ImageButton(ProductDetailActivity.this);
					ventButton.setScaleType(ScaleType.CENTER_INSIDE);
					ventButton.setBackgroundColor(Color.TRANSPARENT);
					ventButton.setPadding((int)getResources().getDimension(R.dimen.line_margin), 0, 0, 0);
					StateListDrawable ventSelector = new StateListDrawable();
					ventSelector.addState(new int[] {android.R.attr.state_pressed}, BitmapUtils.createDeviceDrawable(ProductDetailActivity.this, 
							getResources(), R.drawable.easy_safety_selected));
					ventSelector.addState(new int[] {}, BitmapUtils.createDeviceDrawable(ProductDetailActivity.this, 
							getResources(), R.drawable.easy_safety));
					ventButton.setImageDrawable(ventSelector);
					ventButton.setTag(ventFan);
					ventButton.setOnClickListener(new View.OnClickListener() {
					
						@Override
						public void onClick(View view) {
							
							startActivity(new Intent(Intent.ACTION_VIEW, 
									Uri.parse(((Archive)view.getTag()).getEasyCleanSafety())));
						}
					});
					buttonLayout.addView(ventButton);
				}
				
				// Shown when getCalculator() is positive, and opens VentilationVolumeActivity.
				if(ventFan.getCalculator() > 0) {
					ImageButton ventButton = new ImageButton(ProductDetailActivity.this);
					ventButton.setScaleType(ScaleType.CENTER_INSIDE);
					ventButton.setBackgroundColor(Color.TRANSPARENT);
					ventButton.setPadding((int)getResources().getDimension(R.dimen.line_margin), 0, 0, 0);
					StateListDrawable ventSelector = new StateListDrawable();
					ventSelector.addState(new int[] {android.R.attr.state_pressed}, BitmapUtils.createDeviceDrawable(ProductDetailActivity.this, 
							getResources(), R.drawable.ventvolume_selected));
					ventSelector.addState(new int[] {}, BitmapUtils.createDeviceDrawable(ProductDetailActivity.this, 
							getResources(), R.drawable.ventvolume));
					ventButton.setImageDrawable(ventSelector);
					ventButton.setTag(ventFan);
					ventButton.setOnClickListener(new View.OnClickListener() {
					
						@Override
						public void onClick(View view) {
							
							Intent ventIntent = new Intent(ProductDetailActivity.this, 
									VentilationVolumeActivity.class);
							ventIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(ventIntent);
						}
					});
					buttonLayout.addView(ventButton);
				}
				
				// Shown when getComponent() is positive, and opens VentilationComponentActivity.
				if(ventFan.getComponent() > 0) {
					ImageButton ventButton = new ImageButton(ProductDetailActivity.this);
					ventButton.setScaleType(ScaleType.CENTER_INSIDE);
					ventButton.setBackgroundColor(Color.TRANSPARENT);
					ventButton.setPadding((int)getResources().getDimension(R.dimen.line_margin), 0, 0, 0);
					StateListDrawable ventSelector = new StateListDrawable();
					ventSelector.addState(new int[] {android.R.attr.state_pressed}, BitmapUtils.createDeviceDrawable(ProductDetailActivity.this, 
							getResources(), R.drawable.parts_selected));
					ventSelector.addState(new int[] {}, BitmapUtils.createDeviceDrawable(ProductDetailActivity.this, 
							getResources(), R.drawable.parts));
					ventButton.setImageDrawable(ventSelector);
					ventButton.setTag(ventFan);
					ventButton.setOnClickListener(new View.OnClickListener() {
					
						@Override
						public void onClick(View view) {
							
							Intent partsIntent = new Intent(ProductDetailActivity.this, 
									VentilationComponentActivity.class);
							// Only SINGLE_TOP here, without CLEAR_TOP. An existing
							// VentilationComponentActivity is reused only if it is already on top
							// of the task. Otherwise a new one starts above this screen.
							partsIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
							startActivity(partsIntent);
						}
					});
					buttonLayout.addView(ventButton);
				}
				
				if(ventFan.getVideo().length() > 0) {
					ImageButton ventButton = new ImageButton(ProductDetailActivity.this);
					ventButton.setScaleType(ScaleType.CENTER_INSIDE);
					ventButton.setBackgroundColor(Color.TRANSPARENT);
					ventButton.setPadding((int)getResources().getDimension(R.dimen.line_margin), 0, 0, 0);
					StateListDrawable ventSelector = new StateListDrawable();
					ventSelector.addState(new int[] {android.R.attr.state_pressed}, BitmapUtils.createDeviceDrawable(ProductDetailActivity.this, 
							getResources(), R.drawable.video_selected));
					ventSelector.addState(new int[] {}, BitmapUtils.createDeviceDrawable(ProductDetailActivity.this, 
							getResources(), R.drawable.video));
					ventButton.setImageDrawable(ventSelector);
					ventButton.setTag(ventFan);
					ventButton.setOnClickListener(new View.OnClickListener() {
					
						@Override
						public void onClick(View view) {
							
							startActivity(new Intent(Intent.ACTION_VIEW, 
									Uri.parse(((Archive)view.getTag()).getVideo())));
						}
					});
					buttonLayout.addView(ventButton);
				}
			}
	
			// Without a model there is no page to load and no image to show.
			if(ventFan == null) {
				break;
			}
	
			// Loaded without a random query, as in every branch except air conditioners.
			detailWebView.loadUrl(ventFan.getDetail());
	
			for(int i = 0; i < ventFan.getFeatureImages().size(); i++) {
				ImageView featureView = new ImageView(ProductDetailActivity.this);
				featureView.setScaleType(ScaleType.CENTER_INSIDE);
				featureView.setImageBitmap(BitmapUtils.decodeForDevice(ProductDetailActivity.this, 
						getResources(), ventFan.getFeatureImages().get(i)));
				featureLayout.addView(featureView);
			}
	
			if(ventFan.getWarranty() > 0) {
				ImageView levelView = new ImageView(ProductDetailActivity.this);
				levelView.setScaleType(ScaleType.CENTER_INSIDE);
				levelView.setImageBitmap(BitmapUtils.decodeForDevice(ProductDetailActivity.this, 
						getResources(), ventFan.getWarranty()));
				featureLayout.addView(levelView);
			}
		
			featureLayout.setOnClickListener(new View.OnClickListener() {
			
				@Override
				public void onClick(View view) {
					int ventDrawable = 0;
					
					view.setEnabled(false);
					
					if(getFragmentManager().findFragmentByTag(FeatureDialog.featureKey) == null) {
						
						// Wall type and wall-type strip share one enlarged image. Ceiling, glass
						// and duct each have their own. Any other series leaves ventDrawable at 0,
						// and no dialog opens.
						if(ventFan.getSeriesName().equals(getString(R.string.wall_type)) ||
								ventFan.getSeriesName().equals(getString(R.string.wall_type_strip))) {
							ventDrawable = R.drawable.feature_enlarge_wall_type;
						} else if(ventFan.getSeriesName().equals(getString(R.string.ceiling_type))) {
							ventDrawable = R.drawable.feature_enlarge_ceiling_type;
						} else if(ventFan.getSeriesName().equals(getString(R.string.glass_type))) {
							ventDrawable = R.drawable.feature_enlarge_glass_type;
						} else if(ventFan.getSeriesName().equals(getString(R.string.duct_fan))) {
							ventDrawable = R.drawable.feature_enlarge_duct;
						}
				
						if(ventDrawable > 0) {
						
							FragmentTransaction ft = getFragmentManager().beginTransaction();
							FeatureDialog fDialog = new FeatureDialog();
							Bundle dialogBundle = new Bundle();
							dialogBundle.putInt(FeatureDialog.featureKey, ventDrawable);
							fDialog.setArguments(dialogBundle);
							fDialog.show(ft, FeatureDialog.featureKey);
						}
					} else {
						
						view.setEnabled(true);
					}
					
					view.setEnabled(true);
				}
			});
			
			break;
			
		case 4: // electric fans
			
			// Electric-fan lookup, returning a VentFan. Its buttons are getBrochure, getSafety and
			// getVideo, each shown only when the string is not empty.
			final VentFan productItem = ModelCatalog.findFanByModel(this, 
					product.getId(), product.getName(), product.getSeriesId(), product.getSeriesName(), 
					product.getModelId(), product.getModelName());
			
			if(productItem != null) {
				Typeface itemSeriesFont = Typeface.createFromAsset(getAssets(), "font/Gotham-Bold.ttf");
				seriesText.setTypeface(itemSeriesFont);
				seriesText.setText(productItem.getSeriesName().toUpperCase(Locale.getDefault()));
		
				Typeface itemModelFont = Typeface.createFromAsset(getAssets(), "font/Gotham-Medium.ttf");
				modelSeriesText.setTypeface(itemModelFont);
				modelText.setTypeface(itemModelFont);
				modelSeriesText.setText(productItem.getModelName().toUpperCase(Locale.getDefault()));
		
				List<Fragment> productFragments = new ArrayList<Fragment>();
		
				for(int i = 0; i < productItem.getImages().size(); i++) {
					productFragments.add(ProductFragment.newInstance(productItem.getImages().get(i)));
				}
		
				pagerAdapter = new ProductPagerAdapter(getFragmentManager(), productFragments);
		
				if(productItem.getBrochure().length() > 0) {
					ImageButton productButton = new ImageButton(ProductDetailActivity.this);
					productButton.setScaleType(ScaleType.CENTER_INSIDE);
					productButton.setBackgroundColor(Color.TRANSPARENT);
					productButton.setPadding((int)getResources().getDimension(R.dimen.line_margin), 0, 0, 0);
					StateListDrawable buttonSelector = new StateListDrawable();
					buttonSelector.addState(new int[] {android.R.attr.state_pressed}, BitmapUtils.createDeviceDrawable(ProductDetailActivity.this, 
							getResources(), R.drawable.brochure_selected));
					buttonSelector.addState(new int[] {}, BitmapUtils.createDeviceDrawable(ProductDetailActivity.this, 
							getResources(), R.drawable.brochure));
					productButton.setImageDrawable(buttonSelector);
					productButton.setTag(productItem);
					productButton.setOnClickListener(new View.OnClickListener() {
					
						@Override
						public void onClick(View view) {
							
							trackScreen("BROCHURE " + 
									((VentFan)view.getTag()).getModelName().toUpperCase(Locale.getDefault()));
							startActivity(new Intent(Intent.ACTION_VIEW, 
									Uri.parse(((VentFan)view.getTag()).getBrochure())));
						}
					});
					buttonLayout.addView(productButton);
				}
		
				// getSafety() is opened as a URL through ACTION_VIEW when tapped.
				if(productItem.getSafety().length() > 0) {
					ImageButton productButton = new ImageButton(ProductDetailActivity.this);
					productButton.setScaleType(ScaleType.CENTER_INSIDE);
					productButton.setBackgroundColor(Color.TRANSPARENT);
					productButton.setPadding((int)getResources().getDimension(R.dimen.line_margin), 0, 0, 0);
					StateListDrawable productSelector = new StateListDrawable();
					productSelector.addState(new int[] {android.R.attr.state_pressed}, BitmapUtils.createDeviceDrawable(ProductDetailActivity.this, 
							getResources(), R.drawable.premium_safety_selected));
					productSelector.addState(new int[] {}, BitmapUtils.createDeviceDrawable(ProductDetailActivity.this, 
							getResources(), R.drawable.premium_safety));
					productButton.setImageDrawable(productSelector);
					productButton.setTag(productItem);
					productButton.setOnClickListener(new View.OnClickListener() {
					
						@Override
						public void onClick(View view) {
							
							startActivity(new Intent(Intent.ACTION_VIEW, 
									Uri.parse(((VentFan)view.getTag()).getSafety())));
						}
					});
					buttonLayout.addView(productButton);
				}
				
				if(productItem.getVideo().length() > 0) {
					ImageButton productButton = new ImageButton(ProductDetailActivity.this);
					productButton.setScaleType(ScaleType.CENTER_INSIDE);
					productButton.setBackgroundColor(Color.TRANSPARENT);
					productButton.setPadding((int)getResources().getDimension(R.dimen.line_margin), 0, 0, 0);
					StateListDrawable ventSelector = new StateListDrawable();
					ventSelector.addState(new int[] {android.R.attr.state_pressed}, BitmapUtils.createDeviceDrawable(ProductDetailActivity.this, 
							getResources(), R.drawable.video_selected));
					ventSelector.addState(new int[] {}, BitmapUtils.createDeviceDrawable(ProductDetailActivity.this, 
							getResources(), R.drawable.video));
					productButton.setImageDrawable(ventSelector);
					productButton.setTag(productItem);
					productButton.setOnClickListener(new View.OnClickListener() {
					
						@Override
						public void onClick(View view) {
							
							startActivity(new Intent(Intent.ACTION_VIEW, 
									Uri.parse(((VentFan)view.getTag()).getVideo())));
						}
					});
					buttonLayout.addView(productButton);
				}
			}
	
			// Without a model there is no page to load and no image to show.
			if(productItem == null) {
				break;
			}
	
			detailWebView.loadUrl(productItem.getDetail());
	
			for(int i = 0; i < productItem.getFeatureImages().size(); i++) {
				ImageView featureView = new ImageView(ProductDetailActivity.this);
				featureView.setScaleType(ScaleType.CENTER_INSIDE);
				featureView.setImageBitmap(BitmapUtils.decodeForDevice(ProductDetailActivity.this, 
						getResources(), productItem.getFeatureImages().get(i)));
			
				featureLayout.addView(featureView);
			}
			
			if(productItem.getWarranty() > 0) {
				ImageView warrantyView = new ImageView(ProductDetailActivity.this);
				warrantyView.setScaleType(ScaleType.CENTER_INSIDE);
				warrantyView.setImageBitmap(BitmapUtils.decodeForDevice(ProductDetailActivity.this, 
						getResources(), productItem.getWarranty()));
				featureLayout.addView(warrantyView);
			}
		
			featureLayout.setOnClickListener(new View.OnClickListener() {
			
				@Override
				public void onClick(View view) {
					
					view.setEnabled(false);
					
					// Every electric fan uses the same enlarged image, so there is no zero check.
					// Only the test for an already attached dialog can stop it from opening.
					if(getFragmentManager().findFragmentByTag(FeatureDialog.featureKey) == null) {
						
						FragmentTransaction ft = getFragmentManager().beginTransaction();
						FeatureDialog fDialog = new FeatureDialog();
						Bundle dialogBundle = new Bundle();
						dialogBundle.putInt(FeatureDialog.featureKey, 
								R.drawable.feature_enlarge_electic_fan);
						fDialog.setArguments(dialogBundle);
						fDialog.show(ft, FeatureDialog.featureKey);
					} else {
						
						view.setEnabled(true);
					}
					
					view.setEnabled(true);
				}
			});
			
			break;
			
		case 5: // hand dryers
			
			// Hand-dryer lookup. As in the other branches, null skips the whole block below, and
			// the later null check stops before any page is loaded.
			final HandDryer dryer = ModelCatalog.queryHandDryerByModelSeries(this, product.getId(), product.getName(),
					product.getSeriesId(), product.getSeriesName(), product.getModelId(), product.getModelName());
			
			if(dryer != null) {
				Typeface dryerFontSeries = Typeface.createFromAsset(getAssets(), "font/Gotham-Bold.ttf");
				seriesText.setTypeface(dryerFontSeries);
				seriesText.setText(dryer.getSeriesName().toUpperCase(Locale.getDefault()));
		
				Typeface dryerFontText = Typeface.createFromAsset(getAssets(), "font/Gotham-Medium.ttf");
				modelSeriesText.setTypeface(dryerFontText);
				modelText.setTypeface(dryerFontText);
				modelSeriesText.setText(dryer.getModelName().toUpperCase(Locale.getDefault()));
		
				List<Fragment> dryerFragments = new ArrayList<Fragment>();
		
				for(int i = 0; i < dryer.getImages().size(); i++) {
					dryerFragments.add(ProductFragment.newInstance(dryer.getImages().get(i)));
				}
		
				pagerAdapter = new ProductPagerAdapter(getFragmentManager(), dryerFragments);
		
				// Buttons in this block, in order, each with its own images: getBrochure (tracked as a
				// brochure view), getHistory, getHygiene, getEase, getSmartWater, getTryOut, getVideo.
				if(dryer.getBrochure().length() > 0) {
					ImageButton dryerButton = new ImageButton(ProductDetailActivity.this);
					dryerButton.setScaleType(ScaleType.CENTER_INSIDE);
					dryerButton.setBackgroundColor(Color.TRANSPARENT);
					dryerButton.setPadding((int)getResources().getDimension(R.dimen.line_margin), 0, 0, 0);
					StateListDrawable selector = new StateListDrawable();
					selector.addState(new int[] {android.R.attr.state_pressed}, BitmapUtils.createDeviceDrawable(ProductDetailActivity.this, 
							getResources(), R.drawable.brochure_selected));
					selector.addState(new int[] {}, BitmapUtils.createDeviceDrawable(ProductDetailActivity.this, 
							getResources(), R.drawable.brochure));
					dryerButton.setImageDrawable(selector);
					dryerButton.setTag(dryer);
					dryerButton.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View view) {
							
							trackScreen("BROCHURE " + 
									((HandDryer)view.getTag()).getModelName().toUpperCase(Locale.getDefault()));
							startActivity(new Intent(Intent.ACTION_VIEW, 
									Uri.parse(((HandDryer)view.getTag()).getBrochure())));
						}
					});
					buttonLayout.addView(dryerButton);
				}
		
				// getHistory, getHygiene, getEase, getSmartWater and getTryOut buttons each open
				// their string as a URL through ACTION_VIEW. Only emptiness is tested for each.
				if(dryer.getHistory().length() > 0) {
					ImageButton dryerButton = new ImageButton(ProductDetailActivity.this);
					dryerButton.setScaleType(ScaleType.CENTER_INSIDE);
					dryerButton.setBackgroundColor(Color.TRANSPARENT);
					dryerButton.setPadding((int)getResources().getDimension(R.dimen.line_margin), 0, 0, 0);
					StateListDrawable selector = new StateListDrawable();
					selector.addState(new int[] {android.R.attr.state_pressed}, BitmapUtils.createDeviceDrawable(ProductDetailActivity.this, 
							getResources(), R.drawable.history_selected));
					selector.addState(new int[] {}, BitmapUtils.createDeviceDrawable(ProductDetailActivity.this, 
							getResources(), R.drawable.history));
					dryerButton.setImageDrawable(selector);
					dryerButton.setTag(dryer);
					dryerButton.setOnClickListener(new View.OnClickListener() {
					
						@Override
						public void onClick(View view) {
							
							startActivity(new Intent(Intent.ACTION_VIEW, 
									Uri.parse(((HandDryer)view.getTag()).getHistory())));
						}
					});
					buttonLayout.addView(dryerButton);
				}
		
				if(dryer.getHygiene().length() > 0) {
					ImageButton dryerButton = new ImageButton(ProductDetailActivity.this);
					dryerButton.setScaleType(ScaleType.CENTER_INSIDE);
					dryerButton.setBackgroundColor(Color.TRANSPARENT);
					dryerButton.setPadding((int)getResources().getDimension(R.dimen.line_margin), 0, 0, 0);
					StateListDrawable selector = new StateListDrawable();
					selector.addState(new int[] {android.R.attr.state_pressed}, BitmapUtils.createDeviceDrawable(ProductDetailActivity.this, 
							getResources(), R.drawable.hygiene_selected));
					selector.addState(new int[] {}, BitmapUtils.createDeviceDrawable(ProductDetailActivity.this, 
							getResources(), R.drawable.hygiene));
					dryerButton.setImageDrawable(selector);
					dryerButton.setTag(dryer);
					dryerButton.setOnClickListener(new View.OnClickListener() {
					
						@Override
						public void onClick(View view) {
							
							startActivity(new Intent(Intent.ACTION_VIEW, 
									Uri.parse(((HandDryer)view.getTag()).getHygiene())));
						}
					});
					buttonLayout.addView(dryerButton);
				}
		
				if(dryer.getEase().length() > 0) {
					ImageButton dryerButton = new ImageButton(ProductDetailActivity.this);
					dryerButton.setScaleType(ScaleType.CENTER_INSIDE);
					dryerButton.setBackgroundColor(Color.TRANSPARENT);
					dryerButton.setPadding((int)getResources().getDimension(R.dimen.line_margin), 0, 0, 0);
					StateListDrawable selector = new StateListDrawable();
					selector.addState(new int[] {android.R.attr.state_pressed}, BitmapUtils.createDeviceDrawable(ProductDetailActivity.this, 
							getResources(), R.drawable.ease_selected));
					selector.addState(new int[] {}, BitmapUtils.createDeviceDrawable(ProductDetailActivity.this, 
							getResources(), R.drawable.ease));
					dryerButton.setImageDrawable(selector);
					dryerButton.setTag(dryer);
					dryerButton.setOnClickListener(new View.OnClickListener() {
					
						@Override
						public void onClick(View view) {
							
							startActivity(new Intent(Intent.ACTION_VIEW, 
									Uri.parse(((HandDryer)view.getTag()).getEase())));
						}
					});
					buttonLayout.addView(dryerButton);
				}
		
				if(dryer.getSmartWater().length() > 0) {
					ImageButton dryerButton = new ImageButton(ProductDetailActivity.this);
					dryerButton.setScaleType(ScaleType.CENTER_INSIDE);
					dryerButton.setBackgroundColor(Color.TRANSPARENT);
					dryerButton.setPadding((int)getResources().getDimension(R.dimen.line_margin), 0, 0, 0);
					StateListDrawable selector = new StateListDrawable();
					selector.addState(new int[] {android.R.attr.state_pressed}, BitmapUtils.createDeviceDrawable(ProductDetailActivity.this, 
							getResources(), R.drawable.smart_selected));
					selector.addState(new int[] {}, BitmapUtils.createDeviceDrawable(ProductDetailActivity.this, 
							getResources(), R.drawable.smart));
					dryerButton.setImageDrawable(selector);
					dryerButton.setTag(dryer);
					dryerButton.setOnClickListener(new View.OnClickListener() {
					
						@Override
						public void onClick(View view) {
							
							startActivity(new Intent(Intent.ACTION_VIEW, 
									Uri.parse(((HandDryer)view.getTag()).getSmartWater())));
						}
					});
					buttonLayout.addView(dryerButton);
				}
		
				if(dryer.getTryOut().length() > 0) {
					ImageButton dryerButton = new ImageButton(ProductDetailActivity.this);
					dryerButton.setScaleType(ScaleType.CENTER_INSIDE);
					dryerButton.setBackgroundColor(Color.TRANSPARENT);
					dryerButton.setPadding((int)getResources().getDimension(R.dimen.line_margin), 0, 0, 0);
					StateListDrawable selector = new StateListDrawable();
					selector.addState(new int[] {android.R.attr.state_pressed}, BitmapUtils.createDeviceDrawable(ProductDetailActivity.this, 
							getResources(), R.drawable.try_product_selected));
					selector.addState(new int[] {}, BitmapUtils.createDeviceDrawable(ProductDetailActivity.this, 
							getResources(), R.drawable.try_product));
					dryerButton.setImageDrawable(selector);
					dryerButton.setTag(dryer);
					dryerButton.setOnClickListener(new View.OnClickListener() {
					
						@Override
						public void onClick(View view) {
							
							startActivity(new Intent(Intent.ACTION_VIEW, 
									Uri.parse(((HandDryer)view.getTag()).getTryOut())));
						}
					});
					buttonLayout.addView(dryerButton);
				}
				
				if(dryer.getVideo().length() > 0) {
					ImageButton dryerButton = new ImageButton(ProductDetailActivity.this);
					dryerButton.setScaleType(ScaleType.CENTER_INSIDE);
					dryerButton.setBackgroundColor(Color.TRANSPARENT);
					dryerButton.setPadding((int)getResources().getDimension(R.dimen.line_margin), 0, 0, 0);
					StateListDrawable dryerDraw = new StateListDrawable();
					dryerDraw.addState(new int[] {android.R.attr.state_pressed}, BitmapUtils.createDeviceDrawable(ProductDetailActivity.this, 
							getResources(), R.drawable.video_selected));
					dryerDraw.addState(new int[] {}, BitmapUtils.createDeviceDrawable(ProductDetailActivity.this, 
							getResources(), R.drawable.video));
					dryerButton.setImageDrawable(dryerDraw);
					dryerButton.setTag(dryer);
					dryerButton.setOnClickListener(new View.OnClickListener() {
					
					@Override
						public void onClick(View view) {
							
							startActivity(new Intent(Intent.ACTION_VIEW, 
									Uri.parse(((HandDryer)view.getTag()).getVideo())));
						}
					});
					buttonLayout.addView(dryerButton);
				}
			}
	
			// Without a model there is no page to load and no image to show.
			if(dryer == null) {
				break;
			}
	
			// Loaded without a random query, like the other non-air-conditioner branches.
			detailWebView.loadUrl(dryer.getDetail());
	
			for(int i = 0; i < dryer.getFeatureImages().size(); i++) {
				ImageView featureView = new ImageView(ProductDetailActivity.this);
				featureView.setScaleType(ScaleType.CENTER_INSIDE);
				featureView.setImageBitmap(BitmapUtils.decodeForDevice(ProductDetailActivity.this, 
						getResources(), dryer.getFeatureImages().get(i)));
				featureLayout.addView(featureView);
			}
			
			if(dryer.getWarranty() > 0) {
				ImageView warrantyView = new ImageView(ProductDetailActivity.this);
				warrantyView.setScaleType(ScaleType.CENTER_INSIDE);
				warrantyView.setImageBitmap(BitmapUtils.decodeForDevice(ProductDetailActivity.this, 
						getResources(), dryer.getWarranty()));
				featureLayout.addView(warrantyView);
			}
		
			featureLayout.setOnClickListener(new View.OnClickListener() {
			
				@Override
			
				public void onClick(View view) {
					int zoomRes = 0;
					
					view.setEnabled(false);
					
					if(getFragmentManager().findFragmentByTag(FeatureDialog.featureKey) == null) {
						
						// The slim_type series gets one enlarged image and every other series the
						// second. zoomRes is therefore assigned on both paths before the check
						// below.
						if(dryer.getSeriesName().equals(getString(R.string.slim_type))) {
							zoomRes = R.drawable.feature_enlarge_jet_towel;
						} else {
							zoomRes = R.drawable.feature_enlarge_jet_towel2;
						}
				
						if(zoomRes > 0) {
						
							FragmentTransaction ft = getFragmentManager().beginTransaction();
							FeatureDialog fDialog = new FeatureDialog();
							Bundle dialogBundle = new Bundle();
							dialogBundle.putInt(FeatureDialog.featureKey, zoomRes);
							fDialog.setArguments(dialogBundle);
							fDialog.show(ft, FeatureDialog.featureKey);
						}
					} else {
						
						view.setEnabled(true);
					}
					
					view.setEnabled(true);
				}
			});
			
			break;
			
		// Any other category id leaves pagerAdapter null. The header, buttons and feature strip
		// stay as the layout defines them, and no URL is loaded into the WebView.
		default: 
			break;
		}
		
		// Indicator dots appear only for two or more pages. With one page or none, the RadioGroup
		// stays empty. Three images, for example, give three RadioButtons, with the first one
		// checked.
		if(pagerAdapter != null && pagerAdapter.getCount() > 1) {
			for(int i = 0; i < pagerAdapter.getCount(); i++) {
				RadioButton pageButton = new RadioButton(ProductDetailActivity.this);
				// Each dot is a square of page_selector_dimen with page_selector_margin on all
				// four sides. getDimension returns pixels as a float, which the casts truncate.
				RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(
						(int)getResources().getDimension(R.dimen.page_selector_dimen), 
						(int)getResources().getDimension(R.dimen.page_selector_dimen));
				params.setMargins((int)getResources().getDimension(R.dimen.page_selector_margin), 
						(int)getResources().getDimension(R.dimen.page_selector_margin),
						(int)getResources().getDimension(R.dimen.page_selector_margin),
						(int)getResources().getDimension(R.dimen.page_selector_margin));
				pageButton.setLayoutParams(params);
				// A transparent button drawable hides the standard radio circle, so only the
				// page_selector background resource is drawn for each dot.
				pageButton.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
				pageButton.setBackgroundResource(R.drawable.page_selector);
				pageSelector.addView(pageButton);
			}
		
			// Checking the first child marks page 0, the page a ViewPager shows first.
			if(pageSelector.getChildCount() > 0) {
				((RadioButton)pageSelector.getChildAt(0)).setChecked(true);
			}
		}
	
		viewPager.setAdapter(pagerAdapter);
		// A RadioGroup unchecks its previously checked button whenever another child is checked,
		// so checking the selected position's button keeps exactly one dot marked.
		viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
		
			// keeps the page indicator in step with the shown page
			@Override
			public void onPageSelected(int position) {
			
				((RadioButton)pageSelector.getChildAt(position)).setChecked(true);
			}
		
			// Scroll progress and scroll-state changes are not used. Only the selection callback
			// updates the indicator.
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			
			}
		
			@Override
			public void onPageScrollStateChanged(int state) {
			
			}
		});
		
		closeButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				
				// finish ends this activity, and the screen beneath it in the task becomes visible
				// again.
				finish();
			}
		});
		
		setupImages();
		
		// Runs after a layout pass, when real heights are known. Before the first layout,
		// getHeight() returns 0 for both views.
		detailWebView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onGlobalLayout() {
				
				// The listener removes itself first. Setting new layout params triggers another
				// layout pass, and if the listener stayed registered each pass would subtract the
				// button row's height again. The removal method was renamed in API 16, hence the
				// two calls.
				if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
					detailWebView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
				} else {
					detailWebView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
				}
				
				ViewGroup.LayoutParams webViewParams = detailWebView.getLayoutParams();
				// A WebView measured at 900 px with a 120 px button row becomes 780 px. If the row
				// measures 0 px, the height is unchanged. Either way, the height becomes a fixed
				// pixel count in place of whatever size mode the layout gave it.
				webViewParams.height = detailWebView.getHeight() - buttonLayout.getHeight();
				detailWebView.setLayoutParams(webViewParams);
			}
		});
	}
	
	/**
	 * onDestroy, onPause and onResume only call through to Activity. This screen releases and
	 * saves nothing of its own in them.
	 */
	@Override
	protected void onDestroy() {
		
		super.onDestroy();
	}
	
	@Override
	protected void onPause() {
		
		super.onPause();
	}
	
	@Override
	protected void onResume() {

		super.onResume();
	}
	
	/**
	 * A static nested class, so the framework can recreate it through its no-argument constructor.
	 * Its data therefore travels in the arguments bundle, which survives recreation, rather than
	 * in constructor parameters.
	 */
	public static class ProductFragment extends Fragment {
		
		private TextView productTitle;
		private ImageView productImage;
		
		public static ProductFragment newInstance(Tag resource) {
			
			ProductFragment fragment = new ProductFragment();
			Bundle resourceBundle = new Bundle();
			// putParcelable requires Tag to be Parcelable. The key product_resource is the one
			// onCreateView reads back.
			resourceBundle.putParcelable("product_resource", resource);
			fragment.setArguments(resourceBundle);
			
			return fragment;
		}
		
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			// attachToRoot is false because the container adds the returned fragment view itself.
			View root = inflater.inflate(R.layout.fragment_product_detail, container, false);
			
			productImage = (ImageView)root.findViewById(R.id.imgvwProduct);
			productTitle = (TextView)root.findViewById(R.id.txtvwModel);
			// Arguments are set only by newInstance. A ProductFragment created any other way has
			// null arguments and fails on this line.
			Tag productTag = (Tag)getArguments().getParcelable("product_resource");
			productTitle.setText(productTag.getName());
			// getImage() is passed as the drawable resource id of the page image.
			productImage.setImageBitmap(BitmapUtils.decodeScaledBitmap(getActivity(), 
					getResources(), productTag.getImage()));
	
			return root;
		}
	}
	
	/**
	 * An inner, non-static adapter that serves a prebuilt list of fragments. onCreate reads its
	 * size to decide whether to draw the indicator.
	 */
	public class ProductPagerAdapter extends android.support.a.a.d {

		private List<Fragment> pages;
		
		public ProductPagerAdapter(FragmentManager fm, List<Fragment> pages) {
			super(fm);
			
			// The list is kept by reference, so a change made to it afterwards changes the pages
			// this adapter reports.
			this.pages = pages;
		}

		// page at the given position
		@Override
		public Fragment getItem(int position) {
			
			// Returns the same prebuilt fragment object for a given position every time. Positions
			// run from 0 to getCount() - 1.
			return pages.get(position);
		}

		// number of pages
		@Override
		public int getCount() {

			// This size, not the number of RadioButtons, is what onCreate compares with 1 when
			// deciding whether to draw the indicator.
			return pages.size();
		}
	}
	
	/**
	 * Registered under the name energy in onCreate. A page script passes a media path, which is
	 * mapped back to a resource id through the catalogue and shown in a ZoomDialogFragment.
	 */
	public class MediaBridge {
		
		@JavascriptInterface
		public void showMedia(final String path) {
			
			// While a zoom dialog is attached under zoomKey, further calls return at once, so
			// repeated taps in the page open only one dialog at a time.
			if(getFragmentManager().findFragmentByTag(ZoomDialogFragment.zoomKey) != null) {
				return;
			}
			
			int mediaId = ModelCatalog.findEnergyIdByPath(ProductDetailActivity.this, path);
			
			// Only a positive id opens the dialog. A result of 0 or less shows nothing.
			if(mediaId > 0) {
				FragmentTransaction ft = getFragmentManager().beginTransaction();
				ZoomDialogFragment zoomFragment = new ZoomDialogFragment();
				Bundle zoomBundle = new Bundle();
				// The id goes into the arguments under zoomKey, the same string used as the
				// fragment tag in the check above.
				zoomBundle.putInt(ZoomDialogFragment.zoomKey, mediaId);
				zoomFragment.setArguments(zoomBundle);
				zoomFragment.show(ft, ZoomDialogFragment.zoomKey);
			}
		}
	}
}
