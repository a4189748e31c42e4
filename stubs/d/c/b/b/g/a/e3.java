package d.c.b.b.g.a;

import android.content.Context;

/** Stand-in for the ads SDK's flags: each keeps its default value here. */
public class e3 {
    /** The set-up feature is available. */
    public static final w2<Boolean> c3 = new w2<>(true);

    /** Loads the flags; there are none to load here. */
    public static void a(Context context) {
    }
}
