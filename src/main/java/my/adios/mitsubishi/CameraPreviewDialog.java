/*
 * Shows a captured photo full screen on black, with retake and close buttons. The caller passes
 * the photo's file path in the arguments under "path". onCreateView finds the views, loadImages
 * sets the button images, and then the path is decoded into the preview. Retake only dismisses
 * this dialog and leaves the host activity in place, while close finishes the host activity
 * itself.
 */
package my.adios.mitsubishi;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.Color;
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

public class CameraPreviewDialog extends DialogFragment {
	public static String cameraPreviewKey = "cameraPreview";
	
	private ImageView previewView;
	private ImageButton retakeButton;
	private ImageButton closeButton;
	
	private String imagePath;
	
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	private void loadImages() {
		StateListDrawable stateListDrawable;
		
		stateListDrawable = new StateListDrawable();
		// Pressed entries are added first since StateListDrawable takes the first matching state
		// set, and the empty set matches all states.
		stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, BitmapUtils.createDeviceDrawable(getActivity(), getResources(), R.drawable.retake_selected));
		stateListDrawable.addState(new int[]{}, BitmapUtils.createDeviceDrawable(getActivity(), getResources(), R.drawable.retake));
		retakeButton.setImageDrawable(stateListDrawable);
		
		stateListDrawable = new StateListDrawable();
		stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, BitmapUtils.createDeviceDrawable(getActivity(), getResources(), R.drawable.close_selected));
		stateListDrawable.addState(new int[]{}, BitmapUtils.createDeviceDrawable(getActivity(), getResources(), R.drawable.close));
		closeButton.setImageDrawable(stateListDrawable);
	}
	
	@Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
    	Dialog dialog = new Dialog(getActivity(), 2);
    	// No-title must be requested before any content is set on the dialog.
    	dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    	dialog.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    	dialog.getWindow().setGravity(Gravity.CENTER);
    	dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
    	// Touching outside cancels the dialog, which ends the same way as the retake button rather
    	// than the close button.
    	dialog.setCanceledOnTouchOutside(true);
    	
    	return dialog;
    }
    
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View layout = inflater.inflate(R.layout.dialog_fragment_camera_preview, container);
		
		previewView = (ImageView) layout.findViewById(R.id.imgvwPreview);
		retakeButton = (ImageButton) layout.findViewById(R.id.imgbtnRetake);
		closeButton = (ImageButton) layout.findViewById(R.id.imgbtnClose);
		
		loadImages();
		
		closeButton.setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View view) {
						// Ends the whole host activity, not just this dialog.
						getActivity().finish();
					}
				}
		);
		
		retakeButton.setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View view) {
						dismiss();
					}
				}
		);
		
		// With no arguments the preview is cleared. With arguments but no "path" key, the preview
		// keeps whatever the layout gives it and imagePath stays null.
		if (getArguments() == null)
			previewView.setImageBitmap(null);
		else if (getArguments().getString("path") != null) {
			imagePath = getArguments().getString("path");
			
			// The preview fills the screen, so the photo is sampled down to the screen's size.
			previewView.setImageBitmap(BitmapUtils.decodeFileSampled(imagePath, 
					BitmapUtils.getScreenWidth(getActivity()), BitmapUtils.getScreenHeight(getActivity())));
		}
		
		return layout;
	}
}
