/*
 * Turns a serialized map of place names to room lists into a two-level list: each map key becomes
 * a group and each Place in its list becomes a child row. A child click looks the Place up in a
 * list built from the map's values. That lookup matches the rows only because values() and
 * entrySet() walk the same map in the same order. setListener must be called before a room is
 * picked.
 */
package my.adios.mitsubishi;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ExpandableListView.OnChildClickListener;
import android.widget.SimpleExpandableListAdapter;

import com.innomindworks.mesm.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import my.adios.mitsubishi.model.Place;

/**
 * Lists the room types passed under roomTypesKey, one group per place, under the title passed
 * under titleKey. Picking a room reports it to the listener and closes the dialog.
 */
public class RoomTypeDialog extends DialogFragment {
	public static String titleKey = "argTitle";
	public static String roomTypesKey = "argRoomTypes";
	
	/**
	 * One column name for both group rows and child rows. In both row layouts it is mapped to
	 * android.R.id.text1.
	 */
	private static final String nameKey = "name";
	
	public interface RoomTypeListener {
		/**
		 * itemPosition is the room's position within its place.
		 */
		void onRoomTypeSelected(int itemPosition, Place place);
	}
	
	private RoomTypeListener listener;
	
	public void setListener(RoomTypeListener listener) {
		this.listener = listener;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// getDialog() is already set here, because the fragment builds its dialog before it asks
		// for the view.
		getDialog().setTitle(getArguments().getString(titleKey));
		View layout = inflater.inflate(R.layout.dialog_fragment_room_type, container);
		ExpandableListView roomList = (ExpandableListView) layout.findViewById(R.id.elvRoomType);
		
		// The map keeps the places in catalogue order, and each list its rooms.
		@SuppressWarnings("unchecked")
		Map<String, List<Place>> roomTypes = (Map<String, List<Place>>) getArguments().getSerializable(roomTypesKey);
		// Kept in the same order as placeRows, so rooms.get(g).get(c) is the Place shown in group
		// g, child c.
		final List<List<Place>> rooms = new ArrayList<List<Place>>(roomTypes.values());
		List<Map<String, String>> placeRows = new ArrayList<Map<String, String>>();
		List<List<Map<String, String>>> roomRows = new ArrayList<List<Map<String, String>>>();
		for (Map.Entry<String, List<Place>> entry : roomTypes.entrySet()) {
			// For example, a map {Office=[Meeting, Lobby]} adds the group row {name=Office} and
			// the child rows {name=Meeting} and {name=Lobby}.
			placeRows.add(Collections.singletonMap(nameKey, entry.getKey()));
			List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
			for (Place place : entry.getValue())
				rows.add(Collections.singletonMap(nameKey, place.getRoom()));
			roomRows.add(rows);
		}
		
		String[] from = new String[]{nameKey};
		int[] to = new int[]{android.R.id.text1};
		roomList.setAdapter(new SimpleExpandableListAdapter(getActivity(),
				placeRows, android.R.layout.simple_expandable_list_item_1, from, to,
				roomRows, android.R.layout.simple_list_item_1, from, to));
		
		roomList.setOnChildClickListener(
				new OnChildClickListener() {
					@Override
					public boolean onChildClick(ExpandableListView parent, View view, int groupPosition, int childPosition, long id) {
						// childPosition counts within the clicked group, which is why the listener
						// receives it as itemPosition. Returning true marks the click as handled.
						listener.onRoomTypeSelected(childPosition, rooms.get(groupPosition).get(childPosition));
						dismiss();
						return true;
					}
				}
		);
		
		return layout;
	}
}
