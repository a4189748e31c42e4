package com.google.firebase.database.snapshot;

/** Stand-in for a text node. */
public class StringNode extends Node {

    public StringNode(String value) {
        super(value);
    }
}
