package com.google.firebase.database.core;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.view.QuerySpec;

import java.util.Objects;

/** Stand-in for a value listener's registration: it hears the value at the start and on each change. */
public class ValueEventRegistration extends EventRegistration {
    private final ValueEventListener listener;

    public ValueEventRegistration(Repo repo, ValueEventListener listener, QuerySpec spec) {
        super(spec);
        this.listener = listener;
    }

    @Override
    void changed(Object before, Object after, boolean start) {
        Object value = spec.value(after);
        if (start || !Objects.equals(spec.value(before), value)) {
            listener.onDataChange(new DataSnapshot(spec.path.key(), value));
        }
    }
}
