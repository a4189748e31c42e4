package d.c.d.o.u;

import d.c.d.o.b_2;
import d.c.d.o.u.b1.QuerySpec;

import java.util.Map;
import java.util.Objects;

/**
 * Stand-in for a child listener's registration: it hears each child that comes into the query's
 * window and each change to a child that the window holds, in key order.
 */
public class d_2 extends EventRegistration {
    private final b_2 listener;

    public d_2(n repo, b_2 listener, QuerySpec spec) {
        super(spec);
        this.listener = listener;
    }

    @Override
    void changed(Object before, Object after, boolean start) {
        Map<String, Object> old = spec.children(before);
        for (Map.Entry<String, Object> child : spec.children(after).entrySet()) {
            d.c.d.o.d_2 snapshot = new d.c.d.o.d_2(child.getKey(), child.getValue());
            if (!old.containsKey(child.getKey())) listener.a(snapshot);
            else if (!Objects.equals(old.get(child.getKey()), child.getValue())) listener.b(snapshot);
        }
    }
}
