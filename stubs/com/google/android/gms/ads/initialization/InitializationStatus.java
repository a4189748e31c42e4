package com.google.android.gms.ads.initialization;

/** Stand-in for the ads SDK's set-up status. */
public class InitializationStatus {
    /** The set-up is done. */
    public final boolean ready;

    public InitializationStatus(boolean ready) {
        this.ready = ready;
    }
}
