package a.a.a.a.b;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the analytics SDK's tracker: it keeps the screen name it is given and, for each
 * hit it is asked to send, logs it and keeps it with that screen name. Nothing is sent anywhere.
 */
public class h {
    public final String trackingId;
    public String screenName;
    public final List<Map<String, String>> sent = new ArrayList<Map<String, String>>();

    h(String trackingId) {
        this.trackingId = trackingId;
    }

    /** Sets the screen name that later hits carry. */
    public void a(String screenName) {
        this.screenName = screenName;
    }

    /** "Sends" a hit: keeps it, with the current screen name, and logs it. */
    public void a(Map<String, String> hit) {
        Map<String, String> kept = new HashMap<String, String>(hit);
        kept.put("screen", screenName);
        sent.add(kept);
        Log.i("Analytics", trackingId + " " + kept);
    }
}
