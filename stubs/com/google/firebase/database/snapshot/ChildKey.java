package com.google.firebase.database.snapshot;

/** Stand-in for a child name: here only the lowest and the highest. */
public final class ChildKey {
    public static final ChildKey MIN_KEY = new ChildKey();
    public static final ChildKey MAX_KEY = new ChildKey();

    private ChildKey() {
    }
}
