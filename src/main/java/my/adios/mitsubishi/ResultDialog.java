/*
 * Shows four pieces of text taken from its arguments Bundle in a dialog without a title, and
 * closes when its close button is pressed. The caller puts one string under each of the four keys
 * and formats the figures itself, because the dialog only copies each string into its view and
 * does no arithmetic. The close button uses a pressed and an unpressed image, both built with
 * BitmapUtils.createDeviceDrawable.
 */
package my.adios.mitsubishi;

import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;

import com.innomindworks.mesm.R;

import my.adios.image.BitmapUtils;

/**
 * Dialog that shows the four figures of the AC energy calculator, which the caller passes as
 * formatted text, with a close button.
 */
public class ResultDialog extends DialogFragment {
	/**
	 * Argument keys for the four strings. A missing key makes getString return null, and TextView
	 * shows null as an empty field.
	 */
	public static final String MEAC_CONSUMPTION_KEY = "argMEACConsumption";
	public static final String EASY_CLEAN_CONSUMPTION_KEY = "argEasyCleanConsumption";
	public static final String YOUR_CONSUMPTION_KEY = "argYourConsumption";
	public static final String CONSUMPTION_DIFFERENCE_KEY = "argConsumptionDifference";
	
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		Dialog dialog = new Dialog(getActivity());
		// requestWindowFeature has to run before the dialog sets its content, so it is called
		// here, before onCreateView supplies the layout.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		return dialog;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View layout = inflater.inflate(R.layout.dialog_fragment_result, container);
		
		// getArguments() is null unless the caller used setArguments, so this dialog must be
		// created with a Bundle.
		Bundle args = getArguments();
		((TextView) layout.findViewById(R.id.txtvwMEACResult)).setText(args.getString(MEAC_CONSUMPTION_KEY));
		((TextView) layout.findViewById(R.id.txtvwEasyCleanResult)).setText(args.getString(EASY_CLEAN_CONSUMPTION_KEY));
		((TextView) layout.findViewById(R.id.txtvwYourResult)).setText(args.getString(YOUR_CONSUMPTION_KEY));
		((TextView) layout.findViewById(R.id.txtvwDifferenceResult)).setText(args.getString(CONSUMPTION_DIFFERENCE_KEY));
		
		ImageButton closeButton = (ImageButton) layout.findViewById(R.id.imgbtnClose);
		// StateListDrawable uses the first entry whose states match. The pressed image must
		// therefore come before the empty state set, because the empty set matches every state and
		// would hide any entry placed after it.
		StateListDrawable stateListDrawable = new StateListDrawable();
		stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, BitmapUtils.createDeviceDrawable(getActivity(), getResources(), R.drawable.close_selected));
		stateListDrawable.addState(new int[]{}, BitmapUtils.createDeviceDrawable(getActivity(), getResources(), R.drawable.close));
		closeButton.setImageDrawable(stateListDrawable);
		
		// Only this button closes the dialog, because the layout itself gets no click listener.
		closeButton.setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View view) {
						dismiss();
					}
				}
		);
		
		return layout;
	}
}
