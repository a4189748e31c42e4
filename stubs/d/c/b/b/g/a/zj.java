package d.c.b.b.g.a;

import d.c.b.b.a.d0.b_2;

/** Stand-in for the link that reports a rewarded ad's load to its callback. */
public class zj {
    final b_2 a;
    final ak b;

    public zj(b_2 callback, ak ad) {
        this.a = callback;
        this.b = ad;
    }
}
