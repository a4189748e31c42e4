package d.c.d;

import android.content.Context;

import d.c.d.o.k;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Firebase app. The default app is set up from the app's own string resources
 * (project_id, and firebase_database_url when given); each set-up starts a fresh, empty database.
 */
public class g {
    private static g defaultApp;

    /** The options. */
    public final Options c;
    /** The components. */
    public final Components d_5 = new Components();

    private g(Options options) {
        this.c = options;
        d_5.components.put(k.class, new k());
    }

    public static synchronized g initializeApp(Context context) {
        defaultApp = new g(new Options(string(context, "firebase_database_url"), string(context, "project_id")));
        return defaultApp;
    }

    private static String string(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }

    /** The default app. */
    public static synchronized g b() {
        if (defaultApp == null) {
            throw new IllegalStateException("The default Firebase app is not set up in this process: call g.initializeApp(Context) first.");
        }
        return defaultApp;
    }

    /** Checks that the app is usable; this stand-in's apps are never deleted. */
    public void a() {
    }

    public static final class Options {
        /** The database URL, or null. */
        public final String c;
        /** The project id, or null. */
        public final String g_2;

        Options(String databaseUrl, String projectId) {
            this.c = databaseUrl;
            this.g_2 = projectId;
        }
    }

    public static final class Components {
        private final Map<Class<?>, Object> components = new HashMap<>();

        public <T> T a(Class<T> type) {
            return type.cast(components.get(type));
        }
    }
}
