package d.c.b.c.n;

import android.content.Context;

import b.b.c.g;

/** Stand-in for the material alert dialog builder: the app-compat builder. */
public class b_2 extends g.a_2 {

    public b_2(Context context) {
        super(context);
    }
}
