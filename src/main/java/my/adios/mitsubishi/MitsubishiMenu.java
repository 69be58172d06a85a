/*
 * Custom header bar view that inflates its layout, wires a menu toggle that reveals product radio
 * buttons plus contact and promo buttons, and shows an expandable list of series and models for
 * the chosen product. Products come from ModelCatalog at construction, and again when the toggle
 * opens while the list is null or empty; each product becomes a radio button tagged with its
 * Bookmark. Choosing a product loads its chapters and sections into a fresh ProductAdapter,
 * expands every group and shows the list; tapping a model opens ProductDetailActivity with the
 * row's Section. On tablets all buttons share one group, on phones they alternate between two.
 * Each navigation action unchecks the toggle, which closes the menu.
 */
package my.adios.mitsubishi;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.innomindworks.mesm.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import my.adios.image.BitmapUtils;
import my.adios.mitsubishi.database.ModelCatalog;
import my.adios.mitsubishi.model.Bookmark;
import my.adios.mitsubishi.model.Chapter;
import my.adios.mitsubishi.model.Section;

public class MitsubishiMenu extends RelativeLayout{

	//Variables
	private ImageButton backButton;
	/**
	 * Checked means the menu is open; its listener drives the visibility of every menu part, and
	 * each navigation action sets it back to false.
	 */
	private ToggleButton menuToggle;
	private ImageView logoView;
	private RadioGroup productGroup;
	/**
	 * Assigned only in loadProducts on phones and null on tablets, which is why each use sits
	 * behind an isTablet check.
	 */
	private RadioGroup extraProductGroup;
	private ImageButton contactButton;
	private ImageButton promoButton;
	/**
	 * Visible only after a product is chosen; set to GONE whenever the toggle changes state.
	 */
	private ExpandableListView productList;
	
	private Context context;
	
	/**
	 * A new instance replaces this one on every product choice instead of the data being updated
	 * in place.
	 */
	private ProductAdapter productAdapter;
	
	/**
	 * Null until loadProducts runs; the toggle listener reloads when it is null or empty.
	 */
	private List<Bookmark> products;
	
	/**
	 * When true, toggle changes leave the back button's visibility alone, so a button hidden by
	 * setHideBackButton stays GONE.
	 */
	private boolean hideBackButton;
	
	/**
	 * Inflates R.layout.view_menu into this view, looks up the children, then sets listeners,
	 * sizes and images; loadProducts runs here so the product buttons exist before the menu first
	 * opens.
	 */
	public MitsubishiMenu(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		((LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.view_menu, this, true);
		
		this.menuToggle = (ToggleButton)this.findViewById(R.id.tgbtnMenu);
		this.backButton = (ImageButton)this.findViewById(R.id.imgbtnBack);
		this.logoView = (ImageView)this.findViewById(R.id.imgvwLogo);
		this.productGroup = (RadioGroup)this.findViewById(R.id.rdgrpProduct);
		this.contactButton = (ImageButton)this.findViewById(R.id.imgbtnContact);
		this.promoButton = (ImageButton)this.findViewById(R.id.imgbtnPromo);
		this.productList = (ExpandableListView)this.findViewById(R.id.explstvwProduct);
		
		menuToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if(isChecked){
					// Reloads only if the earlier load yielded nothing; a non-empty list is kept,
					// so the buttons are not added to the groups a second time.
					if(products == null || (products != null && products.size() < 1))
						loadProducts();
					productGroup.setVisibility(View.VISIBLE);
					contactButton.setVisibility(View.VISIBLE);
					promoButton.setVisibility(View.VISIBLE);
					// The back button swaps places with the menu items: invisible while the menu
					// is open, visible when it is closed.
					if(!hideBackButton)
						backButton.setVisibility(View.INVISIBLE);
					// The second product group exists only on phones.
					if(!getResources().getBoolean(R.bool.isTablet)){
						extraProductGroup.setVisibility(View.VISIBLE);
						extraProductGroup.clearCheck();
					}
				} else {
					productGroup.setVisibility(View.INVISIBLE);
					contactButton.setVisibility(View.INVISIBLE);
					promoButton.setVisibility(View.INVISIBLE);
					if(!hideBackButton)
						backButton.setVisibility(View.VISIBLE);
					if(!getResources().getBoolean(R.bool.isTablet)){
						extraProductGroup.setVisibility(View.INVISIBLE);
						extraProductGroup.clearCheck();
					}
				}
				// Whether opening or closing, any product selection is cleared and the model list
				// hidden, so each opening starts with no product chosen.
				productGroup.clearCheck();
				productList.setVisibility(View.GONE);
			}
		});
		
		MarginLayoutParams lp;
		if(getResources().getBoolean(R.bool.isTablet))
			lp = (MarginLayoutParams)contactButton.getLayoutParams();
		else 
			lp = (MarginLayoutParams)contactButton.getLayoutParams();
		// Tablets keep the contact button's left margin while phones get line_margin there; the
		// bottom margin is line_margin in both cases.
		lp.setMargins(getResources().getBoolean(R.bool.isTablet) ? lp.leftMargin : (int)getResources().getDimension(R.dimen.line_margin), lp.topMargin, lp.rightMargin, (int)getResources().getDimension(R.dimen.line_margin));
		contactButton.setLayoutParams(lp);
		
		contactButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// SINGLE_TOP reuses ContactActivity when it is already on top of the stack instead
				// of starting another copy.
				context.startActivity(new Intent(context, ContactActivity.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
				menuToggle.setChecked(false);
			}
		});
		promoButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Opens the promo string as a URI with ACTION_VIEW, so the system chooses the app
				// that handles it.
				context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.promo))));
				menuToggle.setChecked(false);
			}
		});
		productList.setDividerHeight(2);
		productList.setGroupIndicator(null);
		android.view.ViewGroup.LayoutParams params = productList.getLayoutParams();
		// The list takes 35% of the screen width; a 1280 px wide screen gives 448 px.
		params.width = (int) (BitmapUtils.getScreenWidth(context) * 0.35f);
		productList.setLayoutParams(params);
		// Returning true consumes group clicks, so groups expanded by the product listeners cannot
		// be collapsed by tapping them.
		productList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

			@Override
			public boolean onGroupClick(ExpandableListView expandableListView, View view, int groupPosition, long id) {
				return true;
			}
		});
		productList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
			
			@Override
			public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long id) {
				Intent intent = new Intent(context, ProductDetailActivity.class);
				// The Section comes from the row's tag, set in getChildView, not from the adapter
				// by position.
				intent.putExtra(ProductDetailActivity.PRODUCT_MODEL_KEY, (Section)view.getTag());
				// CLEAR_TOP closes any activities above an existing ProductDetailActivity in the
				// task, so a chosen model opens there instead of stacking another screen.
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				context.startActivity(intent);
				menuToggle.setChecked(false);
				return false;
			}
		});
		// Starts closed, matching the unchecked toggle; registering the listener does not fire it,
		// so the initial visibility has to be set here.
		productList.setVisibility(View.GONE);
		applyButtonImages();
		loadProducts();
		productGroup.setVisibility(View.INVISIBLE);
		contactButton.setVisibility(View.INVISIBLE);
		promoButton.setVisibility(View.INVISIBLE);
	}

	/**
	 * Builds one radio button per product. Tablets put all of them in the
	 * product group; phones alternate them between the two groups.
	 */
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	private void loadProducts() {
		// Each call adds new buttons without removing older ones; the toggle calls it again only
		// when products is null or empty.
		products = ModelCatalog.getProducts(context);
		if(getResources().getBoolean(R.bool.isTablet)){
			// On tablets selection is handled by the group listener, which matches the checked id
			// against each child button to find the Bookmark in its tag.
			this.productGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
				
				@Override
				public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
					RadioButton button = null;
					Log.e("Radio Group", String.valueOf(checkedId));
					for(int j = 0; j < productGroup.getChildCount(); j++){
						button = (RadioButton)productGroup.getChildAt(j);
						if(checkedId == button.getId()){
							Bookmark bookmark = (Bookmark)button.getTag();
							Map<Chapter, List<Section>> data = ModelCatalog.getSeriesWithModels(context, bookmark.getId(), bookmark.getName());
							// The adapter pairs chapter i with section list i, so both lists are
							// built from the same map in its iteration order.
							productAdapter = new ProductAdapter(context, new ArrayList<Chapter>(data.keySet()), new ArrayList<List<Section>>(data.values()));
							productList.setAdapter(productAdapter);
							// Every group is expanded up front; because group clicks are consumed,
							// they stay expanded.
							for(int i = 0; i <  productAdapter.getGroupCount(); i++)
								productList.expandGroup(i);
							productList.setVisibility(View.VISIBLE);
							break;
						}
					}
				}
			});
			for(int i = 0; i < products.size(); i++){
				RadioButton button = new RadioButton(context);
				// A transparent button drawable hides the radio circle, leaving only the
				// background image as the button's look.
				button.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT)); 
				// setBackground needs Jelly Bean, so older versions use setBackgroundDrawable;
				// both branches build the same checked and unchecked image pair.
				if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN){
					StateListDrawable s = new StateListDrawable();
					// The checked state is added first because StateListDrawable uses the first
					// matching entry and the empty state set matches any state.
					s.addState(new int[]{android.R.attr.state_checked}, BitmapUtils.createDeviceDrawable(MitsubishiMenu.this.context, super.getResources(), products.get(i).getMenuSelImage()));
					s.addState(new int[]{}, BitmapUtils.createDeviceDrawable(MitsubishiMenu.this.context, super.getResources(), products.get(i).getMenuImage()));
					button.setBackgroundDrawable(s);
				} else {
					StateListDrawable s = new StateListDrawable();
					s.addState(new int[]{android.R.attr.state_checked}, BitmapUtils.createDeviceDrawable(MitsubishiMenu.this.context, super.getResources(), products.get(i).getMenuSelImage()));
					s.addState(new int[]{}, BitmapUtils.createDeviceDrawable(MitsubishiMenu.this.context, super.getResources(), products.get(i).getMenuImage()));
					button.setBackground(s);
				}
				// The tag carries the Bookmark that the selection listener reads back.
				button.setTag(products.get(i));
				productGroup.addView(button);
				// The params are read after addView, because the RadioGroup supplies default
				// layout params when the child is added without any.
				MarginLayoutParams lp = (RadioGroup.LayoutParams)button.getLayoutParams();
				// Only the first button gets line_margin above it; every button gets line_margin
				// below.
				lp.setMargins(i == 0 ? lp.leftMargin: lp.leftMargin, i == 0 ? (int)getResources().getDimension(R.dimen.line_margin): lp.topMargin, lp.rightMargin, (int)getResources().getDimension(R.dimen.line_margin));
				button.setLayoutParams(lp);
			}	
		} else {
			// Phones split products across two groups: even indexes go into productGroup and odd
			// ones into extraProductGroup, so five products put 0, 2 and 4 in the first group and
			// 1 and 3 in the second.
			extraProductGroup = (RadioGroup)this.findViewById(R.id.rdgrpProductExtra);
			for(int i = 0; i < products.size(); i++){
				RadioButton button = new RadioButton(context);
				button.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT)); 
				if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN){
					StateListDrawable s = new StateListDrawable();
					s.addState(new int[]{android.R.attr.state_checked}, BitmapUtils.createDeviceDrawable(MitsubishiMenu.this.context, super.getResources(), products.get(i).getMenuSelImage()));
					s.addState(new int[]{}, BitmapUtils.createDeviceDrawable(MitsubishiMenu.this.context, super.getResources(), products.get(i).getMenuImage()));
					button.setBackgroundDrawable(s);
				} else {
					StateListDrawable s = new StateListDrawable();
					s.addState(new int[]{android.R.attr.state_checked}, BitmapUtils.createDeviceDrawable(MitsubishiMenu.this.context, super.getResources(), products.get(i).getMenuSelImage()));
					s.addState(new int[]{}, BitmapUtils.createDeviceDrawable(MitsubishiMenu.this.context, super.getResources(), products.get(i).getMenuImage()));
					button.setBackground(s);
				}
				button.setTag(products.get(i));
				if(i%2 == 0){
					// Phones use a click listener per button rather than a group listener, since
					// the two groups are separate RadioGroups; each click clears the other group
					// so only one product shows as selected.
					button.setOnClickListener(new RadioButton.OnClickListener() {

						@Override
						public void onClick(View v) {
							Bookmark bookmark = (Bookmark)v.getTag();
							Map<Chapter, List<Section>> data = ModelCatalog.getSeriesWithModels(context, bookmark.getId(), bookmark.getName());
							productAdapter = new ProductAdapter(context, new ArrayList<Chapter>(data.keySet()), new ArrayList<List<Section>>(data.values()));
							productList.setAdapter(productAdapter);
							for(int i = 0; i <  productAdapter.getGroupCount(); i++)
								productList.expandGroup(i);
							productList.setVisibility(View.VISIBLE);
							extraProductGroup.clearCheck();
						}
					});
					productGroup.addView(button);
					MarginLayoutParams lp = (RadioGroup.LayoutParams)button.getLayoutParams();
					lp.setMargins(i == 0 ? lp.leftMargin: lp.leftMargin, i == 0 ? (int)getResources().getDimension(R.dimen.line_margin): lp.topMargin, lp.rightMargin, (int)getResources().getDimension(R.dimen.line_margin));
					button.setLayoutParams(lp);
				} else {
					button.setOnClickListener(new RadioButton.OnClickListener() {

						@Override
						public void onClick(View v) {
							Bookmark bookmark = (Bookmark)v.getTag();
							Map<Chapter, List<Section>> data = ModelCatalog.getSeriesWithModels(context, bookmark.getId(), bookmark.getName());
							productAdapter = new ProductAdapter(context, new ArrayList<Chapter>(data.keySet()), new ArrayList<List<Section>>(data.values()));
							productList.setAdapter(productAdapter);
							for(int i = 0; i <  productAdapter.getGroupCount(); i++)
								productList.expandGroup(i);
							productList.setVisibility(View.VISIBLE);
							productGroup.clearCheck();
						}
					});
					extraProductGroup.addView(button);
					MarginLayoutParams lp = (RadioGroup.LayoutParams)button.getLayoutParams();
					// Buttons in the second group get line_margin on the left and bottom; the
					// first of them, index 1, also gets it on top.
					lp.setMargins(i == 1 ? (int)getResources().getDimension(R.dimen.line_margin): (int)getResources().getDimension(R.dimen.line_margin), i == 1 ? (int)getResources().getDimension(R.dimen.line_margin): lp.topMargin, lp.rightMargin, (int)getResources().getDimension(R.dimen.line_margin));
					button.setLayoutParams(lp);
				}	
			}	
			// Starts hidden to match the closed menu.
			extraProductGroup.setVisibility(View.INVISIBLE);
		}
	}


	/**
	 * Gives the back, contact and promo buttons pressed and normal images, the toggle checked and
	 * unchecked images, and sets the logo bitmap; the branches differ only in the setter used for
	 * the toggle's background.
	 */
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	private void applyButtonImages() {
		if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN){
			StateListDrawable d = new StateListDrawable();
			d.addState(new int[]{android.R.attr.state_pressed}, BitmapUtils.createDeviceDrawable(context, super.getResources(), R.drawable.back_selected));
			d.addState(new int[]{}, BitmapUtils.createDeviceDrawable(context, super.getResources(), R.drawable.back));
			backButton.setImageDrawable(d);
			logoView.setImageBitmap(BitmapUtils.decodeForDevice(context, super.getResources(), R.drawable.mitsubishi));
			d = new StateListDrawable();
			d.addState(new int[]{android.R.attr.state_pressed}, BitmapUtils.createDeviceDrawable(context, super.getResources(), R.drawable.contact_selected));
			d.addState(new int[]{}, BitmapUtils.createDeviceDrawable(context, super.getResources(), R.drawable.contact));
			contactButton.setImageDrawable(d);
			d = new StateListDrawable();
			d.addState(new int[]{android.R.attr.state_pressed}, BitmapUtils.createDeviceDrawable(context, super.getResources(), R.drawable.promo_selected));
			d.addState(new int[]{}, BitmapUtils.createDeviceDrawable(context, super.getResources(), R.drawable.promo));
			promoButton.setImageDrawable(d);
			d = new StateListDrawable();
			d.addState(new int[]{android.R.attr.state_checked}, BitmapUtils.createDeviceDrawable(context, super.getResources(), R.drawable.menu_selected));
			d.addState(new int[]{}, BitmapUtils.createDeviceDrawable(context, super.getResources(), R.drawable.menu));
			this.menuToggle.setBackgroundDrawable(d);
		} else {
			StateListDrawable d = new StateListDrawable();
			d.addState(new int[]{android.R.attr.state_pressed}, BitmapUtils.createDeviceDrawable(context, super.getResources(), R.drawable.back_selected));
			d.addState(new int[]{}, BitmapUtils.createDeviceDrawable(context, super.getResources(), R.drawable.back));
			backButton.setImageDrawable(d);
			logoView.setImageBitmap(BitmapUtils.decodeForDevice(context, super.getResources(), R.drawable.mitsubishi));
			d = new StateListDrawable();
			d.addState(new int[]{android.R.attr.state_pressed}, BitmapUtils.createDeviceDrawable(context, super.getResources(), R.drawable.contact_selected));
			d.addState(new int[]{}, BitmapUtils.createDeviceDrawable(context, super.getResources(), R.drawable.contact));
			contactButton.setImageDrawable(d);
			d = new StateListDrawable();
			d.addState(new int[]{android.R.attr.state_pressed}, BitmapUtils.createDeviceDrawable(context, super.getResources(), R.drawable.promo_selected));
			d.addState(new int[]{}, BitmapUtils.createDeviceDrawable(context, super.getResources(), R.drawable.promo));
			promoButton.setImageDrawable(d);
			d = new StateListDrawable();
			d.addState(new int[]{android.R.attr.state_checked}, BitmapUtils.createDeviceDrawable(context, super.getResources(), R.drawable.menu_selected));
			d.addState(new int[]{}, BitmapUtils.createDeviceDrawable(context, super.getResources(), R.drawable.menu));
			this.menuToggle.setBackground(d);
		}
	}
	
	/**
	 * Sets the checked state of the menu back to false in order
	 * make it collapsed again in case it is uncollapsed.
	 */
	public void uncheckMenu() {
		if(menuToggle.isChecked())
			menuToggle.setChecked(false);
	}
	
	public ImageButton getBackButton() {
		return backButton;
	}
	
	/**
	 * Once true, the toggle listener no longer touches the back button, so it remains GONE;
	 * passing false only clears the flag and does not make the button visible again.
	 */
	public void setHideBackButton(boolean hideButton) {
		hideBackButton = hideButton;
		if(hideButton)
			backButton.setVisibility(GONE);
		
	}
	
	/**
	 * Adapter over two parallel lists: group i is a Chapter whose model rows are the Sections in
	 * childLists at index i.
	 */
	private class ProductAdapter extends BaseExpandableListAdapter{

		private Context context;
		private List<Chapter> groups;
		private List<List<Section>> childLists;
		
		public ProductAdapter(Context context, List<Chapter> groups, List<List<Section>> childLists) {
			this.context = context;
			this.groups = groups;
			this.childLists = childLists;
		}

		/*
		 * (non-Javadoc)
		 * @see android.widget.ExpandableListAdapter#getChild(int, int)
		 */
		@Override
		public Object getChild(int groupPosition, int childPosition) {
			return childLists.get(groupPosition).get(childPosition);
		}

		/*
		 * (non-Javadoc)
		 * @see android.widget.ExpandableListAdapter#getChildId(int, int)
		 */
		@Override
		public long getChildId(int groupPosition, int childPosition) {
			return 0;
		}

		/*
		 * (non-Javadoc)
		 * @see android.widget.ExpandableListAdapter#getChildView(int, int, boolean, android.view.View, android.view.ViewGroup)
		 */
		@Override
		public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
			// Rows are recycled; a new row is inflated only when none is passed in.
			if(convertView == null){
				convertView = ((LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.explstvw_product_item, null);
			}
			TextView textView = (TextView)convertView.findViewById(R.id.txtvwItem);
			// The typeface is created from assets each time a row is bound.
			textView.setTypeface(Typeface.createFromAsset(context.getAssets(), "font/Gotham-Light.ttf"));
			String text = childLists.get(groupPosition).get(childPosition).getModelName();
			// Phones and tablets that are not isTablet10 break the model name before its first '('
			// onto a second line; isTablet10 tablets show it unchanged.
			if(getResources().getBoolean(R.bool.isTablet)){
				if(!getResources().getBoolean(R.bool.isTablet10))
					if(text.contains("(")){
						int index = text.indexOf("(");
						// The space before "(" is trimmed, so "ABC (X)" becomes "ABC\n(X)".
						text = text.substring(0, index).trim() + "\n" + text.substring(index);
					}
			} else if(text.contains("(")){
				int index = text.indexOf("(");
				text = text.substring(0, index).trim() + "\n" + text.substring(index);
			}
			textView.setText(text);
			// This Section tag is what onChildClick sends to ProductDetailActivity.
			convertView.setTag(childLists.get(groupPosition).get(childPosition));
			return convertView;
		}

		/*
		 * (non-Javadoc)
		 * @see android.widget.ExpandableListAdapter#getChildrenCount(int)
		 */
		@Override
		public int getChildrenCount(int groupPosition) {
			return childLists.get(groupPosition).size();
		}

		/*
		 * (non-Javadoc)
		 * @see android.widget.ExpandableListAdapter#getGroup(int)
		 */
		@Override
		public Object getGroup(int groupPosition) {
			return groups.get(groupPosition);
		}

		/*
		 * (non-Javadoc)
		 * @see android.widget.ExpandableListAdapter#getGroupCount()
		 */
		@Override
		public int getGroupCount() {
			return groups.size();
		}

		/*
		 * (non-Javadoc)
		 * @see android.widget.ExpandableListAdapter#getGroupId(int)
		 */
		@Override
		public long getGroupId(int groupPosition) {
			return 0;
		}

		/*
		 * (non-Javadoc)
		 * @see android.widget.ExpandableListAdapter#getGroupView(int, boolean, android.view.View, android.view.ViewGroup)
		 */
		@Override
		public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
			if(convertView == null){
				convertView = ((LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.explstvw_product_group, null);
			}
			// Group rows show the Chapter's series name in the bold font.
			Typeface typeFace = Typeface.createFromAsset(context.getAssets(), "font/Gotham-Bold.ttf");
			((TextView)convertView.findViewById(R.id.txtvwGroup)).setTypeface(typeFace);
			((TextView)convertView.findViewById(R.id.txtvwGroup)).setText(groups.get(groupPosition).getSeriesName());
			return convertView;
		}

		/*
		 * (non-Javadoc)
		 * @see android.widget.ExpandableListAdapter#hasStableIds()
		 */
		@Override
		public boolean hasStableIds() {
			// Every id is 0, so ids are reported as not stable.
			return false;
		}

		/*
		 * (non-Javadoc)
		 * @see android.widget.ExpandableListAdapter#isChildSelectable(int, int)
		 */
		@Override
		public boolean isChildSelectable(int groupPosition, int childPosition) {
			// Children must be selectable for the child click listener to be called.
			return true;
		}
	}
	
}
