/*
 * Robolectric tests that drive ACEnergyActivity through its widgets, using a seeded catalogue.
 * Each test opens the model picker, chooses a model, fills the consumption, price and usage
 * fields, presses calculate, and reads the result dialog. Dialogs are found by the tags the screen
 * shows them under: ModelPickerDialog.MODELS_KEY for the picker and
 * ResultDialog.MEAC_CONSUMPTION_KEY for the result. The main looper is idled first so that pending
 * fragment transactions have run. The tests also cover the missing-input toasts, a lone decimal
 * point, and a picker that outlives activity recreation.
 */
package my.adios.mitsubishi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.innomindworks.mesm.R;

import java.util.ArrayList;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import my.adios.mitsubishi.database.Catalogue;
import my.adios.mitsubishi.database.ModelCatalog;

@RunWith(RobolectricTestRunner.class)
public class ACEnergyActivityTest {
    /**
     * The context comes from Catalogue.seeded(), which supplies the model figures that the
     * expected numbers are worked out from.
     */
    private final Context context = Catalogue.seeded();

    /** Starts the screen the way ProductDetailActivity's calculator button does. */
    private ActivityController<ACEnergyActivity> start() {
        Intent intent = new Intent(context, ACEnergyActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // setup() runs create, start and resume, so the views and their listeners exist when a
        // test begins.
        return Robolectric.buildActivity(ACEnergyActivity.class, intent).setup();
    }

    private static DialogFragment dialog(Activity activity, String tag) {
        // Fragment transactions are committed asynchronously. Idling the main looper runs them, so
        // the lookup sees dialogs that were just shown or dismissed.
        shadowOf(Looper.getMainLooper()).idle();
        return (DialogFragment) activity.getFragmentManager().findFragmentByTag(tag);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Picks the named model from the open picker's list. */
    private static void choose(Activity activity, String model) {
        // The picker must already be open. Its rows are model name strings, which are compared
        // with equals.
        ListView list = (ListView) dialog(activity, ModelPickerDialog.MODELS_KEY).getView().findViewById(R.id.lstvwModels);
        for (int i = 0; i < list.getCount(); i++)
            if (model.equals(list.getItemAtPosition(i))) list.performItemClick(null, i, i);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pickingAModelAndCalculatingShowsTheFourFigures() {
        ACEnergyActivity activity = start().get();
        activity.findViewById(R.id.btnModel).performClick();
        ListView list = (ListView) dialog(activity, ModelPickerDialog.MODELS_KEY).getView().findViewById(R.id.lstvwModels);
        Map<String, Integer> acModels = ModelCatalog.getAcEnergyConsumptions(context);
        assertTrue(acModels.size() > 0);
        ArrayList<Object> listed = new ArrayList<Object>();
        for (int i = 0; i < list.getCount(); i++) listed.add(list.getItemAtPosition(i));
        // The picker must list exactly the catalogue's model keys, in the map's iteration order.
        assertEquals(new ArrayList<Object>(acModels.keySet()), listed);

        // This model is seeded with a consumption of 2380 and an easy clean figure of 160.
        String model = context.getString(R.string.mshn10vf_standard);
        choose(activity, model);
        // Null because the picker dismissed itself after reporting the choice.
        assertNull(dialog(activity, ModelPickerDialog.MODELS_KEY));
        assertEquals(model, text(activity, R.id.btnModel));
        // The consumption field is filled from the catalogue as soon as the model is chosen,
        // before any calculation.
        assertEquals("2380", text(activity, R.id.txtvwMEConsumptionValue));

        ((EditText) activity.findViewById(R.id.edtxtYourConsumption)).setText("3000");
        ((EditText) activity.findViewById(R.id.edtxtElectricity)).setText("0.5");
        ((EditText) activity.findViewById(R.id.edtxtUsage)).setText("30");
        // setText alone turns 30 into 24, so the usage field limits itself without waiting for
        // calculate.
        assertEquals("24", text(activity, R.id.edtxtUsage));
        ((EditText) activity.findViewById(R.id.edtxtUsage)).setText("8");
        activity.findViewById(R.id.imgbtnCalculate).performClick();

        // 0.5 a kWh for 8 hours: 2380 / 8 * 4 = 1190, 3000 / 8 * 4 = 1500, 1500 - (1190 - 160) = 470.
        DialogFragment result = dialog(activity, ResultDialog.MEAC_CONSUMPTION_KEY);
        // Every result is shown with two decimals.
        assertEquals("1190.00", ((TextView) result.getView().findViewById(R.id.txtvwMEACResult)).getText().toString());
        assertEquals("160.00", ((TextView) result.getView().findViewById(R.id.txtvwEasyCleanResult)).getText().toString());
        assertEquals("1500.00", ((TextView) result.getView().findViewById(R.id.txtvwYourResult)).getText().toString());
        assertEquals("470.00", ((TextView) result.getView().findViewById(R.id.txtvwDifferenceResult)).getText().toString());
        result.getView().findViewById(R.id.imgbtnClose).performClick();
        // The close button must remove the result fragment, not only hide it.
        assertNull(dialog(activity, ResultDialog.MEAC_CONSUMPTION_KEY));
    }

    @Test
    public void calculateWithoutAModelOrAConsumptionToastsAndShowsNoResult() {
        ACEnergyActivity activity = start().get();
        // No model and no consumption: the model toast is the one that shows, so the model is
        // checked first.
        activity.findViewById(R.id.imgbtnCalculate).performClick();
        assertEquals("Please select a Contoso model", ShadowToast.getTextOfLatestToast());
        assertNull(dialog(activity, ResultDialog.MEAC_CONSUMPTION_KEY));

        activity.findViewById(R.id.btnModel).performClick();
        choose(activity, context.getString(R.string.mshn10vf_standard));
        activity.findViewById(R.id.imgbtnCalculate).performClick();
        // With a model chosen, the empty consumption field is the next check that fails.
        assertEquals("Please enter your air conditioner's annual consumption", ShadowToast.getTextOfLatestToast());
        assertNull(dialog(activity, ResultDialog.MEAC_CONSUMPTION_KEY));
    }

    @Test
    public void aLoneDecimalPointCountsAsAnEmptyField() {
        ACEnergyActivity activity = start().get();
        activity.findViewById(R.id.btnModel).performClick();
        choose(activity, context.getString(R.string.mshn10vf_standard));
        ((EditText) activity.findViewById(R.id.edtxtYourConsumption)).setText(".");
        // A lone "." must produce the same toast as an empty field, not a failed number parse.
        activity.findViewById(R.id.imgbtnCalculate).performClick();
        assertEquals("Please enter your air conditioner's annual consumption", ShadowToast.getTextOfLatestToast());
        assertNull(dialog(activity, ResultDialog.MEAC_CONSUMPTION_KEY));

        ((EditText) activity.findViewById(R.id.edtxtYourConsumption)).setText("3000");
        ((EditText) activity.findViewById(R.id.edtxtElectricity)).setText(".");
        activity.findViewById(R.id.imgbtnCalculate).performClick();
        // The default 0.3 a kWh for 8 hours: 2380 / 8 * 2.4 = 714.
        assertEquals("0.3", text(activity, R.id.edtxtElectricity));
        DialogFragment result = dialog(activity, ResultDialog.MEAC_CONSUMPTION_KEY);
        assertEquals("714.00", ((TextView) result.getView().findViewById(R.id.txtvwMEACResult)).getText().toString());
    }

    @Test
    public void aPickerRecreatedWithTheScreenReportsToTheNewScreen() {
        ActivityController<ACEnergyActivity> controller = start();
        controller.get().findViewById(R.id.btnModel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // recreate() rebuilds the screen while the picker is still open. The restored picker has
        // lost the listener set by the code that opened it. ModelPickerDialog.onAttach then uses
        // the new activity as the listener, and the model shown on btnModel proves this happened.
        controller.recreate();

        String model = context.getString(R.string.mshn10vf_standard);
        choose(controller.get(), model);
        assertEquals(model, text(controller.get(), R.id.btnModel));
    }

    @Test
    public void theInfoButtonOpensTheAnnualConsumptionInfo() {
        ACEnergyActivity activity = start().get();
        activity.findViewById(R.id.imgbtnFindConsumption).performClick();
        // The info dialog is shown under its own key,
        // AnnualConsumptionInfoDialog.annualConsumptionInfoKey, which the lookup uses as the tag.
        DialogFragment info = dialog(activity, AnnualConsumptionInfoDialog.annualConsumptionInfoKey);
        info.getView().findViewById(R.id.imgbtnClose).performClick();
        assertNull(dialog(activity, AnnualConsumptionInfoDialog.annualConsumptionInfoKey));
    }
}
