package my.adios.mitsubishi;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import com.innomindworks.mesm.R;

/**
 * Start-up dialog of the AR screen: tells how the fridge is placed and tells the listener when it
 * goes away, so the screen can show its controls.
 */
public class ModeDialog extends DialogFragment {
	public static String TAG = "modeDialog";
	
	public interface ArListener {
		void onDialogDismissed();
	}
	
	private ArListener listener;
	
	public void setListener(ArListener listener) {
		this.listener = listener;
	}
	
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		return new AlertDialog.Builder(getActivity())
			.setIcon(R.drawable.app_icon)
			.setTitle("AR Mode")
			.setMessage("Point the camera at the spot, drag the fridge to place it and pinch to size it. "
					+ "Pick a colour, open the doors and take a photo.")
			.setPositiveButton(android.R.string.ok, null)
			.create();
	}
	
	@Override
	public void onDismiss(DialogInterface dialog) {
		super.onDismiss(dialog);
		// After recreation the listener is null until the new activity attaches itself again.
		if (listener != null)
			listener.onDialogDismissed();
	}
}
