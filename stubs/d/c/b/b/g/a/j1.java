package d.c.b.b.g.a;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for an ad request's builder. */
public class j1 {
    /** The test device ids. */
    public final List<String> d = new ArrayList<>();
}
