package com.google.firebase.database.snapshot;

/** Stand-in for the priority checks. */
public class PriorityUtilities {

    /** Whether the node is a valid priority: none, a number or a text. */
    public static boolean isValidPriority(Node node) {
        return node == null || node.value == null || node.value instanceof Number || node.value instanceof String;
    }
}
