/*
 * A dismissible full-screen overlay over a dark background. It shows one drawable, whose resource
 * id comes from its arguments, decoded at a scale fitted to the device. onCreateDialog sets up the
 * window. onCreateView then finds the two views, reads the id into media and calls loadImages.
 * loadImages needs zoomView, closeButton and media to be set first. The dialog closes on its close
 * button or on a touch outside its window.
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

/**
 * Full-screen overlay that shows one energy label enlarged. The caller passes the label's drawable
 * resource id under zoomKey, which is also the fragment tag.
 */
public class ZoomDialogFragment extends DialogFragment {
	public static String zoomKey = "argZoom";
	
	/**
	 * Fields only so that loadImages can reach them. Both are assigned in onCreateView before
	 * loadImages is called.
	 */
	private ImageView zoomView;
	private ImageButton closeButton;
	
	/**
	 * Resource id of the image to enlarge. getInt gives 0 when the key is absent.
	 */
	private int media;
	
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	private void loadImages() {
		// Reads media, so media has to be set before this method runs.
		zoomView.setImageBitmap(BitmapUtils.decodeScaledBitmap(getActivity(), getResources(), media));
		
		StateListDrawable stateListDrawable = new StateListDrawable();
		stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, BitmapUtils.createDeviceDrawable(getActivity(), getResources(), R.drawable.close_selected));
		stateListDrawable.addState(new int[]{}, BitmapUtils.createDeviceDrawable(getActivity(), getResources(), R.drawable.close));
		closeButton.setImageDrawable(stateListDrawable);
	}
	
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		Dialog dialog = new Dialog(getActivity(), 2);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// The window fills the screen in both directions, so the tinted background covers
		// everything behind it.
		dialog.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		dialog.getWindow().setGravity(Gravity.CENTER);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent_black_percent_90)));
		// A touch outside the dialog window cancels it, in addition to the close button.
		dialog.setCanceledOnTouchOutside(true);
		
		return dialog;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View layout = inflater.inflate(R.layout.dialog_fragment_zoom, container);
		
		zoomView = (ImageView) layout.findViewById(R.id.imgvwZoom);
		closeButton = (ImageButton) layout.findViewById(R.id.imgbtnClose);
		
		// The label's drawable id, as ModelCatalog.findEnergyIdByPath gave it to the caller.
		media = getArguments().getInt(zoomKey);
		loadImages();
		
		closeButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				dismiss();
			}
		});
		
		return layout;
	}
}
