package d.c.b.b.b;

import android.util.Log;

import java.util.Objects;

/** Stand-in for the libraries' shared checks and log calls. */
public class a_2 {
    private static final String TAG = "Ads";

    /** The null check: returns the object, or throws with the message. */
    public static <T> T l(T object, String message) {
        if (object == null) throw new NullPointerException(message);
        return object;
    }

    /** Equality that allows nulls. */
    public static boolean z(Object a, Object b) {
        return Objects.equals(a, b);
    }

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
