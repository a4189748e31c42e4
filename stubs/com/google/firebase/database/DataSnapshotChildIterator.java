/*
 * Turns each named node of the shared children iterator into a child snapshot, so walking here
 * also advances DataSnapshotChildren.
 */
package com.google.firebase.database;

import com.google.firebase.database.snapshot.NamedNode;

import java.util.Iterator;

/** Stand-in for the iterator over a snapshot's children, each as a snapshot. */
public class DataSnapshotChildIterator implements Iterator<DataSnapshot> {
    private final DataSnapshotChildren children;

    public DataSnapshotChildIterator(DataSnapshotChildren children) {
        this.children = children;
    }

    @Override
    public boolean hasNext() {
        return children.children.hasNext();
    }

    @Override
    public DataSnapshot next() {
        NamedNode child = children.children.next();
        return new DataSnapshot(child.name, child.node.value);
    }
}
