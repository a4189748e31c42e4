package d.c.d.o;

import android.os.Handler;

/** Stand-in for the database. */
public class j {
    /** The repo info: the database URL. */
    public final String a;
    /** The config: listeners are called on this handler's thread, the main thread. */
    public final Handler b;
    /** The repo, created once. */
    public d.c.d.o.u.n c;

    j(String repoInfo, Handler config) {
        this.a = repoInfo;
        this.b = config;
    }
}
