package com.google.android.gms.common.internal;

/** Stand-in for the Play services checks. */
public class Preconditions {

    /** The null check: returns the object, or throws with the message. */
    public static <T> T checkNotNull(T object, String message) {
        if (object == null) throw new NullPointerException(message);
        return object;
    }
}
