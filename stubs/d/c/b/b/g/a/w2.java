package d.c.b.b.g.a;

/** Stand-in for a feature flag with its value. */
public class w2<T> {
    final T value;

    public w2(T value) {
        this.value = value;
    }
}
