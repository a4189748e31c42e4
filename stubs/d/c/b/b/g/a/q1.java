package d.c.b.b.g.a;

import android.content.Context;

import d.c.b.b.a.w.b_2;
import d.c.b.b.a.w.c_2;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the ads SDK's set-up manager. */
public class q1 {
    private static q1 instance;

    /** The listeners waiting for the set-up. */
    public final List<c_2> a = new ArrayList<>();
    /** The lock. */
    public final Object b = new Object();
    /** The ads service, once connected. */
    public jj c;
    /** Started. */
    public boolean d_5;
    /** Done. */
    public boolean e;
    /** The request settings shared by every ad request. */
    public final j1 f = new j1();
    public o1 g;

    public static synchronized q1 a() {
        if (instance == null) instance = new q1();
        return instance;
    }

    /** The version text. */
    public String b() {
        return "1.0.0";
    }

    /** The set-up status. */
    public b_2 c() {
        return new b_2(e);
    }

    /** Connects the ads service. */
    public void d(Context context) {
        if (c == null) c = new jj();
    }
}
