/*
 * Shows one string from its arguments in a dialog without a title, gives two buttons the click
 * listeners the caller supplies, and dismisses on a close button. setListeners must be called
 * before the view is created, because onCreateView passes the two fields straight to the buttons.
 * The listeners live only in fields, so after the system recreates the dialog they are null and
 * those two buttons do nothing.
 */
package my.adios.mitsubishi;

import android.app.DialogFragment;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.innomindworks.mesm.R;

import my.adios.image.BitmapUtils;

/**
 * Shows the ventilation volume passed under messageKey. Its buttons lead on to the products and
 * to contact through the listeners the caller sets, and close dismisses it.
 */
public class ResultDialog2 extends DialogFragment {
	public static String messageKey = "argMessage";
	
	/**
	 * Set only through setListeners. Either one may be null, and that button then has no action.
	 */
	private OnClickListener productListener, contactListener;
	
	public void setListeners(OnClickListener productListener, OnClickListener contactListener) {
		this.productListener = productListener;
		this.contactListener = contactListener;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// STYLE_NO_TITLE with theme 0 keeps the default theme. setStyle only takes effect before
		// the dialog is built, which is why it runs in onCreate.
		setStyle(DialogFragment.STYLE_NO_TITLE, 0);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View layout = inflater.inflate(R.layout.dialog_fragment_result2, container);
		
		((TextView) layout.findViewById(R.id.txtvwResult)).setText(getArguments().getString(messageKey));
		// These listeners are shared by reference. They must dismiss the dialog themselves if it
		// should close when a button is pressed.
		layout.findViewById(R.id.btnProduct).setOnClickListener(productListener);
		layout.findViewById(R.id.btnContact).setOnClickListener(contactListener);
		
		ImageButton closeButton = (ImageButton) layout.findViewById(R.id.imgbtnClose);
		StateListDrawable stateListDrawable = new StateListDrawable();
		// The pressed image is added first. The empty state set added next matches every state, so
		// if it came first the pressed image would never show.
		stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, BitmapUtils.createDeviceDrawable(getActivity(), getResources(), R.drawable.close_selected));
		stateListDrawable.addState(new int[]{}, BitmapUtils.createDeviceDrawable(getActivity(), getResources(), R.drawable.close));
		closeButton.setImageDrawable(stateListDrawable);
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
