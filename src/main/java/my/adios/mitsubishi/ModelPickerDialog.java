package my.adios.mitsubishi;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.innomindworks.mesm.R;

import java.util.List;

/**
 * Dialog that lists the model names the caller passes under MODELS_KEY, under the title passed
 * under TITLE_KEY. The picked name goes to the ModelListener and the dialog closes.
 */
public class ModelPickerDialog extends DialogFragment {
	public static final String TITLE_KEY = "argTitle";
	public static final String MODELS_KEY = "argModels";
	
	public interface ModelListener {
		void onModelSelected(int position, String model);
	}
	
	private ModelListener listener;
	
	public void setModelListener(ModelListener listener) {
		this.listener = listener;
	}
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// A dialog recreated by the system has lost the listener its caller set, so the host
		// activity takes its place.
		if(listener == null && activity instanceof ModelListener)
			listener = (ModelListener) activity;
	}
	
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		Dialog dialog = new Dialog(getActivity());
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		return dialog;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View layout = inflater.inflate(R.layout.dialog_fragment_model_picker, container);
		
		final List<String> models = getArguments().getStringArrayList(MODELS_KEY);
		((TextView) layout.findViewById(R.id.txtvwTitle)).setText(getArguments().getString(TITLE_KEY));
		
		ListView modelList = (ListView) layout.findViewById(R.id.lstvwModels);
		modelList.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, models));
		modelList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				listener.onModelSelected(position, models.get(position));
				dismiss();
			}
		});
		
		return layout;
	}
}
