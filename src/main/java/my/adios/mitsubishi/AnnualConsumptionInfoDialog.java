/*
 * Shows a full-screen, translucent dialog holding one zoomed info image and a close button. The
 * framework builds the window in onCreateDialog before onCreateView inflates the layout.
 * onCreateView then finds the two views, loadImages fills them, and the close button dismisses the
 * fragment. loadImages reads both view fields, so it must run only after they are assigned.
 */
package my.adios.mitsubishi;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.innomindworks.mesm.R;

import my.adios.image.BitmapUtils;

public class AnnualConsumptionInfoDialog extends DialogFragment {
	public static String annualConsumptionInfoKey = "acAnnualConsumptionInfo";
	
	private ImageView infoView;
	private ImageButton closeButton;
	
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	private void loadImages() {
		infoView.setImageBitmap(BitmapUtils.decodeScaledBitmap(getActivity(), getResources(), R.drawable.annualconsumption_zoom));
		
		StateListDrawable stateListDrawable;
		
		stateListDrawable = new StateListDrawable();
		// The pressed state is added before the empty state set because StateListDrawable uses the
		// first entry that matches, and an empty set matches every state; in the reverse order the
		// pressed image would never show.
		stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, BitmapUtils.createDeviceDrawable(getActivity(), getResources(), R.drawable.close_selected));
		stateListDrawable.addState(new int[]{}, BitmapUtils.createDeviceDrawable(getActivity(), getResources(), R.drawable.close));
		closeButton.setImageDrawable(stateListDrawable);
	}
	
	@Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
    	Dialog dialog = new Dialog(getActivity(), 2);
    	// Requesting no title must happen before the dialog's content is set, which is why it
    	// comes first.
    	dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    	dialog.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    	dialog.getWindow().setGravity(Gravity.CENTER);
    	dialog.getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent_black_percent_70)));
    	dialog.setCanceledOnTouchOutside(true);
    	
    	return dialog;
    }
    
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View layout = inflater.inflate(R.layout.dialog_fragment_ac_annual_consumption_info, container);
		
		infoView = (ImageView) layout.findViewById(R.id.imgvwInfo);
		closeButton = (ImageButton) layout.findViewById(R.id.imgbtnClose);
		
		loadImages();
		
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
