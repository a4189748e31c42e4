package d.c.d.o.u.b1;

import d.c.d.o.w.b_2;
import d.c.d.o.w.n;
import d.c.d.o.w.o;

import java.util.TreeMap;

/** Stand-in for a query's params. Children are always in key order here. */
public class j {
    public enum a_2 { LEFT, RIGHT }

    /** The limit, or null. */
    public Integer a;
    /** The side the limit keeps: LEFT the first children, RIGHT the last. */
    public a_2 b;
    /** The index. */
    public Object g = o.k;

    /** A copy. */
    public j a() {
        j copy = new j();
        copy.a = a;
        copy.b = b;
        copy.g = g;
        return copy;
    }

    /** Has a limit. */
    public boolean h() {
        return a != null;
    }

    // This stand-in has no startAt or endAt, so a query has no bounds.

    /** Has a start. */
    public boolean i() {
        return false;
    }

    /** Has an end. */
    public boolean g() {
        return false;
    }

    /** The start value. */
    public n e() {
        return null;
    }

    /** The end value. */
    public n c() {
        return null;
    }

    /** The start name. */
    public b_2 d() {
        return null;
    }

    /** The end name. */
    public b_2 b() {
        return null;
    }

    /** The children of the data that these params keep. */
    @SuppressWarnings("unchecked")
    TreeMap<String, Object> window(Object data) {
        TreeMap<String, Object> children = data instanceof TreeMap
                ? new TreeMap<>((TreeMap<String, Object>) data) : new TreeMap<>();
        while (a != null && children.size() > a) {
            if (b == a_2.RIGHT) children.pollFirstEntry();
            else children.pollLastEntry();
        }
        return children;
    }
}
