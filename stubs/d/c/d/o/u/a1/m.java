package d.c.d.o.u.a1;

import android.net.Uri;

import d.c.d.o.f_2;
import d.c.d.o.u.l;

/** Stand-in for the database utilities. */
public class m {

    /** Parses a database URL into its repo info and path. */
    public static g c(String url) {
        Uri uri = Uri.parse(url);
        if (uri.getScheme() == null || uri.getHost() == null) {
            throw new f_2("Invalid database URL: " + url);
        }
        return new g(uri.getScheme() + "://" + uri.getHost(), new l(uri.getPath() == null ? "" : uri.getPath()));
    }

    public static void b(boolean condition, String message) {
        if (!condition) throw new AssertionError(message);
    }
}
