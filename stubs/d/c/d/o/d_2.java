package d.c.d.o;

import d.c.d.o.w.m;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** Stand-in for a data snapshot: the key and the data at a path. */
public class d_2 {
    /** The children, in key order. */
    public final List<m> a = new ArrayList<>();
    private final String key;
    private final Object value;

    public d_2(String key, Object value) {
        this.key = key;
        this.value = value;
        if (value instanceof TreeMap) {
            for (Map.Entry<?, ?> child : ((TreeMap<?, ?>) value).entrySet()) {
                a.add(new m((String) child.getKey(), new d.c.d.o.w.n(child.getValue())));
            }
        }
    }

    /** The key. */
    public String b() {
        return key;
    }

    /** The value, or null. */
    public Object c() {
        return value;
    }

    /** The child's snapshot. */
    public d_2 a(String name) {
        return new d_2(name, value instanceof TreeMap ? ((TreeMap<?, ?>) value).get(name) : null);
    }
}
