package com.google.firebase.database;

import com.google.firebase.database.snapshot.NamedNode;
import com.google.firebase.database.snapshot.Node;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** Stand-in for a data snapshot: the key and the data at a path. */
public class DataSnapshot {
    /** The children, in key order. */
    public final List<NamedNode> children = new ArrayList<>();
    private final String key;
    private final Object value;

    public DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
        if (value instanceof TreeMap) {
            for (Map.Entry<?, ?> child : ((TreeMap<?, ?>) value).entrySet()) {
                children.add(new NamedNode((String) child.getKey(), new Node(child.getValue())));
            }
        }
    }

    /** The key. */
    public String getKey() {
        return key;
    }

    /** The value, or null. */
    public Object getValue() {
        return value;
    }

    /** The child's snapshot. */
    public DataSnapshot child(String name) {
        // Slashes are not split here; Firebase's child takes a path.
        return new DataSnapshot(name, value instanceof TreeMap ? ((TreeMap<?, ?>) value).get(name) : null);
    }
}
