/*
 * Describes company branches (name, address, phone, fax, map coordinates) and builds the fixed
 * list of them from string resources. getBranches resolves each text through the given Context, so
 * the values follow the app's current resource configuration, and it returns a new list on every
 * call.
 */
package my.adios.mitsubishi.model;

import android.content.Context;

import com.innomindworks.mesm.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Immutable after construction: each field is set once and only read back through getters.
 */
public class Branch {
	private String name;
	private String address;
	private String phone;
	private String fax;
	private String latLng;

	public Branch(String name, String address, String phone, String fax, String latLng) {
		this.name = name;
		this.address = address;
		this.phone = phone;
		this.fax = fax;
		this.latLng = latLng;
	}

	/**
	 * Returns nine branches in a fixed order with the head office first, so a caller that indexes
	 * into the list depends on this order. The context must be non-null, since every value is read
	 * through it.
	 */
	public static List<Branch> getBranches(Context context) {
		List<Branch> branches = new ArrayList<Branch>();

		branches.add(new Branch(context.getString(R.string.branch_head_office), context
				.getString(R.string.address_head_office), context
				.getString(R.string.phone_head_office), context
				.getString(R.string.fax_head_office_one), context.getString(R.string.latlng_head_office)));

		branches.add(new Branch(context.getString(R.string.branch_penang), context
				.getString(R.string.address_penang), context
				.getString(R.string.phone_penang), context
				.getString(R.string.fax_penang), context.getString(R.string.latlng_penang)));

		branches.add(new Branch(context.getString(R.string.branch_johor), context
				.getString(R.string.address_johor), context
				.getString(R.string.phone_johor), context
				.getString(R.string.fax_johor), context.getString(R.string.latlng_johor)));
		
		// From this entry on, the six remaining branches get "" as latLng; only the first three
		// carry a coordinate resource.
		branches.add(new Branch(context.getString(R.string.branch_perak), context
				.getString(R.string.address_perak), context
				.getString(R.string.phone_perak), context
				.getString(R.string.fax_perak), ""));

		branches.add(new Branch(context.getString(R.string.branch_pahang), context
				.getString(R.string.address_pahang), context
				.getString(R.string.phone_pahang), context
				.getString(R.string.fax_pahang), ""));
		
		branches.add(new Branch(context.getString(R.string.branch_sarawak), context
				.getString(R.string.address_sarawak), context
				.getString(R.string.phone_sarawak), context
				.getString(R.string.fax_sarawak), ""));
		

		branches.add(new Branch(context.getString(R.string.branch_malacca), context
				.getString(R.string.address_malacca), context
				.getString(R.string.phone_malacca), context
				.getString(R.string.fax_malacca), ""));
		

		branches.add(new Branch(context.getString(R.string.branch_kelantan), context
				.getString(R.string.address_kelantan), context
				.getString(R.string.phone_kelantan), context
				.getString(R.string.fax_kelantan), ""));
		

		branches.add(new Branch(context.getString(R.string.branch_sabah), context
				.getString(R.string.address_sabah), context
				.getString(R.string.phone_sabah), context
				.getString(R.string.fax_sabah), ""));

		return branches;
	}

	public String getName() {
		return this.name;
	}

	public String getAddress() {
		return this.address;
	}

	public String getPhone() {
		return this.phone;
	}

	public String getFax() {
		return this.fax;
	}

	/**
	 * Returns "" for six of the nine branches built by getBranches, so check for an empty string
	 * before using the value.
	 */
	public String getLatLng() {
		return this.latLng;
	}
}
