package a.a.a.a.b;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the analytics SDK's entry point (the app is built without that SDK). It hands out
 * trackers and a logger that keep and log what they are given; nothing goes over the network.
 */
public class e {
    private static e instance;

    private final Logger logger = new Logger();

    private e() {
    }

    /** The one instance for the process. */
    public static synchronized e a(Context context) {
        if (instance == null) {
            instance = new e();
        }
        return instance;
    }

    /** The SDK's logger. */
    public Logger g() {
        return logger;
    }

    /** A tracker for the given tracking id. */
    public h a(String trackingId) {
        return new h(trackingId);
    }

    /** Keeps the log level it is given. */
    public static class Logger {
        public int level;

        public void a(int level) {
            this.level = level;
            Log.i("Analytics", "log level " + level);
        }
    }
}
