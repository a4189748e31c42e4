package d.c.b.b.b;

import android.util.Log;

/** Stand-in for the ads SDK's log calls. */
public class a_2 {
    private static final String TAG = "Ads";

    public static void p3(String message) {
        Log.i(TAG, message);
    }

    public static void N3(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void W3(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
