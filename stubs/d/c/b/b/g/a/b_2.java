package d.c.b.b.g.a;

/** Stand-in for the ads SDK's flag reader: b_2.d.c.a(flag) reads a flag. */
public class b_2 {
    public static final b_2 d = new b_2();
    public final Reader c = new Reader();

    public static class Reader {
        public <T> T a(w2<T> flag) {
            return flag.value;
        }
    }
}
