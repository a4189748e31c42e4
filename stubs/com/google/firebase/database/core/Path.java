package com.google.firebase.database.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

/**
 * Stand-in for a database path. The data tree is made of TreeMaps (children by key) and leaf
 * values; it is never changed in place, so a tree once read stays as it was.
 */
public class Path {
    /** The root path. */
    public static final Path EMPTY_PATH = new Path("");

    private final List<String> segments = new ArrayList<>();

    public Path(String path) {
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) segments.add(segment);
        }
    }

    public Path child(String name) {
        return new Path(this + "/" + name);
    }

    public boolean isEmpty() {
        return segments.isEmpty();
    }

    /** The last segment, or null at the root. */
    public String key() {
        return isEmpty() ? null : segments.get(segments.size() - 1);
    }

    /** The data at this path in the tree, or null. */
    public Object get(Object root) {
        Object node = root;
        for (String segment : segments) {
            node = node instanceof TreeMap ? ((TreeMap<?, ?>) node).get(segment) : null;
        }
        return node;
    }

    /** A new tree with the value at this path (null deletes it and any parent left empty). */
    public Object put(Object root, Object value) {
        return put(root, 0, value);
    }

    @SuppressWarnings("unchecked")
    private Object put(Object node, int index, Object value) {
        if (index == segments.size()) return value;
        TreeMap<String, Object> copy = node instanceof TreeMap
                ? new TreeMap<>((TreeMap<String, Object>) node) : new TreeMap<>();
        String segment = segments.get(index);
        Object child = put(copy.get(segment), index + 1, value);
        if (child == null) copy.remove(segment);
        else copy.put(segment, child);
        return copy.isEmpty() ? null : copy;
    }

    @Override
    public String toString() {
        return "/" + String.join("/", segments);
    }
}
