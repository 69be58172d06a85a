/*
 * Checks that the manifest's application class hands out a tracker for APP_TRACKER and gives back
 * the very same instance on a second call.
 */
package my.adios.mitsubishi.analytics;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MESMTest {

    @Test
    public void theManifestsApplicationKeepsOneTrackerPerId() {
        MESM app = (MESM) RuntimeEnvironment.getApplication();

        a.a.a.a.b.h tracker = app.getTracker(MESM.TrackerId.APP_TRACKER);

        assertNotNull(tracker);
        assertSame(tracker, app.getTracker(MESM.TrackerId.APP_TRACKER));
    }
}
