package com.google.android.gms.ads;

/** Stand-in for an ad load error. */
public class LoadAdError {
    /** The message. */
    public final String message;

    public LoadAdError(String message) {
        this.message = message;
    }
}
