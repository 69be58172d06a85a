/*
 * Shows a full-screen dialog with one caller-chosen image and a close button. The caller must put
 * a drawable resource id in the arguments under featureKey. onCreateView reads it into feature
 * before loadImages decodes it, so that order must be kept. The close button and any touch outside
 * the dialog both dismiss it.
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

public class FeatureDialog extends DialogFragment {
	public static String featureKey = "argFeature";
	
	private ImageView infoView;
	private ImageButton closeButton;
	
	private int feature;
	
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	private void loadImages() {
		infoView.setImageBitmap(BitmapUtils.decodeScaledBitmap(getActivity(), getResources(), feature));
		
		StateListDrawable stateListDrawable;
		
		stateListDrawable = new StateListDrawable();
		// The pressed state goes first because StateListDrawable picks the first matching entry,
		// and the empty set matches everything.
		stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, BitmapUtils.createDeviceDrawable(getActivity(), getResources(), R.drawable.close_selected));
		stateListDrawable.addState(new int[]{}, BitmapUtils.createDeviceDrawable(getActivity(), getResources(), R.drawable.close));
		closeButton.setImageDrawable(stateListDrawable);
	}
	
	@Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
    	Dialog dialog = new Dialog(getActivity(), 2);
    	// Requested before the dialog gets its content, as Android requires.
    	dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    	dialog.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    	dialog.getWindow().setGravity(Gravity.CENTER);
    	dialog.getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent_black_percent_90)));
    	dialog.setCanceledOnTouchOutside(true);
    	
    	return dialog;
    }
    
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View layout = inflater.inflate(R.layout.dialog_fragment_feature, container);
		
		infoView = (ImageView) layout.findViewById(R.id.imgvwInfo);
		closeButton = (ImageButton) layout.findViewById(R.id.imgbtnClose);
		
		// Arguments are required: a null bundle throws here. A missing key reads as 0, which
		// loadImages would then pass on as the resource to decode.
		feature = getArguments().getInt(featureKey);
		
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
