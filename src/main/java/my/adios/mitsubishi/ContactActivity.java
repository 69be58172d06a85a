/*
 * Shows a contact screen: a header with back button and logo, a grid of branch cards filled by
 * BranchAdapter from Branch.getBranches, a website link and two email buttons. onCreate binds the
 * views, sets fonts and the grid's left margin, installs the adapter and listeners, then calls
 * setupImages, which needs the view fields already assigned. Each branch card uses its data to
 * decide which of the address, phone and fax rows to show and what its first button does: open a
 * map search or dial. Every outward action leaves the app through an intent handled by another
 * activity.
 */
package my.adios.mitsubishi;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.innomindworks.mesm.R;

import java.util.List;

import my.adios.image.BitmapUtils;
import my.adios.mitsubishi.model.Branch;

public class ContactActivity extends Activity {
	
	private ImageButton backButton;
	private ImageView logoView;
	private GridView branchGrid;
	private TextView contactText;
	private TextView websiteText;
	private ImageButton emailServiceButton;
	private ImageButton emailGeneralButton;
	
	/**
	 * Builds pressed and normal drawables for the back and two email buttons, decodes the logo and
	 * sets the container background. It uses the view fields, so it must run after onCreate has
	 * looked them up. The annotation lets the API 16 setBackground call compile, while the SDK
	 * check picks setBackgroundDrawable on older devices.
	 */
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	private void setupImages() {		
		// Pressed-state highlight for back button
    	StateListDrawable backState = new StateListDrawable();
    	// The pressed state is added first because a StateListDrawable uses the first state set
    	// that matches; the empty set matches everything, so adding it first would hide the
    	// pressed image.
    	backState.addState(new int[]{android.R.attr.state_pressed}, BitmapUtils.createDeviceDrawable(this, getResources(), R.drawable.back_selected));
    	backState.addState(new int[]{}, BitmapUtils.createDeviceDrawable(this, getResources(), R.drawable.back));
		
    	backButton.setImageDrawable(backState);  	
    	
		logoView.setImageBitmap(BitmapUtils.decodeForDevice(this, getResources(), R.drawable.mitsubishi));
		
		// Pressed-state highlight for email service button   	
    	StateListDrawable emailServiceState = new StateListDrawable();
    	emailServiceState.addState(new int[]{android.R.attr.state_pressed}, BitmapUtils.createDeviceDrawable(this, getResources(), R.drawable.mail_aftersales_selected));
    	emailServiceState.addState(new int[]{}, BitmapUtils.createDeviceDrawable(this, getResources(), R.drawable.mail_aftersales));
    	
    	emailServiceButton.setImageDrawable(emailServiceState);
    	
		// Pressed-state highlight for email general enquiries button   	
    	StateListDrawable emailGeneralState = new StateListDrawable();
    	emailGeneralState.addState(new int[]{android.R.attr.state_pressed}, BitmapUtils.createDeviceDrawable(this, getResources(), R.drawable.mail_general_selected));
    	emailGeneralState.addState(new int[]{}, BitmapUtils.createDeviceDrawable(this, getResources(), R.drawable.mail_general));
    	
    	emailGeneralButton.setImageDrawable(emailGeneralState);
    	
    	if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {    		
			findViewById(R.id.container).setBackgroundDrawable(BitmapUtils.createBitmapDrawable(this, getResources(), R.drawable.bg)); 		
    	} else //Set after Jelly Bean(>= API 16)
    		findViewById(R.id.container).setBackground(BitmapUtils.createBitmapDrawable(this, getResources(), R.drawable.bg));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_contact);
		
		backButton = (ImageButton)findViewById(R.id.imgbtnBack);
		logoView = (ImageView)findViewById(R.id.imgvwLogo);
		branchGrid = (GridView)findViewById(R.id.grdvwContact);
		contactText = (TextView)findViewById(R.id.txtvwContact);
		websiteText = (TextView)findViewById(R.id.txtvwWebSite);
		emailServiceButton = (ImageButton)findViewById(R.id.imgbtnEmailService);
		emailGeneralButton = (ImageButton)findViewById(R.id.imgbtnEmailGeneral);
		
		// The font is loaded once here and shared by both text views.
		Typeface gothamBold = Typeface.createFromAsset(getAssets(), "font/Gotham-Bold.ttf");
		contactText.setTypeface(gothamBold);	
		websiteText.setTypeface(gothamBold);
		
		// The cast assumes the grid's parent gives it margin-capable layout params.
		ViewGroup.MarginLayoutParams marginlp = (ViewGroup.MarginLayoutParams)branchGrid.getLayoutParams();

		// The left margin is the intrinsic width of the contact drawable times the scale from
		// BitmapUtils. For example, 60 px wide at scale 1.5 gives Math.round(90.0) = 90, so the
		// grid starts past that image.
		marginlp.leftMargin = Math.round((getResources().getDrawable(R.drawable.contact).getIntrinsicWidth()) * BitmapUtils.getScale(this));
		// Setting the params again makes the grid request a new layout with the changed margin.
		branchGrid.setLayoutParams(marginlp);
		
		// Set items
		branchGrid.setAdapter(new BranchAdapter(this, R.layout.gridview_contact_item, Branch.getBranches(this)));
		
		// Set onClickListeners
		backButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {				
				onBackPressed();				
			}
			
		});
		
		// Tapping the website text opens the URL with whichever activity handles ACTION_VIEW for
		// it.
		websiteText.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.brand-site.example/"));
				startActivity(i);				
			}
			
		});
		
		// Called only after all findViewById lookups, since setupImages uses those fields.
		setupImages();

		emailServiceButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
				emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{getString(R.string.email_sales_and_services)}); 		
				// The message/rfc822 type narrows the chooser to apps that accept email messages;
				// EXTRA_EMAIL takes an array, here holding the single address from resources.
				emailIntent.setType("message/rfc822"); 

				// If nothing can handle the intent, startActivity throws
				// ActivityNotFoundException, and the user gets a short toast instead of a crash.
				try {
					startActivity(Intent.createChooser(emailIntent, "Email"));
				}
				catch (ActivityNotFoundException ex) {
					Toast.makeText(ContactActivity.this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
				}	
			}
			
		});
		
		emailGeneralButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {				    
				// The general enquiries target comes from a string resource, which is parsed as a
				// URI and opened with ACTION_VIEW.
				Intent mailIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.general_enquiries)));
				startActivity(mailIntent);				
			}
			
		});
	}
	
	/**
	 * Inflates one card per Branch and reuses recycled rows through a ViewHolder kept in the
	 * view's tag. It keeps its own reference to the list so getView can read the Branch at each
	 * position.
	 */
	private class BranchAdapter extends ArrayAdapter<Branch> {
		
		private Context context;
		private int layoutId;
		private List<Branch> items;
	
		public BranchAdapter(Context context, int textViewResourceId, List<Branch> objects) {
			super(context, textViewResourceId, objects);
	
			this.items = objects;
			this.layoutId = textViewResourceId;
			this.context = context;
		}
		
		/**
		 * Caches a row's child views so that recycled rows skip findViewById.
		 */
		private class ViewHolder {
			public TextView branchName;
			public TextView address;
			public ImageButton locationButton;
			private RelativeLayout locationLayout;
			public ImageButton phoneButton;
			public TextView phoneText;
			public ImageButton faxButton;
			public TextView faxText;
		}
		
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View view = convertView;

			// Only fresh rows are inflated and given the fixed phone and fax images. A recycled
			// row keeps those images but still holds the previous branch's texts, tags and
			// visibilities, which is why they are all reset below.
			if(view == null) {
				LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

				// Inflated without a parent, so the row does not take layout params from a parent
				// at inflation time.
				view = inflater.inflate(layoutId, null);

				ViewHolder viewHolder = new ViewHolder();
				viewHolder.branchName = (TextView)view.findViewById(R.id.txtvwBranch);
				viewHolder.address = (TextView)view.findViewById(R.id.txtvwAddress);
				viewHolder.locationButton = (ImageButton)view.findViewById(R.id.imgbtnLocation);
				viewHolder.locationLayout = (RelativeLayout)view.findViewById(R.id.rlLocation);
				viewHolder.phoneButton = (ImageButton)view.findViewById(R.id.imgbtnPhone);
				viewHolder.phoneText = (TextView)view.findViewById(R.id.txtvwPhone);
				viewHolder.faxButton = (ImageButton)view.findViewById(R.id.imgbtnFax);
				viewHolder.faxText = (TextView)view.findViewById(R.id.txtvwFax);
	
				// Pressed-state highlight for phone button
		    	StateListDrawable state = new StateListDrawable();
		    	state.addState(new int[]{android.R.attr.state_pressed}, BitmapUtils.createDeviceDrawable(context, getResources(), R.drawable.phone_selected));
		    	state.addState(new int[]{}, BitmapUtils.createDeviceDrawable(context, getResources(), R.drawable.phone));
				
		    	viewHolder.phoneButton.setImageDrawable(state);
				
				viewHolder.faxButton.setImageBitmap(BitmapUtils.decodeForDevice(context, getResources(), R.drawable.fax));
				
				view.setTag(viewHolder);
			}

			// From here on, every visibility, text, tag and listener is set on both branches of
			// each choice, so nothing from a row's earlier position carries over.
			ViewHolder holder = (ViewHolder)view.getTag();
			holder.branchName.setTypeface(Typeface.createFromAsset(getAssets(), "font/Gotham-Bold.ttf"));
			
			Typeface gothamMedium = Typeface.createFromAsset(getAssets(), "font/Gotham-Medium.ttf");
			holder.address.setTypeface(gothamMedium);
			holder.phoneText.setTypeface(gothamMedium);
			holder.faxText.setTypeface(gothamMedium);
			
			// A fax shorter than two characters, such as an empty string or a single dash, counts
			// as no fax.
			if(items.get(position).getFax().length() < 2) {
				// View.INVISIBLE hides but preserves layout spacing
				holder.faxButton.setVisibility(View.INVISIBLE);
				holder.faxText.setVisibility(View.INVISIBLE);
				
				// Removed entirely on tablets and for every branch except Perak
				if(getResources().getBoolean(R.bool.isTablet)
						|| !items.get(position).getName().equals(getString(R.string.branch_perak))) {
					holder.faxButton.setVisibility(View.GONE);
					holder.faxText.setVisibility(View.GONE);
				}
			}
			else {
				// Shows both fax views again, since a recycled row may have hidden them.
				holder.faxButton.setVisibility(View.VISIBLE);
				holder.faxText.setVisibility(View.VISIBLE);
			}
			
			// Display phone or location
			if(items.get(position).getAddress().length() < 2) {
				//Changed button image according to phone/location type
				StateListDrawable state = new StateListDrawable();
		    	state.addState(new int[]{android.R.attr.state_pressed}, BitmapUtils.createDeviceDrawable(context, getResources(), R.drawable.phone_selected));
		    	state.addState(new int[]{}, BitmapUtils.createDeviceDrawable(context, getResources(), R.drawable.phone));
				
		    	holder.locationButton.setImageDrawable(state);
				
				// With no multi-line address, the text is re-ruled to centre vertically beside the
				// button.
				RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams)holder.address.getLayoutParams();
				lp.addRule(RelativeLayout.CENTER_VERTICAL);
				lp.addRule(RelativeLayout.ALIGN_TOP, -1);
				holder.address.setLayoutParams(lp);
				
				holder.locationButton.setEnabled(true);
				// The number is stored in the button's tag and read back at click time, so the
				// listener does not hold on to this position's branch.
				holder.locationButton.setTag(items.get(position).getPhone());
				holder.locationButton.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
				        // trim removes surrounding spaces before the tel: URI is built.
				        // ACTION_DIAL opens the dialer with the number filled in but does not
				        // place the call.
				        String uri = "tel:" + v.getTag().toString().trim();
				        Intent intent = new Intent(Intent.ACTION_DIAL);
				        intent.setData(Uri.parse(uri));
						startActivity(intent);	
					}
					
				});
				
				// The texts are swapped: the phone number fills the address slot, and the short
				// address goes to the phone text, which is hidden below.
				holder.address.setText(items.get(position).getPhone());
				holder.phoneText.setText(items.get(position).getAddress());
				
				holder.locationButton.setVisibility(View.VISIBLE);
				holder.address.setVisibility(View.VISIBLE);
				//Invisibility used in place of gone to preserve height of views
				holder.phoneButton.setVisibility(View.INVISIBLE);
				holder.phoneText.setVisibility(View.INVISIBLE);
				
				// Removed entirely on tablets and for every branch except Perak
				if(getResources().getBoolean(R.bool.isTablet)
						|| !items.get(position).getName().equals(getString(R.string.branch_perak))) {
					holder.phoneButton.setVisibility(View.GONE);
					holder.phoneText.setVisibility(View.GONE);
				}				
			}
			else {
				//Changed button image according to phone/location type
				StateListDrawable state = new StateListDrawable();
		    	state.addState(new int[]{android.R.attr.state_pressed}, BitmapUtils.createDeviceDrawable(context, getResources(), R.drawable.location_selected));
		    	state.addState(new int[]{}, BitmapUtils.createDeviceDrawable(context, getResources(), R.drawable.location));
				
				holder.locationButton.setImageDrawable(state);
				
				// A recycled row may still centre the text as for a branch without address.
				RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams)holder.address.getLayoutParams();
				lp.addRule(RelativeLayout.CENTER_VERTICAL, 0);
				holder.address.setLayoutParams(lp);
				
				holder.locationButton.setEnabled(true);
				// The tag holds the branch's map query, which is read on click.
				holder.locationButton.setTag(items.get(position).getLatLng());
				holder.locationButton.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// geo:0,0?q= asks a map app to search for the query text rather than
						// centre on fixed coordinates; the tag is cast to String, so getLatLng
						// must supply a String.
						String map = "geo:0,0?q="+(String)v.getTag();
						Intent mapIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(map));
						startActivity(mapIntent);					
					}
					
				});
				
				// In this mode the separate phone row dials the branch number.
				holder.phoneButton.setTag(items.get(position).getPhone());
				holder.phoneButton.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
				        String uri = "tel:" + v.getTag().toString().trim();
				        Intent intent = new Intent(Intent.ACTION_DIAL);
				        intent.setData(Uri.parse(uri));
						startActivity(intent);						
					}
					
				});
				
				// Address and phone go to their own slots here.
				holder.address.setText(items.get(position).getAddress());
				holder.phoneText.setText(items.get(position).getPhone());
				
				// All four views are made visible, undoing the phone-only layout that a recycled
				// row may still carry.
				holder.locationButton.setVisibility(View.VISIBLE);
				holder.address.setVisibility(View.VISIBLE);
				holder.phoneButton.setVisibility(View.VISIBLE);
				holder.phoneText.setVisibility(View.VISIBLE);
			}
			
			holder.branchName.setText(items.get(position).getName());
			
			// The fax text is set even when hidden, so a row that is later shown never displays
			// another branch's fax.
			holder.faxText.setText(items.get(position).getFax());
		
			return view;
		}
	}
}
