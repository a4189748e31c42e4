package d.c.d.o.u;

import android.os.Handler;

import d.c.d.o.j;

/** Stand-in for the repo manager. */
public class z {

    /** Creates the database's repo: an empty in-memory data tree. */
    public static n a(Handler config, String repoInfo, j database) {
        return new n(config);
    }
}
