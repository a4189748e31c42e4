package com.google.firebase.database.core;

import android.os.Handler;

import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.view.QuerySpec;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the database's repo: the data in memory and the listeners on it. Each write
 * lands at once; listeners hear of it on the config's (main) thread, with the data as it stood
 * after that write.
 */
public class Repo {
    private final Handler events;
    private final List<EventRegistration> registrations = new ArrayList<>();
    /**
     * The data lives only in memory here; Firebase keeps it on its server and syncs it.
     */
    private Object root;

    Repo(Handler events) {
        this.events = events;
    }

    public synchronized void set(Path path, Object value) {
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            value = ((Number) value).longValue();
        }
        Object before = root;
        Object after = root = path.put(root, value);
        for (EventRegistration registration : registrations) {
            events.post(() -> registration.changed(before, after, false));
        }
    }

    public synchronized void add(EventRegistration registration) {
        registrations.add(registration);
        Object now = root;
        events.post(() -> registration.changed(null, now, true));
    }

    public synchronized void remove(EventRegistration registration) {
        registrations.remove(registration);
    }

    /** Hears the current value once. */
    public synchronized void readOnce(QuerySpec spec, ValueEventListener listener) {
        Object now = root;
        events.post(() -> new ValueEventRegistration(this, listener, spec).changed(null, now, true));
    }
}
