package my.adios.mitsubishi;

import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;

import com.innomindworks.mesm.R;

/**
 * Full-screen overlay that VentilationComponentActivity shows once on first creation. It tells
 * the user to slide across the picture, and a tap anywhere closes it so the screen behind takes
 * the swipe.
 */
public class DialogFragmentBlocker extends DialogFragment {
	public static String TAG = "dialogFragmentBlocker";
	
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
		dialog.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent_black_percent_70)));
		
		return dialog;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View layout = inflater.inflate(R.layout.dialog_fragment_blocker, container);
		
		layout.setOnClickListener(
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
