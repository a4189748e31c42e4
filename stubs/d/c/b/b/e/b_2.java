package d.c.b.b.e;

/** Stand-in for an object wrapped to cross to the ads service. */
public class b_2<T> {
    public final T a;

    public b_2(T object) {
        this.a = object;
    }
}
