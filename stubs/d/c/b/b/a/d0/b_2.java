package d.c.b.b.a.d0;

import d.c.b.b.a.LoadCallback;

/** Stand-in for the rewarded ad's load callback. */
public abstract class b_2 extends LoadCallback {
}
