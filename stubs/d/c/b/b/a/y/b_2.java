package d.c.b.b.a.y;

import d.c.b.b.a.LoadCallback;

/** Stand-in for the interstitial's load callback. */
public abstract class b_2 extends LoadCallback {
}
