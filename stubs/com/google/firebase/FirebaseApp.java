package com.google.firebase;

import android.content.Context;

import com.google.firebase.database.FirebaseDatabaseComponent;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Firebase app. The default app is set up from the app's own string resources
 * (project_id, and firebase_database_url when given); each set-up starts a fresh, empty database.
 */
public class FirebaseApp {
    private static FirebaseApp defaultApp;

    /** The options. */
    public final Options options;
    /** The components. */
    public final Components components = new Components();

    private FirebaseApp(Options options) {
        this.options = options;
        components.components.put(FirebaseDatabaseComponent.class, new FirebaseDatabaseComponent());
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        // Replaces the default each call; Firebase returns the app already set up, if any.
        defaultApp = new FirebaseApp(new Options(string(context, "firebase_database_url"), string(context, "project_id")));
        return defaultApp;
    }

    private static String string(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }

    /** The default app. */
    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) {
            throw new IllegalStateException("The default Firebase app is not set up in this process: call FirebaseApp.initializeApp(Context) first.");
        }
        return defaultApp;
    }

    /** Checks that the app is usable; this stand-in's apps are never deleted. */
    public void checkNotDeleted() {
    }

    public static final class Options {
        /** The database URL, or null. */
        public final String databaseUrl;
        /** The project id, or null. */
        public final String projectId;

        Options(String databaseUrl, String projectId) {
            this.databaseUrl = databaseUrl;
            this.projectId = projectId;
        }
    }

    public static final class Components {
        private final Map<Class<?>, Object> components = new HashMap<>();

        public <T> T get(Class<T> type) {
            return type.cast(components.get(type));
        }
    }
}
