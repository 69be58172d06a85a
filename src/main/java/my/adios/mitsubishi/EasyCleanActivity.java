/*
 * Shows a three-step cleaning guide: a ViewPager of StepFragment pages, each with an image, step
 * number and description, plus a row of radio buttons used as page dots. onCreate builds the pages
 * through createFragments and hands them to StepPagerAdapter. It then creates one indicator per
 * page and keeps the checked indicator in step with the pager through a page-change listener. Each
 * StepFragment reads everything it shows from the argument bundle set by newInstance. setupImages
 * fills the header, illustration and background once the view fields exist.
 */
package my.adios.mitsubishi;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.innomindworks.mesm.R;

import java.util.ArrayList;
import java.util.List;

import my.adios.image.BitmapUtils;

public class EasyCleanActivity extends Activity {
	StepPagerAdapter pagerAdapter;
	ViewPager pager;
	private ImageButton backButton;
	private ImageView logoView;
	private RadioGroup pageIndicator;
	private ImageView cleanImage;
	
	/**
	 * The SDK check picks setBackgroundDrawable below API 16 and setBackground from 16 on; the
	 * annotation lets the newer call compile.
	 */
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	private void setupImages() {		
		// Pressed-state highlight for back button
    	StateListDrawable backState = new StateListDrawable();
    	backState.addState(new int[]{android.R.attr.state_pressed}, BitmapUtils.createDeviceDrawable(this, getResources(), R.drawable.back_selected));
    	backState.addState(new int[]{}, BitmapUtils.createDeviceDrawable(this, getResources(), R.drawable.back));
		
    	backButton.setImageDrawable(backState);    	
    	
		logoView.setImageBitmap(BitmapUtils.decodeForDevice(this, getResources(), R.drawable.mitsubishi));
		cleanImage.setImageBitmap(BitmapUtils.decodeForDevice(this, getResources(), R.drawable.easy_clean));

    	if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {    		
			findViewById(R.id.container).setBackgroundDrawable(BitmapUtils.createBitmapDrawable(this, getResources(), R.drawable.bg)); 		
    	} else //Set after Jelly Bean(>= API 16)
    		findViewById(R.id.container).setBackground(BitmapUtils.createBitmapDrawable(this, getResources(), R.drawable.bg));
	}
	
	/**
	 * List order is page order. Step numbers 1 to 3 become the "STEP n" labels; a page built with
	 * 0 would show no label.
	 */
	private List<Fragment> createFragments() {
		List<Fragment> fragments = new ArrayList<Fragment>();
		
		fragments.add(StepFragment.newInstance(R.drawable.easy_clean_step1, 1, getString(R.string.easy_clean_step1)));
		fragments.add(StepFragment.newInstance(R.drawable.easy_clean_step2, 2, getString(R.string.easy_clean_step2)));
		fragments.add(StepFragment.newInstance(R.drawable.easy_clean_step3, 3, getString(R.string.easy_clean_step3)));
		
		return fragments;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_easy_clean);
		

		// The adapter is built from the fixed fragment list before the pager is looked up. The
		// indicator count below depends on its getCount().
		pagerAdapter = new StepPagerAdapter(getFragmentManager(), createFragments());
		pager = (ViewPager)findViewById(R.id.pager);
		pager.setAdapter(pagerAdapter);
		
		backButton = (ImageButton)findViewById(R.id.imgbtnBack);
		logoView = (ImageView)findViewById(R.id.imgvwLogo);
		cleanImage = (ImageView)findViewById(R.id.imgvwEasyClean);
		pageIndicator = (RadioGroup)findViewById(R.id.rdgrpEasyClean);
		
		// One indicator button per page, only when there is more than one page
		if(pagerAdapter.getCount() > 1) {
			// Buttons are added in page order, so child index i is the indicator for page i.
			for(int i = 0; i < pagerAdapter.getCount(); i++) {
				RadioButton radioButton = new RadioButton(this);
				
				RadioGroup.LayoutParams lp = new RadioGroup.LayoutParams((int)getResources().getDimension(R.dimen.page_selector_dimen), (int)getResources().getDimension(R.dimen.page_selector_dimen));
				lp.setMargins((int)getResources().getDimension(R.dimen.page_selector_margin), (int)getResources().getDimension(R.dimen.page_selector_margin), (int)getResources().getDimension(R.dimen.page_selector_margin), (int)getResources().getDimension(R.dimen.page_selector_margin));
				radioButton.setLayoutParams(lp);
				// A transparent button drawable hides the radio circle, leaving only the
				// page_selector background to show the checked state.
				radioButton.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
				radioButton.setBackgroundResource(R.drawable.page_selector);
				
				pageIndicator.addView(radioButton);
			}
			
			// The pager starts on page 0, so the first indicator is checked to match.
			if(pageIndicator.getChildCount() > 0)
				((RadioButton)pageIndicator.getChildAt(0)).setChecked(true);
		}
		
		pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			
			// Checking a button inside a RadioGroup unchecks the others, so only the current
			// page's dot stays checked.
			@Override
			public void onPageSelected(int position) {
				((RadioButton)pageIndicator.getChildAt(position)).setChecked(true);	
			}
			
			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {}

			@Override
			public void onPageScrollStateChanged(int state) {}
			
		});
		
		setupImages();
		
		backButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {				
				onBackPressed();				
			}
			
		});
	}
	
	/**
	 * Static and built through newInstance with an arguments bundle, so the framework can recreate
	 * it with the default constructor and it still finds its data.
	 */
	public static class StepFragment extends Fragment {
		private ImageView imageView;
		private TextView stepText;
		private TextView descText;

		public static StepFragment newInstance(int imageResource, int stepNo, String stepDesc) {
			StepFragment fragment = new StepFragment();
			Bundle args = new Bundle();
			args.putInt("section_resource", imageResource);
			args.putInt("section_step", stepNo);
			args.putString("section_desc", stepDesc);
			fragment.setArguments(args);
			return fragment;
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			View rootView = inflater.inflate(R.layout.fragment_easy_clean, container, false);
			imageView = (ImageView)rootView.findViewById(R.id.imgvwEasyClean);
			stepText = (TextView)rootView.findViewById(R.id.txtvwStep);
			descText = (TextView)rootView.findViewById(R.id.txtvwStepDesc);
			
			Typeface gotham = Typeface.createFromAsset(getActivity().getAssets(), "font/Gotham-Bold.ttf");
			stepText.setTypeface(gotham);
			// The description width is capped at 40% of the screen width; for example, 1080 px
			// gives 432.
			descText.setMaxWidth((int)(BitmapUtils.getScreenWidth(getActivity()) * 0.4f));
			
			// A step of 0 hides the label; any other value shows text such as "STEP 2".
			if(getArguments().getInt("section_step") == 0)
				stepText.setVisibility(View.GONE);
			else
				stepText.setText("STEP " + String.valueOf(getArguments().getInt("section_step")));
			descText.setText(getArguments().getString("section_desc"));
			
			imageView.setImageBitmap(BitmapUtils.decodeForDevice(getActivity(), getResources(), getArguments().getInt("section_resource")));
			
			return rootView;
		}
	}
	
	/**
	 * getItem and getCount read the list passed to the constructor; instantiateItem only delegates
	 * to the superclass.
	 */
	public class StepPagerAdapter extends android.support.a.a.d {
        private List<Fragment> fragments;

        public StepPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            // position must be in the range 0 to getCount() - 1.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
        
        @Override
    	public Object instantiateItem(ViewGroup container, int position) {
        	return super.instantiateItem(container, position);
        }
    }
}
