package d.c.d.o.u;

import d.c.d.o.d_2;
import d.c.d.o.q;
import d.c.d.o.u.b1.QuerySpec;

import java.util.Objects;

/** Stand-in for a value listener's registration: it hears the value at the start and on each change. */
public class t0 extends EventRegistration {
    private final q listener;

    public t0(n repo, q listener, QuerySpec spec) {
        super(spec);
        this.listener = listener;
    }

    @Override
    void changed(Object before, Object after, boolean start) {
        Object value = spec.value(after);
        if (start || !Objects.equals(spec.value(before), value)) {
            listener.b(new d_2(spec.path.key(), value));
        }
    }
}
