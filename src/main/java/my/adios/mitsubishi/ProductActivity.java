/*
 * Shows a horizontal pager of catalog entries read through ModelCatalog. When the launching intent
 * carries a Chapter, the pager lists that Chapter's Section models; for any other Bookmark it
 * lists the Chapters under it. The adapter builds one ProductItemFragment per entry up front. The
 * page listener reaches back into those same instances to enable and brighten the current page and
 * dim the rest, and it keeps the radio-button dots and the saved position in step. Tapping a
 * Section opens ProductDetailActivity, while tapping a Chapter opens that detail directly when its
 * series holds one model, or else a new ProductActivity for the Chapter.
 */
package my.adios.mitsubishi;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.innomindworks.mesm.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import my.adios.image.BitmapUtils;
import my.adios.mitsubishi.analytics.MESM;
import my.adios.mitsubishi.database.ModelCatalog;
import my.adios.mitsubishi.model.Bookmark;
import my.adios.mitsubishi.model.Chapter;
import my.adios.mitsubishi.model.Section;

public class ProductActivity extends Activity {
	
	/**
	 * These are the extra and bundle keys. productKey carries the Bookmark in this activity's
	 * launching intent and in each page fragment's arguments and saved state, and
	 * SelectionActivity uses it too.
	 */
	public static String productKey = "product";
	public static String typeKey = "type";
	public static String isCategoryKey = "isCategory";
	public static String categoryKey = "category";
	
	ProductPagerAdapter adapter;
	
	MultiViewPager pager;
	private MitsubishiMenu menu;
	private TextView titleView;
	private RelativeLayout buttonsLayout;
	private RadioGroup selectorGroup;
	/**
	 * Holds the index of the page last selected. It is written in onSaveInstanceState, read back
	 * in onCreate, and there becomes the adapter's initially selected page; a fresh start leaves
	 * it at 0.
	 */
	private int position;
	
	/**
	 * Renders one pager page with an entry's image, its name and an optional star, and launches
	 * the next screen when the image is tapped. The image is enabled only while its page is the
	 * selected one.
	 */
	public static class ProductItemFragment extends Fragment {
		private ImageView imageView;
		private ImageView starView;
		private TextView labelView;
		private TextView labelSecView;
		private Bookmark item;
		
		/**
		 * Stores the entry and whether it starts as the selected page in the arguments, so that
		 * onCreateView can read them when there is no saved state.
		 */
		public static ProductItemFragment newInstance(final Bookmark item, boolean selected) {
			ProductItemFragment productFragment = new ProductItemFragment();
			Bundle arguments = new Bundle();
			arguments.putBoolean("selected", selected);
			arguments.putParcelable(productKey, item);
			productFragment.setArguments(arguments);
			return productFragment;
		}
		
		/**
		 * Both setters are called by the activity for every page, including pages whose view does
		 * not exist yet. The null check turns those calls into no-ops until onCreateView assigns
		 * imageView.
		 */
		public void setImageAlpha(float alpha) {
			if (imageView != null) {
				imageView.setAlpha(alpha);
			}
		}

		public void setImageEnabled(boolean state) {
			if (imageView != null) {
				imageView.setEnabled(state);
			}
			else {
				Log.e("imgvwProduct", "null");
			}
		}
		
		
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				                 Bundle savedInstanceState) {
			
			final View view = inflater.inflate(R.layout.fragment_product, container, false);
			
			// A recreated page reads its entry back from the state written in onSaveInstanceState,
			// while a fresh page reads it from the arguments set in newInstance.
			if (savedInstanceState != null) {
				item = savedInstanceState.getParcelable(productKey);
			}
			else {
				item = getArguments().getParcelable(productKey);
			}
			
			imageView = (ImageView)view.findViewById(R.id.imgvwProduct);
			
			labelView = (TextView)view.findViewById(R.id.txtvwProductLabel);
			labelSecView = (TextView)view.findViewById(R.id.txtvwProductLabelSec);
			starView = (ImageView)view.findViewById(R.id.imgvwStarProduct);
			
			// Labels
			Typeface gothamBoldFont = Typeface.createFromAsset(getActivity().getAssets(), "font/Gotham-Bold.ttf");
			
			labelView.setTypeface(gothamBoldFont);
			labelSecView.setTypeface(gothamBoldFont);
			
			// Any entry that is not a Section is treated as a Chapter and cast to it.
			if (item instanceof Section) {
				Section model = (Section) item;
				
				// Section
				labelView.setText(model.getModelName());
				
				imageView.setImageBitmap(BitmapUtils.decodeScaledBitmap(getActivity(), getResources(), model.getModelImage()));
				
				// The star is drawn only for entries whose special value is above zero; otherwise
				// starView keeps whatever the layout gives it.
				if (model.getSpecial() > 0) {
					starView.setImageBitmap(BitmapUtils.decodeScaledBitmap(getActivity(), getResources(), R.drawable.special_feature));
				}
				
				// Behavior
				imageView.setTag(model);
				
				// The Section travels on the view's tag, so the listener opens
				// ProductDetailActivity with the model this page was built with. CLEAR_TOP closes
				// any activities above an existing detail instance in the task rather than
				// stacking a new one on top.
				imageView.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						Intent intent = new Intent(getActivity(), ProductDetailActivity.class);
						
						intent.putExtra(ProductDetailActivity.PRODUCT_MODEL_KEY, (Section)v.getTag());
						
						intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						
						ProductItemFragment.this.startActivity(intent);
					}
				});
			}
			else {
				Chapter series = (Chapter)item;
				
				// Series Label
				labelView.setText(series.getSeriesName());
				imageView.setImageBitmap(BitmapUtils.decodeScaledBitmap(getActivity(), getResources(), series.getSeriesImage()));

				if (series.getSpecial() > 0) {
					starView.setImageBitmap(BitmapUtils.decodeScaledBitmap(getActivity(), getResources(), R.drawable.special_feature));
				}
				
				Log.e("Series Label", series.getSeriesName());
				Log.e("Series resource", String.valueOf(series.getSeriesImage()));
				
				// Behavior
				imageView.setTag(series);				
				
				imageView.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						Chapter series = (Chapter)v.getTag();
						
						// The branch depends on how many models the series holds. With exactly 1,
						// the user skips the list and goes straight to that model's detail,
						// tracked under the upper-cased series name. With 0 or, say, 3, a new
						// ProductActivity is opened for the Chapter, and its onCreate then loads
						// the models.
						int availableModels = ModelCatalog.countModelsBySeries(getActivity(), series.getSeriesId());
						
						if (availableModels == 1) {
							
							List<Section> innerModels = ModelCatalog.getProductModels(getActivity(), series.getId(), series.getName(), series.getSeriesId(), series.getSeriesName());
							
							((ProductActivity)getActivity()).trackScreen(series.getSeriesName().toUpperCase(Locale.getDefault()));
							
							Intent intent = new Intent(getActivity(), ProductDetailActivity.class);
							
							intent.putExtra(ProductDetailActivity.PRODUCT_MODEL_KEY, innerModels.get(0));
							
							intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							
							
							ProductItemFragment.this.startActivity(intent);
						} else {
							Intent intent = new Intent(getActivity(), ProductActivity.class);
							intent.putExtra(ProductActivity.productKey, series);
							
							ProductItemFragment.this.startActivity(intent);
						}
					}
				});
				
			}
			
			// Initial state
			if (savedInstanceState != null) {
				// A recreated page takes back the enabled state and alpha it was saved with, since
				// the selection may have moved on since its arguments were made.
				imageView.setEnabled(savedInstanceState.getBoolean("enabled"));
				imageView.setAlpha(savedInstanceState.getFloat("alpha"));
			}
			else {
				// A fresh page is enabled and made fully opaque only when it was created as the
				// selected one. Other pages are only disabled here; their alpha stays as inflated
				// until onPageSelected dims them to 0.3.
				boolean selected = getArguments().getBoolean("selected");
				if (selected) {
					imageView.setEnabled(true);
					imageView.setAlpha(1f);
				}
				else {
					imageView.setEnabled(false);
				}
			}
			
			// A press anywhere on the page unchecks the activity's menu. Returning false leaves
			// the touch unconsumed.
			view.setOnTouchListener(new View.OnTouchListener() {
				
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					
					switch (event.getAction()) {
					case MotionEvent.ACTION_DOWN:
						((ProductActivity)getActivity()).menu.uncheckMenu();
						break;
					}
					
					return false;
				}
			});

			return view;
		}
		
		/**
		 * Saves the entry plus the image's current enabled state and alpha, which onCreateView
		 * restores in place of the selected flag. This needs onCreateView to have run, because
		 * imageView is dereferenced.
		 */
		@Override
		public void onSaveInstanceState(Bundle outState) {
			outState.putParcelable(productKey, item);
			outState.putBoolean("enabled", imageView.isEnabled());
			outState.putFloat("alpha", imageView.getAlpha());
			outState.putBoolean("selected", getArguments().getBoolean("selected"));
			super.onSaveInstanceState(outState);
		}
	}
	
	/**
	 * Holds a fixed list of page fragments created once in the constructor. getItem returns those
	 * same instances, which lets onPageSelected call setImageEnabled and setImageAlpha on them
	 * directly.
	 */
	public class ProductPagerAdapter extends android.support.a.a.d {
		private List<Fragment> fragments;
		private List<? extends Bookmark> items;
		
		private int selectedPosition;
		
		public ProductPagerAdapter(FragmentManager fragmentManager, List<? extends Bookmark> items, int selected) {
			super(fragmentManager);
			this.items = items;
			this.selectedPosition = selected;
			this.fragments = new ArrayList<Fragment>();
			// Exactly one fragment is flagged selected: the one whose index equals the selected
			// argument, and none if that index lies outside the list. For example, selected 2 with
			// 4 items flags only the third page.
			for (int i = 0; i < this.items.size(); i++) {
				if (selectedPosition == i) {
					fragments.add(ProductItemFragment.newInstance(this.items.get(i), true));
				}
				else {
					fragments.add(ProductItemFragment.newInstance(this.items.get(i), false));
				}
			}
		}

		@Override
		public android.app.Fragment getItem(int position) {
			return fragments.get(position);
		}

		@Override
		public int getCount() {
			return items.size();
		}
		
		@Override
		public int getItemPosition(Object object) {
			return super.getItemPosition(object);
		}
		
		// Page state is not saved
		@Override
		public Parcelable saveState() {
			return null;
		}
		
		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			return super.instantiateItem(container, position);
		}
		
		@Override
		public void restoreState(Parcelable state, ClassLoader loader) {
			super.restoreState(state, loader);
		}
		
		@Override
		public float getPageWidth(int position) {
			return super.getPageWidth(position);
		}
	}
	
	/**
	 * Uses setBackground on Jelly Bean and newer and the older setBackgroundDrawable below it,
	 * with the same bg resource either way.
	 */
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	private void setContainerBackground() {
		// Dynamic background
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			findViewById(R.id.container).setBackgroundDrawable(
					BitmapUtils.createBitmapDrawable(ProductActivity.this, getResources(), R.drawable.bg));
		}
		else {
			findViewById(R.id.container).setBackground(
					BitmapUtils.createBitmapDrawable(ProductActivity.this, getResources(), R.drawable.bg));
		}
	}
	
	/**
	 * Fetches the app tracker from the application object, which must be an MESM. It hands the
	 * tracker the screen name and then passes it a newly built value.
	 */
	private void trackScreen(String screen) {
		a.a.a.a.b.h mTracker = ((MESM)getApplication()).getTracker(MESM.TrackerId.APP_TRACKER);
		
		mTracker.a(screen);
		
		mTracker.a(new a.a.a.a.b.f.a_2().a());
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_product);
		
		pager = (MultiViewPager)findViewById(R.id.pager);
		menu = (MitsubishiMenu)findViewById(R.id.mainMenu);
		
		titleView = (TextView)findViewById(R.id.txtvwProduct);
		
		buttonsLayout = (RelativeLayout)findViewById(R.id.rlButtons);
		
		selectorGroup = (RadioGroup)findViewById(R.id.rdgrpProduct);
		
		// Only a recreated activity has a saved position; a fresh launch keeps the field's default
		// of 0, so the first page is selected.
		if (savedInstanceState != null) {
			position = savedInstanceState.getInt("position");
		}
		
		// Set font for titleview here
		titleView.setTypeface(Typeface.createFromAsset(getAssets(), "font/Gotham-Bold.ttf"));
		
		// Caps the title at 70% of the screen height as reported by BitmapUtils; for example, a
		// height of 800 px gives a 560 px maximum.
		titleView.setMaxWidth((int)(BitmapUtils.getScreenHeight(this) * 0.7));
		
		// Get title here
		Bookmark holderItem = getIntent().getExtras().getParcelable(productKey);
		
		String screenName = null;
		
		// A Chapter lists its Section models and is titled by its series name; any other Bookmark
		// lists its Chapters and is titled by its own name. Both the title and the tracked screen
		// name are upper-cased in the default locale.
		if (holderItem instanceof Chapter) {
			Chapter holderSeries = (Chapter)holderItem;
			
			List<Section> models = ModelCatalog.getProductModels(this, holderSeries.getId(), holderSeries.getName(), holderSeries.getSeriesId(), holderSeries.getSeriesName());
			
			adapter = new ProductPagerAdapter(this.getFragmentManager(),
					models, position);
			
			titleView.setText(holderSeries.getSeriesName().toUpperCase(Locale.getDefault()));
			
			screenName = holderSeries.getSeriesName();
		}
		else {
			List<Chapter> series = ModelCatalog.queryProductSeries(this, holderItem.getId(), holderItem.getName());
			
			adapter = new ProductPagerAdapter(this.getFragmentManager(),
					series, position);
			titleView.setText(holderItem.getName().toUpperCase(Locale.getDefault()));
			
			screenName = holderItem.getName();
		}
		
		trackScreen(screenName.toUpperCase(Locale.getDefault()));
		
		pager.setAdapter(adapter);
		
		pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			
			@Override
			public void onPageScrollStateChanged(int arg0) {
				
			}
			
			@Override
			public void onPageScrolled(int position, float arg1, int arg2) {
			}
			
			@Override
			public void onPageSelected(int position) {
				// Walks every cached page, enabling the selected one at full opacity and disabling
				// and dimming every other page to 0.3, so only the current image reacts to taps.
				// It then stores the position for saving and checks the matching dot.
				for (int i = 0; i < pager.getAdapter().getCount(); i++) {
					if (i == position) {
						((ProductItemFragment)((ProductPagerAdapter)pager.getAdapter()).getItem(i)).setImageEnabled(true);
						((ProductItemFragment)((ProductPagerAdapter)pager.getAdapter()).getItem(i)).setImageAlpha(1f);
					}
					else {
						((ProductItemFragment)((ProductPagerAdapter)pager.getAdapter()).getItem(i)).setImageEnabled(false);
						((ProductItemFragment)((ProductPagerAdapter)pager.getAdapter()).getItem(i)).setImageAlpha(0.3f);
					}
				}
				
				ProductActivity.this.position = position;
				((RadioButton)selectorGroup.getChildAt(position)).setChecked(true);
			}
		});
		
		// Removes itself on the first global layout, choosing the method name that fits the API
		// level, and does nothing else.
		pager.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@SuppressWarnings("deprecation")
			@Override
			public void onGlobalLayout() {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
					pager.getViewTreeObserver().removeOnGlobalLayoutListener(this);
				}
				else {
					pager.getViewTreeObserver().removeGlobalOnLayoutListener(this);
				}
			}
		});
		
		// Dots are built only for two or more pages, one per page, sized and spaced from the page
		// selector dimensions. The default radio mark is replaced with a transparent drawable so
		// that only the page_selector background shows, and the first dot starts checked.
		if (adapter.getCount() > 1) {
			for (int i = 0; i < adapter.getCount(); i++) {
				RadioButton button = new RadioButton(this);
				RadioGroup.LayoutParams params = new RadioGroup.LayoutParams((int)getResources().getDimension(R.dimen.page_selector_dimen), 
						(int)getResources().getDimension(R.dimen.page_selector_dimen));
				params.setMargins((int)getResources().getDimension(R.dimen.page_selector_margin),
						(int)getResources().getDimension(R.dimen.page_selector_margin),
						(int)getResources().getDimension(R.dimen.page_selector_margin),
						(int)getResources().getDimension(R.dimen.page_selector_margin));
				button.setLayoutParams(params);
				button.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
				button.setBackgroundResource(R.drawable.page_selector);
				selectorGroup.addView(button);
			}
			
			if (selectorGroup.getChildCount() > 0) {
				((RadioButton)selectorGroup.getChildAt(0)).setChecked(true);
			}
		}
		
		setContainerBackground();
		
		menu.getBackButton().setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
	}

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
	 * Keeps the current page index so that onCreate can pass it back to the adapter as the
	 * selected page.
	 */
	@Override
	public void onSaveInstanceState(Bundle outState) {
		outState.putInt("position", position);
		super.onSaveInstanceState(outState);
	}
}
