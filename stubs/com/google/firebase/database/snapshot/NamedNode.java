package com.google.firebase.database.snapshot;

/** Stand-in for a named child node. */
public class NamedNode {
    public final String name;
    public final Node node;

    public NamedNode(String name, Node node) {
        this.name = name;
        this.node = node;
    }
}
