package a.a.b.a.a.a.a;

import android.util.Log;

/**
 * Stand-in for the error-reporting library: a(Throwable) logs what it is given.
 */
public class a_2 {
    public static void a(Throwable throwable) {
        Log.e("ErrorReporter", "reported", throwable);
    }
}
