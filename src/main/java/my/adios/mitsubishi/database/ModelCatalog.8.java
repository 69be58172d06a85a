package my.adios.mitsubishi.database;

import android.content.Context;

import com.innomindworks.mesm.R;


import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Builds the entries that link product models to their feature images.
public class ModelCatalog {

	// keys of product entries
	private static String[] productColumns = new String[] {"id", "name", "desc", "image", "bgImage", "menuImage", "menuSelImage"};

	// keys of model entries
	private static String[] modelKeys = new String[] {"id", "productId", "name", "image"};

	// keys of color entries
	private static String[] colorColumns = new String[] {"id", "color", "colorSelected"};	

	// Each entry holds a model id under "model" and a feature image id under "image"; on a JSON error an empty array is returned.
	private static JSONArray buildModelList(Context context)
	{
		// Entries are appended in the order written below, and JSONArray keeps that order, so
		// moving a block moves its entry in the result. On success the array holds 171 entries
		// across 34 model groups.
		JSONArray models = new JSONArray();
		
		// Both labels carry across blocks. Each entry uses the values assigned most recently above
		// it, so a block belongs to the group whose assignment lines come before it. A block
		// inserted ahead of a group's assignments would be filed under the previous model.
		String rowLabel = null, sectionLabel = null;
		// Only JSONException is caught here. Resources.NotFoundException from getString is a
		// runtime exception and is not a JSONException, so it leaves this method uncaught.
		try
		{
			// getString returns the text for the current configuration, so each lookup is keyed on
			// the resolved text rather than on the resource id.
			rowLabel = context.getString(R.string.pe56810121620gak_ceiling_concealed);
			sectionLabel = context.getString(R.string.commercial_packaged_r22);
			// The series is resolved before the model because the model lookup takes the series
			// id; Java evaluates the inner call first. This group has a single entry.
			long modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			// Each entry needs its own object because the array holds the object itself. If one
			// object were reused, several entries would point at it, and the last "model" and
			// "image" values would show in all of them.
			JSONObject model = new JSONObject();
			model.put("model", modelId);
			long imageFeature = getImageFeatureId(context, R.drawable.warranty_2and1);
			// The "image" key here holds the id returned by getImageFeatureId for a drawable. It
			// is not the "image" key listed in modelKeys.
			model.put("image", imageFeature);
			models.put(model);
			
			// This starts a new group of six entries in the six-door section.
			rowLabel = context.getString(R.string.mrwx71);
			sectionLabel = context.getString(R.string.six_doors);
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_vitamin);
			model.put("image", imageFeature);
			models.put(model);
			
			// These are the same labels as the entry above, and only the feature image changes.
			// The series and model are looked up again for every entry rather than reused.
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_surround);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_activevio);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_anti);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_minusion);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_100);
			model.put("image", imageFeature);
			models.put(model);
			
			// This starts a new group of six entries.
			rowLabel = context.getString(R.string.mrjx64);
			// The section is reassigned even though it has not changed. Each group sets both
			// labels itself, so it stays correct if moved next to a group from another section.
			sectionLabel = context.getString(R.string.six_doors);
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_vitamin);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_surround);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_activevio);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_anti);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_minusion);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_100);
			model.put("image", imageFeature);
			models.put(model);
			
			// This is a group of five entries in the five-door section. Unlike the six-door
			// groups, it has no vitamin image.
			rowLabel = context.getString(R.string.mrbx52);
			sectionLabel = context.getString(R.string.five_doors);
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_surround);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_activevio);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_anti);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_minusion);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_100);
			model.put("image", imageFeature);
			models.put(model);
			
			// This is a group of seven entries. Each four-door group starts with the inverter
			// image and then follows the six-door image order.
			rowLabel = context.getString(R.string.mrl78eg);
			sectionLabel = context.getString(R.string.four_doors);
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_inverter);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_vitamin);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_surround);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_activevio);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_anti);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_minusion);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_100);
			model.put("image", imageFeature);
			models.put(model);
			
			// This is a group of seven entries with the same image order as the group above.
			rowLabel = context.getString(R.string.mrl78en);
			sectionLabel = context.getString(R.string.four_doors);
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_inverter);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_vitamin);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_surround);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_activevio);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_anti);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_minusion);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_100);
			model.put("image", imageFeature);
			models.put(model);
			
			// This is a group of seven entries with the same image order as the two groups above.
			rowLabel = context.getString(R.string.mrlx68em);
			sectionLabel = context.getString(R.string.four_doors);
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_inverter);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_vitamin);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_surround);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_activevio);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_anti);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_minusion);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_100);
			model.put("image", imageFeature);
			models.put(model);
			
			// This is a group of six entries in the three-door section.
			rowLabel = context.getString(R.string.mrv50g);
			sectionLabel = context.getString(R.string.three_doors);
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_vitamin);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_surround);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_activevio);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_anti);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_minusion);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_100);
			model.put("image", imageFeature);
			models.put(model);
			
			// This is a group of six entries with the same image order as the group above.
			rowLabel = context.getString(R.string.mrc4146g);
			sectionLabel = context.getString(R.string.three_doors);
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_vitamin);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_surround);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_activevio);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_anti);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_minusion);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_100);
			model.put("image", imageFeature);
			models.put(model);
			
			// This is a group of three entries, in the order vitamin, 100, anti.
			rowLabel = context.getString(R.string.mrf2530g);
			sectionLabel = context.getString(R.string.two_doors);
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_vitamin);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_100);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_anti);
			model.put("image", imageFeature);
			models.put(model);
			
			// This is a group of three entries with the same order as the group above.
			rowLabel = context.getString(R.string.mrfv242832j);
			sectionLabel = context.getString(R.string.two_doors);
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_vitamin);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_100);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_anti);
			model.put("image", imageFeature);
			models.put(model);
			
			// This is a group of three entries with the same order as the group above.
			rowLabel = context.getString(R.string.mrfv2832em);
			sectionLabel = context.getString(R.string.two_doors);
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_vitamin);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_100);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_anti);
			model.put("image", imageFeature);
			models.put(model);
			
			// This is a group of five entries. It is the only group that uses features_door.
			rowLabel = context.getString(R.string.mrbf3643e);
			sectionLabel = context.getString(R.string.two_doors);
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_vitamin);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_100);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_door);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_anti);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_minusion);
			model.put("image", imageFeature);
			models.put(model);
			
			// This is a group of seven entries ending with features_gooddesign.
			rowLabel = context.getString(R.string.mrf424751g);
			sectionLabel = context.getString(R.string.two_doors);
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_vitamin);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_surround);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_activevio);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_anti);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_minusion);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_100);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_gooddesign);
			model.put("image", imageFeature);
			models.put(model);
			
			// This is a group of six entries. It is the only group that uses features_move, placed
			// second.
			rowLabel = context.getString(R.string.mrf62g);
			sectionLabel = context.getString(R.string.two_doors);
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_vitamin);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_move);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_activevio);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_100);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_minusion);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_anti);
			model.put("image", imageFeature);
			models.put(model);
			
			// This is a group of seven entries with the same image order as the mrf424751g group.
			rowLabel = context.getString(R.string.mrfx4347en);
			sectionLabel = context.getString(R.string.two_doors);
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_vitamin);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_surround);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_activevio);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_anti);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_minusion);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_100);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_gooddesign);
			model.put("image", imageFeature);
			models.put(model);
			
			// This is a group of seven entries with the same image order as the group above.
			rowLabel = context.getString(R.string.mrf42475562eg);
			sectionLabel = context.getString(R.string.two_doors);
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_vitamin);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_surround);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_activevio);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_anti);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_minusion);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_100);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_gooddesign);
			model.put("image", imageFeature);
			models.put(model);
			
			// This is a group of three entries in the order minusion, gasket, uni.
			rowLabel = context.getString(R.string.mr18ga);
			sectionLabel = context.getString(R.string.one_door);
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_minusion);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_gasket);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_uni);
			model.put("image", imageFeature);
			models.put(model);
			
			// This is a group of three entries with the same images as the group above, in the
			// freezer section.
			rowLabel = context.getString(R.string.mfu16c);
			sectionLabel = context.getString(R.string.freezer);
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_minusion);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_gasket);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_uni);
			model.put("image", imageFeature);
			models.put(model);
			
			// This is a group of five entries. The fan groups from here on use premium, conceal,
			// flammable, current and thermal in that order.
			rowLabel = context.getString(R.string.lv16gsrs);
			sectionLabel = context.getString(R.string.living_fan);
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_premium);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_conceal);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_flammable);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_current);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_thermal);
			model.put("image", imageFeature);
			models.put(model);
			
			// This is a group of five entries in the wall-fan section.
			rowLabel = context.getString(R.string.w16gsrs);
			sectionLabel = context.getString(R.string.wall_fan);
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_premium);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_conceal);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_flammable);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_current);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_thermal);
			model.put("image", imageFeature);
			models.put(model);
			
			// This is a group of five entries in the desk-fan section.
			rowLabel = context.getString(R.string.d16gs);
			sectionLabel = context.getString(R.string.desk_fan);
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_premium);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_conceal);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_flammable);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_current);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_thermal);
			model.put("image", imageFeature);
			models.put(model);
			
			// This is a group of five entries in the tatami-fan section.
			rowLabel = context.getString(R.string.r1618gs);
			sectionLabel = context.getString(R.string.tatami_fan);
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_premium);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_conceal);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_flammable);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_current);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_thermal);
			model.put("image", imageFeature);
			models.put(model);
			
			// This is a group of five entries in the cycle-fan section.
			rowLabel = context.getString(R.string.cy1618s);
			sectionLabel = context.getString(R.string.cycle_fan);
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_premium);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_conceal);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_flammable);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_current);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_thermal);
			model.put("image", imageFeature);
			models.put(model);
			
			// This is a group of five entries in the ceiling-fan section.
			rowLabel = context.getString(R.string.c56rq45c56c60);
			sectionLabel = context.getString(R.string.ceiling_fan);
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_premium);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_conceal);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_flammable);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_current);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_thermal);
			model.put("image", imageFeature);
			models.put(model);
			
			// This is a group of six entries: the five fan images plus features_extra last.
			rowLabel = context.getString(R.string.ex202530shc);
			sectionLabel = context.getString(R.string.wall_type);
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_premium);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_conceal);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_flammable);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_current);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_thermal);
			model.put("image", imageFeature);
			models.put(model);
			
			// Only this group and the next one add features_extra.
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_extra);
			model.put("image", imageFeature);
			models.put(model);
			
			
			// This is a group of six entries with the same images as the group above.
			rowLabel = context.getString(R.string.ex25skc);
			sectionLabel = context.getString(R.string.wall_type_strip);
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_premium);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_conceal);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_flammable);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_current);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_thermal);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_extra);
			model.put("image", imageFeature);
			models.put(model);
			
			// This is a group of five entries without features_extra.
			rowLabel = context.getString(R.string.ex2025sc);
			sectionLabel = context.getString(R.string.ceiling_type);
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_premium);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_conceal);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_flammable);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_current);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_thermal);
			model.put("image", imageFeature);
			models.put(model);
			
			// This is a group of five entries in the glass-type section.
			rowLabel = context.getString(R.string.v1520sl);
			sectionLabel = context.getString(R.string.glass_type);
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_premium);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_conceal);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_flammable);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_current);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_thermal);
			model.put("image", imageFeature);
			models.put(model);
			
			// This is a group of five entries in the duct-fan section.
			rowLabel = context.getString(R.string.vd1015z15zp);
			sectionLabel = context.getString(R.string.duct_fan);
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_premium);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_conceal);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_flammable);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_current);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_thermal);
			model.put("image", imageFeature);
			models.put(model);
			
			// This is a group of five entries in the same duct-fan section as the group above,
			// under a different model label.
			rowLabel = context.getString(R.string.vd182023z2023zp);
			sectionLabel = context.getString(R.string.duct_fan);
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_premium);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_conceal);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_flammable);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_current);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.features_thermal);
			model.put("image", imageFeature);
			models.put(model);
			
			// This is a group of five entries. These drawables use the "feature_" prefix, not
			// "features_", and both names must exist in the resources.
			rowLabel = context.getString(R.string.jtsb216jshksn);
			sectionLabel = context.getString(R.string.slim_type);
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.feature_alcohol);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.feature_antimicrobial);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			// The brushless image appears only in this group.
			imageFeature = getImageFeatureId(context, R.drawable.feature_brushless);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.feature_friendly);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			// The quiet image appears only in this group.
			imageFeature = getImageFeatureId(context, R.drawable.feature_quiet);
			model.put("image", imageFeature);
			models.put(model);
			
			// This is a group of three entries in the order alcohol, antimicrobial, friendly.
			rowLabel = context.getString(R.string.jtsms2aap);
			sectionLabel = context.getString(R.string.smart_type);
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.feature_alcohol);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.feature_antimicrobial);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.feature_friendly);
			model.put("image", imageFeature);
			models.put(model);
			
			// This is a group of three entries with the same order as the group above.
			rowLabel = context.getString(R.string.jtmc206gs);
			sectionLabel = context.getString(R.string.mini_type);
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.feature_alcohol);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.feature_antimicrobial);
			model.put("image", imageFeature);
			models.put(model);
			
			modelId = getProductModelId(context, getProductSeriesId(context, sectionLabel), rowLabel);
			model = new JSONObject();
			model.put("model", modelId);
			imageFeature = getImageFeatureId(context, R.drawable.feature_friendly);
			model.put("image", imageFeature);
			models.put(model);
			
			// This line is reached only when every put succeeded, so the array then holds all 171
			// entries.
			return models;
		}
		catch (JSONException ex)
		{
			// The exception is reported before returning, because the caller only receives an
			// empty array and no error.
			a.a.b.a.a.a.a.a_2.a(ex);
			// This returns a new empty array, not the partly filled one. Entries added before the
			// failure are dropped, so callers get either all 171 entries or none.
			return new JSONArray();
		}
	}
	
}
