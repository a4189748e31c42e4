package d.c.b.b.a;

/** Stand-in for an ad's load callback. */
public abstract class LoadCallback {

    /** The ad loaded. */
    public abstract void b(Object ad);

    /** The load failed. */
    public abstract void a(l loadAdError);
}
