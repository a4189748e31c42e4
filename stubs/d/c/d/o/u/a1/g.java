package d.c.d.o.u.a1;

import d.c.d.o.u.l;

/** Stand-in for a parsed database URL. */
public class g {
    /** The repo info: scheme and host. */
    public final String a;
    /** The path after the host. */
    public final l b;

    public g(String repoInfo, l path) {
        this.a = repoInfo;
        this.b = path;
    }
}
