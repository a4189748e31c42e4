package com.google.firebase.database.snapshot;

/** Stand-in for the key index. */
public final class KeyIndex {
    public static final KeyIndex INSTANCE = new KeyIndex();

    private KeyIndex() {
    }
}
