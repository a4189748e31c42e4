package com.google.firebase.database.snapshot;

/** Stand-in for a data node. */
public class Node {
    public final Object value;

    public Node(Object value) {
        this.value = value;
    }
}
