/*
 * Estimates yearly air-conditioner running figures for a catalogue model and for the user's own
 * unit, and shows them side by side. onCreate binds the views, sizes them as fractions of the
 * screen, loads the model-to-consumption map and wires the listeners. The model button opens
 * ModelPickerDialog over the map's keys, and the choice comes back through onModelSelected, which
 * fills the button text and the rated value. The calculate button then reads those two views plus
 * the three inputs and passes formatted results to ResultDialog. The model button's text doubles
 * as the selection flag, because calculate compares it against the default button string.
 */
package my.adios.mitsubishi;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.innomindworks.mesm.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import my.adios.image.BitmapUtils;
import my.adios.mitsubishi.analytics.MESM;
import my.adios.mitsubishi.database.ModelCatalog;

public class ACEnergyActivity extends Activity implements ModelPickerDialog.ModelListener {
    private ImageButton backButton;
    private ImageView logoImage;
    private TextView titleText;
    private TextView descText;
    private TextView modelLabel;
    private TextView meacConsumptionLabel;
    private TextView yourConsumptionLabel;
    private TextView electricityLabel;
    private TextView usageLabel;
    private Button modelButton;
    private ImageView dropImage;
    private EditText electricityInput;
    private TextView meacConsumptionValue;
    private EditText yourConsumptionInput;
    private EditText usageInput;
    private TextView meacAcLabel;
    private ImageButton calculateButton;
    private ImageButton findConsumptionButton;
    /**
     * Maps model name to rated consumption. It is loaded once in onCreate, its keys feed the
     * picker list and its values fill meacConsumptionValue.
     */
    private Map<String, Integer> modelConsumptionMap;
	
	/**
	 * The annotation lets setBackground compile against newer APIs, and the SDK check at the end
	 * keeps older devices on setBackgroundDrawable.
	 */
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void setupImages() {
    	// A StateListDrawable uses the first state that matches. The pressed state must therefore
    	// come before the empty state set, because the empty set matches every state.
    	StateListDrawable stlBack = new StateListDrawable();
    	stlBack.addState(new int[]{android.R.attr.state_pressed}, BitmapUtils.createDeviceDrawable(this, getResources(), R.drawable.back_selected));
    	stlBack.addState(new int[]{}, BitmapUtils.createDeviceDrawable(this, getResources(), R.drawable.back));
    	backButton.setImageDrawable(stlBack);
    	logoImage.setImageBitmap(BitmapUtils.decodeForDevice(this, getResources(), R.drawable.mitsubishi));
    	dropImage.setImageBitmap(BitmapUtils.decodeForDevice(this, getResources(), R.drawable.dropdown));
    	
    	StateListDrawable stlCalculate = new StateListDrawable();
    	stlCalculate.addState(new int[]{android.R.attr.state_pressed}, BitmapUtils.createDeviceDrawable(this, getResources(), R.drawable.calculate_selected));
    	stlCalculate.addState(new int[]{}, BitmapUtils.createDeviceDrawable(this, getResources(), R.drawable.calculate));
    	calculateButton.setImageDrawable(stlCalculate);
    	
    	StateListDrawable stlConsumption = new StateListDrawable();
    	stlConsumption.addState(new int[]{android.R.attr.state_pressed}, BitmapUtils.createDeviceDrawable(this, getResources(), R.drawable.annualconsumption_selected));
    	stlConsumption.addState(new int[]{}, BitmapUtils.createDeviceDrawable(this, getResources(), R.drawable.annualconsumption));
    	findConsumptionButton.setImageDrawable(stlConsumption);
    	
    	if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)
        	findViewById(R.id.container).setBackgroundDrawable(BitmapUtils.createBitmapDrawable(this, getResources(), R.drawable.bg));
        else
        	findViewById(R.id.container).setBackground(BitmapUtils.createBitmapDrawable(this, getResources(), R.drawable.bg));
    }
	
	/**
	 * The application object must be a MESM, otherwise the cast throws ClassCastException.
	 */
	private void trackScreen(String name) {
	    a.a.a.a.b.h t = ((MESM) getApplication()).getTracker(MESM.TrackerId.APP_TRACKER);
	    t.a(name);
	    t.a(new a.a.a.a.b.f.a_2().a());
	}
	
	private void hideKeyboard() {
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		
		View view = getCurrentFocus();
    	// With no focused view there is no window token to pass, so nothing is hidden.
    	if(view == null)
    		return;
    	
    	imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
	}
	
	/**
	 * Expects model to be a key of modelConsumptionMap, as the picker is filled from its key set.
	 * The Integer value is shown as plain digits, which calculate later parses with
	 * Double.valueOf.
	 */
	@Override
	public void onModelSelected(int position, String model) {
		modelButton.setText(model);
		meacConsumptionValue.setText(modelConsumptionMap.get(model).toString());
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before every findViewById below, or those lookups find nothing.
		setContentView(R.layout.activity_acenergy);
		
		backButton = (ImageButton) findViewById(R.id.imgbtnBack);
		logoImage = (ImageView) findViewById(R.id.imgvwLogo);
		titleText = (TextView) findViewById(R.id.txtvwACEnergyTitle);
		descText = (TextView) findViewById(R.id.txtvwACEnergyDesc);
		modelLabel = (TextView) findViewById(R.id.txtvwModel);
		meacConsumptionLabel = (TextView) findViewById(R.id.txtvwMEConsumption);
		yourConsumptionLabel = (TextView) findViewById(R.id.txtvwYourConsumption);
		electricityLabel = (TextView) findViewById(R.id.txtvwElectricity);
		usageLabel = (TextView) findViewById(R.id.txtvwUsage);
		modelButton = (Button) findViewById(R.id.btnModel);
		dropImage = (ImageView) findViewById(R.id.imgvwDrop);
		electricityInput = (EditText) findViewById(R.id.edtxtElectricity);
		meacConsumptionValue = (TextView) findViewById(R.id.txtvwMEConsumptionValue);
		yourConsumptionInput = (EditText) findViewById(R.id.edtxtYourConsumption);
		usageInput = (EditText) findViewById(R.id.edtxtUsage);
		meacAcLabel = (TextView) findViewById(R.id.txtvwMEAC);
		calculateButton = (ImageButton) findViewById(R.id.imgbtnCalculate);
		findConsumptionButton = (ImageButton) findViewById(R.id.imgbtnFindConsumption);
		
		Typeface typeface = Typeface.createFromAsset(getAssets(), "font/Gotham-Bold.ttf");
		titleText.setTypeface(typeface);
		descText.setTypeface(typeface);
		
		// Caps the title at half the screen width and the description at 70%, so 540 and 756 px on
		// a 1080 px wide screen.
		titleText.setMaxWidth((int) (BitmapUtils.getScreenWidth(this) * .50));
		descText.setMaxWidth((int) (BitmapUtils.getScreenWidth(this) * .70));
		
		// Each label and input gets 40% of the screen width, and the inputs get 8% of the height.
		// On 1080x1920 that is 432 px wide and 153 px high.
		ViewGroup.LayoutParams param = modelLabel.getLayoutParams();
		param.width = (int) (BitmapUtils.getScreenWidth(this) * .40);
		modelLabel.setLayoutParams(param);
		
		param = meacConsumptionLabel.getLayoutParams();
		param.width = (int) (BitmapUtils.getScreenWidth(this) * .40);
		meacConsumptionLabel.setLayoutParams(param);
		
		param = yourConsumptionLabel.getLayoutParams();
		param.width = (int) (BitmapUtils.getScreenWidth(this) * .40);
		yourConsumptionLabel.setLayoutParams(param);
		
		param = electricityLabel.getLayoutParams();
		param.width = (int) (BitmapUtils.getScreenWidth(this) * .40);
		electricityLabel.setLayoutParams(param);
		
		param = usageLabel.getLayoutParams();
		param.width = (int) (BitmapUtils.getScreenWidth(this) * .40);
		usageLabel.setLayoutParams(param);
		
		param = modelButton.getLayoutParams();
		param.width = (int) (BitmapUtils.getScreenWidth(this) * .40);
		param.height = (int) (BitmapUtils.getScreenHeight(this) * .08);
		modelButton.setLayoutParams(param);
		
		param = electricityInput.getLayoutParams();
		param.width = (int) (BitmapUtils.getScreenWidth(this) * .40);
		param.height = (int) (BitmapUtils.getScreenHeight(this) * .08);
		electricityInput.setLayoutParams(param);
		
		param = meacConsumptionValue.getLayoutParams();
		param.width = (int) (BitmapUtils.getScreenWidth(this) * .40);
		param.height = (int) (BitmapUtils.getScreenHeight(this) * .08);
		meacConsumptionValue.setLayoutParams(param);
		
		// Leave room beside the input for the annual consumption button
		param = yourConsumptionInput.getLayoutParams();
		param.width = (int) (BitmapUtils.getScreenWidth(this) * .40);
		BitmapFactory.Options opts = BitmapUtils.readBitmapBounds(getResources(), R.drawable.annualconsumption);
		// Worked example: 432 px share, a 100 px button bitmap at device scale 1.5 (150 px) and a
		// 16 px margin leave 432 - 166 = 266 px. The height is set to the scaled bitmap height so
		// the input lines up with the button.
		param.width -= (Math.round(opts.outWidth * BitmapUtils.computeDeviceScale(this)) + (int) getResources().getDimension(R.dimen.menu_vertical_margin));
		param.height = Math.round(opts.outHeight * BitmapUtils.computeDeviceScale(this));
		yourConsumptionInput.setLayoutParams(param);
		
		param = usageInput.getLayoutParams();
		param.width = (int) (BitmapUtils.getScreenWidth(this) * .40);
		param.height = (int) (BitmapUtils.getScreenHeight(this) * .08);
		usageInput.setLayoutParams(param);
		
		// Has to be loaded before the model button or the calculate button can be pressed, since
		// both read this map.
		modelConsumptionMap = ModelCatalog.getAcEnergyConsumptions(this);
		
		SpannableString sstrModel = new SpannableString(modelLabel.getText());
		// Colours only the character at index 13 of the label text red. The label must be at least
		// 14 characters long, or setSpan throws IndexOutOfBoundsException.
		sstrModel.setSpan(new ForegroundColorSpan(Color.RED), 13, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		modelLabel.setText(sstrModel);
		
		SpannableString sstrMEAC = new SpannableString(meacConsumptionLabel.getText());
		sstrMEAC.setSpan(new ForegroundColorSpan(Color.RED), 4, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		meacConsumptionLabel.setText(sstrMEAC);
		
		SpannableString sstrACEnergy = new SpannableString(meacAcLabel.getText());
		// Colours the first five characters red, so this label needs at least five characters.
		sstrACEnergy.setSpan(new ForegroundColorSpan(Color.RED), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		meacAcLabel.setText(sstrACEnergy);
		
		setupImages();
		// The screen name is the title string upper-cased in the default locale.
		trackScreen(getString(R.string.txtvwACEnergyTitle).toUpperCase(Locale.getDefault()));
		
		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		
		modelButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				final FragmentManager fragMgr = getFragmentManager();
				final FragmentTransaction ftTrans = fragMgr.beginTransaction();
				
				ModelPickerDialog dialog = new ModelPickerDialog();
				dialog.setModelListener(ACEnergyActivity.this);
				
				// The list order follows the map's iteration order. The cast on the next line
				// holds because the list was built as an ArrayList.
				List<String> models = new ArrayList<String>(modelConsumptionMap.keySet());
				
				Bundle args = new Bundle();
				args.putString(ModelPickerDialog.TITLE_KEY, "Select Contoso Model");
				args.putStringArrayList(ModelPickerDialog.MODELS_KEY, (ArrayList<String>) models);
				
				dialog.setArguments(args);
				dialog.show(ftTrans, ModelPickerDialog.MODELS_KEY);
			}
		});
		
		// These defaults are set before the TextWatcher is attached, so the clamp does not run on
		// them.
		electricityInput.setText("0.3");
		usageInput.setText("8");
		
		calculateButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The button still shows its default string only when no model has been picked
				// yet.
				if(modelButton.getText().toString().equals(getString(R.string.btnModel))) {
					Toast.makeText(ACEnergyActivity.this, "Please select a Contoso model", Toast.LENGTH_LONG).show();
					modelButton.requestFocus();
					
					return;
				}
				
				// A decimal field may hold a lone decimal point, which is no number either.
				if(!yourConsumptionInput.getText().toString().matches(".*\\d.*")) {
					Toast.makeText(ACEnergyActivity.this, "Please enter your air conditioner's annual consumption", Toast.LENGTH_LONG).show();
					yourConsumptionInput.requestFocus();
					
					return;
				}
				
				// Fields with no digit get the same defaults as at start-up, so the parses below
				// always see a number.
				if(!electricityInput.getText().toString().matches(".*\\d.*"))
					electricityInput.setText("0.3");
				
				// Only an empty field needs the default here, since the watcher keeps any
				// non-empty value between 1 and 24.
				if(usageInput.length() < 1)
					usageInput.setText("8");
				
				// Holds the rated value placed there by onModelSelected.
				double meacConsumption = Double.valueOf(meacConsumptionValue.getText().toString());
				double yourConsumption = Double.valueOf(yourConsumptionInput.getText().toString());
				
				// Rate times daily hours, for example 0.3 × 8 = 2.4 with the defaults.
				double kwhTotal = Double.valueOf(electricityInput.getText().toString()) * Double.valueOf(usageInput.getText().toString());
				
				// Consumption values are based on 8 hours of daily use
				double meacAcConsumption = (meacConsumption / 8d) * kwhTotal;
				double yourAcConsumption = (yourConsumption / 8d) * kwhTotal;
				
				// Looks up a second per-model figure by the button text, which is the model name.
				double easyCleanMinusMEACConsumption = ModelCatalog.queryAcEnergyEasyClean(ACEnergyActivity.this, modelButton.getText().toString());
				
				// Continuing the example, an easy-clean figure of 50 gives 360 - 50 = 310.
				double meacAcConsumptionDiff = meacAcConsumption - easyCleanMinusMEACConsumption;
				
				double yourConsumptionMinusEasyClean = 0;
				// The difference is floored at zero. With 450 against 310 it is 140, but a user
				// figure of 300 would give 0.
				if(yourAcConsumption > meacAcConsumptionDiff)
					yourConsumptionMinusEasyClean = yourAcConsumption - meacAcConsumptionDiff;
				
				FragmentManager fragMgr = getFragmentManager();
				FragmentTransaction fragTrans = fragMgr.beginTransaction();
				
				ResultDialog result = new ResultDialog();
				
				Bundle args = new Bundle();
				
				// Each value is formatted to two decimals in the default locale, so 187.5 becomes
				// "187.50". ResultDialog receives strings, not numbers.
				args.putString(ResultDialog.MEAC_CONSUMPTION_KEY, String.format("%.02f", meacAcConsumption));
				args.putString(ResultDialog.EASY_CLEAN_CONSUMPTION_KEY, String.format("%.02f", easyCleanMinusMEACConsumption));
				args.putString(ResultDialog.YOUR_CONSUMPTION_KEY, String.format("%.02f", yourAcConsumption));
				args.putString(ResultDialog.CONSUMPTION_DIFFERENCE_KEY, String.format("%.02f", yourConsumptionMinusEasyClean));
				
				result.setArguments(args);
				
				// The tag is only the key constant and does not carry data.
				result.show(fragTrans, ResultDialog.MEAC_CONSUMPTION_KEY);
			}
		});
		
		findConsumptionButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		        FragmentManager fragMgr = getFragmentManager();
		        FragmentTransaction fragTrans = fragMgr.beginTransaction();
		        
		        AnnualConsumptionInfoDialog info = new AnnualConsumptionInfoDialog();
		        // Shows a dialog with no arguments, tagged with the dialog's own key constant.
		        info.show(fragTrans, AnnualConsumptionInfoDialog.annualConsumptionInfoKey);
			}
		});
		
		// Keep the daily usage hours between 1 and 24
		usageInput.addTextChangedListener(new TextWatcher() {
			@Override
			public void afterTextChanged(Editable e) {
				// Setting "24" or "1" fires afterTextChanged again. The new text is then in range,
				// so it does not recurse further. An empty field is left empty, and calculate
				// fills in 8.
				if(usageInput.length() > 0) {
					if(Integer.valueOf(usageInput.getText().toString()) > 24)
						usageInput.setText("24");
					else if(Integer.valueOf(usageInput.getText().toString()) < 1)
						usageInput.setText("1");
				} else
					return;
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) { }
		});
		
		findViewById(R.id.container).setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent e) {
				// Only the initial press hides the keyboard, so a drag or release does not repeat
				// the call.
				if(e.getAction() == MotionEvent.ACTION_DOWN)
					hideKeyboard();
				
				// Returning false leaves the event unconsumed, so scrolling and child clicks still
				// work.
				return false;
			}
		});
		
		// The isTablet resource picks the view that gets the keyboard-hiding listener: rlACEnergy
		// on tablets, scrvwACEnergy otherwise.
		if(getResources().getBoolean(R.bool.isTablet)) {
			findViewById(R.id.rlACEnergy).setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent e) {
					if(e.getAction() == MotionEvent.ACTION_DOWN)
						hideKeyboard();
					
					return false;
				}
			});
		} else {
			// A scroll view handles its own touches, so it needs its own listener to hide the
			// keyboard when tapped. The listener keeps the same return-false rule as the others.
			findViewById(R.id.scrvwACEnergy).setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent e) {
					if(e.getAction() == MotionEvent.ACTION_DOWN)
						hideKeyboard();
					
					return false;
				}
			});
		}
	}
}
