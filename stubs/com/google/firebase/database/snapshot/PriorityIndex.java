package com.google.firebase.database.snapshot;

/** Stand-in for the priority index. */
public final class PriorityIndex {
    public static final PriorityIndex INSTANCE = new PriorityIndex();

    private PriorityIndex() {
    }
}
