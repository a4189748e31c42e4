package d.c.d.o.u.b1;

import d.c.d.o.u.l;

import java.util.TreeMap;

/** Stand-in for a query spec: a path and the query's params. */
public class QuerySpec {
    public final l path;
    public final j params;

    public QuerySpec(l path, j params) {
        this.path = path;
        this.params = params;
    }

    /** The children that the query holds in the tree, by key. */
    public TreeMap<String, Object> children(Object root) {
        return params.window(path.get(root));
    }

    /** The query's value in the tree: the data at the path, only the window's children if limited. */
    public Object value(Object root) {
        if (!params.h()) return path.get(root);
        TreeMap<String, Object> children = children(root);
        return children.isEmpty() ? null : children;
    }
}
