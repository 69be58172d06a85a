/*
 * Presents the product list from ModelCatalog.getProducts as a swipeable pager, with one
 * SelectionItemFragment per product in list order. Each page picks its layout and positioning from
 * the product's image resource, then fills in the name, description, images and background. Its
 * enter button launches ProductActivity with that product under ProductActivity.productKey. When
 * there is more than one page, a row of radio-button dots is built, and the page listener keeps
 * the dot for the current page checked.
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
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.innomindworks.mesm.R;

import java.util.ArrayList;
import java.util.List;

import my.adios.image.BitmapUtils;
import my.adios.mitsubishi.database.ModelCatalog;
import my.adios.mitsubishi.model.Bookmark;

public class SelectionActivity extends Activity {
	SelectionPagerAdapter adapter;
	
	ViewPager pager;
	private MitsubishiMenu menu;
	private RadioGroup selectorGroup;
	private ImageView ecoImage;
	private ImageView meqImage;
	
	/**
	 * Renders one product page. The item comes in through the constructor rather than through
	 * arguments, so after recreation it is available only from the state written in
	 * onSaveInstanceState.
	 */
	public static class SelectionItemFragment extends Fragment {

		private Bookmark item;
		
		private TextView titleView;
		private TextView descView;
		
		private ImageButton enterButton;
		private ImageView imageView;
		private RelativeLayout contentLayout;
		
		/**
		 * Leaves item null, so onCreateView needs saved state to supply an item before it
		 * dereferences item.
		 */
		public SelectionItemFragment() {
			item = null;
		}
		
		public SelectionItemFragment(Bookmark item) {
			this.item = item;
		}
		
		public static SelectionItemFragment newInstance(Bookmark item) {
			return new SelectionItemFragment(item);
		}

		@Override
		public void onActivityCreated(Bundle savedInstanceState) {
			super.onActivityCreated(savedInstanceState);
		}
		
		@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				                 Bundle savedInstanceState) {
			
			View view = null;
			
			// When saved state is present, it replaces the constructor's item, read under the same
			// key that onSaveInstanceState writes.
			if (savedInstanceState != null) {
				Log.e("Fragment savedInstanceState", "not null");
				item = savedInstanceState.getParcelable(ProductActivity.productKey);
			}
			
			// The item's image resource chooses the layout. The ms_hn18 image gets the aircond
			// layout with its content block wrapping in both directions; any other image gets the
			// fridge layout with the content filling the height.
			if (item.getImage() == R.drawable.ms_hn18) {
				view = inflater.inflate(R.layout.fragment_selection_aircond,
						                container, false);
				
				titleView = (TextView)view.findViewById(R.id.txtvwSelectionLabel);
				descView = (TextView)view.findViewById(R.id.txtvwSelectionDesc);
				enterButton = (ImageButton)view.findViewById(R.id.imgbtnEnter);
				imageView = (ImageView)view.findViewById(R.id.imgvwSelection);
				contentLayout = (RelativeLayout)view.findViewById(R.id.rlContent);
				
				// Caps the title and description at 40% of the screen width; for example, a width
				// of 1280 px gives a 512 px maximum.
				titleView.setMaxWidth((int)(BitmapUtils.getScreenWidth(getActivity()) * 0.4f));
				descView.setMaxWidth((int)(BitmapUtils.getScreenWidth(getActivity()) * 0.4f));
				
				ViewGroup.LayoutParams params = contentLayout.getLayoutParams();
				
				params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
				params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
				
				contentLayout.setLayoutParams(params);
			}
			else {
				view = inflater.inflate(R.layout.fragment_selection_fridge,
		                container, false);
				
				titleView = (TextView)view.findViewById(R.id.txtvwSelectionLabel);
				descView = (TextView)view.findViewById(R.id.txtvwSelectionDesc);
				enterButton = (ImageButton)view.findViewById(R.id.imgbtnEnter);
				imageView = (ImageView)view.findViewById(R.id.imgvwSelection);
				contentLayout = (RelativeLayout)view.findViewById(R.id.rlContent);
				
				titleView.setMaxWidth((int)(BitmapUtils.getScreenWidth(getActivity()) * 0.4f));
				descView.setMaxWidth((int)(BitmapUtils.getScreenWidth(getActivity()) * 0.4f));
				
				// For the lx_b and fan_banner images, the title, description and enter button are
				// moved down from their current Y by one activity_vertical_margin.
				if (item.getImage() == R.drawable.lx_b || item.getImage() == R.drawable.fan_banner) {
					titleView.setY(titleView.getY() + getResources().getDimension(R.dimen.activity_vertical_margin));
					descView.setY(descView.getY() + getResources().getDimension(R.dimen.activity_vertical_margin));
					enterButton.setY(enterButton.getY() + getResources().getDimension(R.dimen.activity_vertical_margin));
				}
				
				ViewGroup.LayoutParams params = contentLayout.getLayoutParams();
				
				params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
				params.height = ViewGroup.LayoutParams.MATCH_PARENT;
				
				contentLayout.setLayoutParams(params);
			}
			
			titleView.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "font/MuseoSans_900.ttf"));
			descView.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "font/Gotham-Light.ttf"));
			
			titleView.setText(item.getName());
			descView.setText(item.getDesc());
			enterButton.setImageBitmap(BitmapUtils.decodeForDevice(getActivity(), getResources(), R.drawable.link_banner));
			
			imageView.setImageBitmap(BitmapUtils.decodeScaledBitmap(getActivity(), getResources(), item.getImage()));
			
			// Uses setBackground on Jelly Bean and newer and setBackgroundDrawable below it, in
			// both cases with the item's own background image.
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
				view.setBackgroundDrawable(BitmapUtils.createBitmapDrawable(getActivity(), getResources(), item.getBgImage()));
			}
			else {
				view.setBackground(BitmapUtils.createBitmapDrawable(getActivity(), getResources(), item.getBgImage()));
			}
			
			// The product travels on the button's tag, so a click opens ProductActivity with this
			// page's item. There it is shown as a list of Chapters unless it is itself a Chapter.
			enterButton.setTag(item);
			
			enterButton.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Bookmark product = (Bookmark)v.getTag();
					
					Intent intent = new Intent(getActivity(), ProductActivity.class);
					
					intent.putExtra(ProductActivity.productKey, product);
					
					SelectionItemFragment.this.startActivity(intent);
				}
			});
			
			// A press anywhere on the page unchecks the activity's menu, and false is returned so
			// the event is not consumed.
			view.setOnTouchListener(new View.OnTouchListener() {
				
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					switch (event.getAction()) {
					case MotionEvent.ACTION_DOWN:
						((SelectionActivity)getActivity()).menu.uncheckMenu();
						
						break;
					}
					
					return false;
				}
			});
			
			return view;
		}
		
		/**
		 * Writes the item so that a recreated page, which is built without constructor arguments,
		 * can get it back in onCreateView.
		 */
		@Override
		public void onSaveInstanceState(Bundle outState) {
			outState.putParcelable(ProductActivity.productKey, item);
			super.onSaveInstanceState(outState);
		}
	}
	
	/**
	 * Serves the fragment list it was given, in order; the page count is that list's size.
	 */
	public class SelectionPagerAdapter extends android.support.a.a.d {
		private List<Fragment> fragments;
		
		public SelectionPagerAdapter(FragmentManager fragmentManager, List<Fragment> fragments) {
			super(fragmentManager);
			this.fragments = fragments;
		}

		@Override
		public Fragment getItem(int position) {
			return this.fragments.get(position);
		}
		
		@Override
		public int getCount() {
			return this.fragments.size();
		}
	}
	
	/**
	 * Builds one page per product returned by ModelCatalog.getProducts, in the same order; an
	 * empty list yields an empty pager.
	 */
	private List<Fragment> loadFragments() {
		List<Fragment> fragments = new ArrayList<Fragment>();
		List<Bookmark> products = ModelCatalog.getProducts(this);
		
		for (int i = 0; i < products.size(); i++) {
			fragments.add(SelectionItemFragment.newInstance(products.get(i)));
		}
		
		return fragments;
	}
	
	/**
	 * Decodes the two fixed images into ecoImage and meqImage and sets the container background,
	 * choosing the background method by API level as the pages do.
	 */
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	private void applyImages() {
		ecoImage.setImageBitmap(BitmapUtils.decodeForDevice(this, getResources(), R.drawable.eco_changes));
		meqImage.setImageBitmap(BitmapUtils.decodeForDevice(this, getResources(), R.drawable.meq));
		
		// Dynamic background
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			findViewById(R.id.container).setBackgroundDrawable(
					BitmapUtils.createBitmapDrawable(SelectionActivity.this, getResources(), R.drawable.bg));
		}
		else {
			findViewById(R.id.container).setBackground(
					BitmapUtils.createBitmapDrawable(SelectionActivity.this, getResources(), R.drawable.bg));
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_selection);
		
		// The adapter is filled from the catalog before the pager is looked up and given that
		// adapter.
		adapter = new SelectionPagerAdapter(this.getFragmentManager(), loadFragments());
		
		pager = (ViewPager)findViewById(R.id.pager);
		pager.setAdapter(adapter);
		
		menu = (MitsubishiMenu)findViewById(R.id.mainMenu);
		
		selectorGroup = (RadioGroup)findViewById(R.id.rdgrpProduct);
		
		ecoImage = (ImageView)findViewById(R.id.imgvwEco);
		meqImage = (ImageView)findViewById(R.id.imgvwMeq);
		
		menu.getBackButton().setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		menu.setHideBackButton(true);
		
		// Initialize page selector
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
		
		pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			
			@Override
			public void onPageScrollStateChanged(int arg0) {
				
			}
			
			@Override
			public void onPageScrolled(int position, float arg1, int arg2) {
				
			}
			
			// Checks the dot for the new page; the RadioGroup then unchecks the previously checked
			// dot.
			@Override
			public void onPageSelected(int position) {
				((RadioButton)selectorGroup.getChildAt(position)).setChecked(true);
			}
		});
		
		// Runs last, after ecoImage and meqImage have been looked up, since applyImages writes
		// into both.
		applyImages();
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
}
