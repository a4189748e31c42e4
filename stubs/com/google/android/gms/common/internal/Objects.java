package com.google.android.gms.common.internal;

/** Stand-in for the Play services object helpers. */
public class Objects {

    /** Equality that allows nulls. */
    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
