package com.google.firebase.database;

import com.google.firebase.database.snapshot.NamedNode;

import java.util.Iterator;

/** Stand-in for a snapshot's children, walked by DataSnapshotChildIterator. */
public class DataSnapshotChildren {
    final Iterator<NamedNode> children;

    public DataSnapshotChildren(DataSnapshot snapshot, Iterator<NamedNode> children) {
        this.children = children;
    }
}
