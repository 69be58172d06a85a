/*
 * Application subclass that keeps one h per TrackerId: it is built through e on the first
 * getTracker call for that id, then returned from m_trackers on every later call.
 */
package my.adios.mitsubishi.analytics;

import a.a.a.a.b.e;
import a.a.a.a.b.h;

import android.app.Application;

import java.util.HashMap;

public class MESM extends Application {

   HashMap<TrackerId,h> m_trackers = new HashMap<TrackerId,h>();
   public static int sessionCount = 0;

	public enum TrackerId {
	    APP_TRACKER
    }

    // Creates the tracker for an id on first request and reuses it afterwards
    synchronized public h getTracker(TrackerId trackerId) {
        // The check and the insert both run under the method lock, so two threads making the first
        // call at once can't both build an h for one id.
        if (!m_trackers.containsKey(trackerId)) {
            e analytics = e.a(this);
            analytics.g().a(0);
            h t = analytics.a("UA-00000000-0");
            m_trackers.put(trackerId,t);
        }
        return m_trackers.get(trackerId);
    }
}
