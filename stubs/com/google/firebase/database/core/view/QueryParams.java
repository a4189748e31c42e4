package com.google.firebase.database.core.view;

import com.google.firebase.database.snapshot.ChildKey;
import com.google.firebase.database.snapshot.Node;
import com.google.firebase.database.snapshot.PriorityIndex;

import java.util.TreeMap;

/** Stand-in for a query's params. Children are always in key order here. */
public class QueryParams {
    public enum ViewFrom { LEFT, RIGHT }

    /** The limit, or null. */
    public Integer limit;
    /** The side the limit keeps: LEFT the first children, RIGHT the last. */
    public ViewFrom viewFrom;
    /** The index. */
    public Object index = PriorityIndex.INSTANCE;

    /** A copy. */
    public QueryParams copy() {
        QueryParams copy = new QueryParams();
        copy.limit = limit;
        copy.viewFrom = viewFrom;
        copy.index = index;
        return copy;
    }

    /** Has a limit. */
    public boolean hasLimit() {
        return limit != null;
    }

    // This stand-in has no startAt or endAt, so a query has no bounds.

    /** Has a start. */
    public boolean hasStart() {
        return false;
    }

    /** Has an end. */
    public boolean hasEnd() {
        return false;
    }

    /** The start value. */
    public Node getIndexStartValue() {
        return null;
    }

    /** The end value. */
    public Node getIndexEndValue() {
        return null;
    }

    /** The start name. */
    public ChildKey getIndexStartName() {
        return null;
    }

    /** The end name. */
    public ChildKey getIndexEndName() {
        return null;
    }

    /** The children of the data that these params keep. */
    @SuppressWarnings("unchecked")
    TreeMap<String, Object> window(Object data) {
        // The index is ignored and children stay in key order, unlike Firebase, which orders them
        // by the index.
        TreeMap<String, Object> children = data instanceof TreeMap
                ? new TreeMap<>((TreeMap<String, Object>) data) : new TreeMap<>();
        while (limit != null && children.size() > limit) {
            if (viewFrom == ViewFrom.RIGHT) children.pollFirstEntry();
            else children.pollLastEntry();
        }
        return children;
    }
}
