/*
 * Checks that sending each of three record types through a Parcel and reading it back with its
 * CREATOR keeps the series and model names. RobolectricTestRunner supplies a working
 * android.os.Parcel on the plain JVM.
 */
package my.adios.mitsubishi.model;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecordParcelTest {

    private static <T extends Section> T throughAParcel(T record, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        record.writeToParcel(parcel, 0);
        // Rewinds the parcel so createFromParcel starts reading from the first value that
        // writeToParcel wrote; without this, the read would start past the end of the data.
        parcel.setDataPosition(0);
        T copy = creator.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    @Test
    public void detailRecordsKeepTheirSeriesAndModelNames() {
        // Only the series and model names are asserted afterwards; the other constructor arguments
        // are not checked after the round trip.
        HandDryer dryer = throughAParcel(new HandDryer(5, "Hand Dryers", 2, "Slim Type", 3, "SLIM MODEL", 4), HandDryer.CREATOR);
        AirCond airCond = throughAParcel(new AirCond(1, "Air Conditioners", 2, "Inverter", 3, "AC MODEL", 4), AirCond.CREATOR);
        VentFan fan = throughAParcel(new VentFan(4, "Electric Fans", 2, "Desk Fan", 3, "FAN MODEL", 4), VentFan.CREATOR);

        assertEquals("Slim Type", dryer.getSeriesName());
        assertEquals("SLIM MODEL", dryer.getModelName());
        assertEquals("Inverter", airCond.getSeriesName());
        assertEquals("AC MODEL", airCond.getModelName());
        assertEquals("Desk Fan", fan.getSeriesName());
        assertEquals("FAN MODEL", fan.getModelName());
    }
}
