package com.google.firebase.database.core.view;

import com.google.firebase.database.core.Path;

import java.util.TreeMap;

/** Stand-in for a query spec: a path and the query's params. */
public class QuerySpec {
    public final Path path;
    public final QueryParams params;

    public QuerySpec(Path path, QueryParams params) {
        this.path = path;
        this.params = params;
    }

    /** The children that the query holds in the tree, by key. */
    public TreeMap<String, Object> children(Object root) {
        return params.window(path.get(root));
    }

    /** The query's value in the tree: the data at the path, only the window's children if limited. */
    public Object value(Object root) {
        if (!params.hasLimit()) return path.get(root);
        TreeMap<String, Object> children = children(root);
        return children.isEmpty() ? null : children;
    }
}
