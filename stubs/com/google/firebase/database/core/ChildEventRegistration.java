package com.google.firebase.database.core;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.core.view.QuerySpec;

import java.util.Map;
import java.util.Objects;

/**
 * Stand-in for a child listener's registration: it hears each child that comes into the query's
 * window and each change to a child that the window holds, in key order.
 */
public class ChildEventRegistration extends EventRegistration {
    private final ChildEventListener listener;

    public ChildEventRegistration(Repo repo, ChildEventListener listener, QuerySpec spec) {
        super(spec);
        this.listener = listener;
    }

    @Override
    void changed(Object before, Object after, boolean start) {
        Map<String, Object> old = spec.children(before);
        // No onChildRemoved here, unlike Firebase, which reports children that leave.
        for (Map.Entry<String, Object> child : spec.children(after).entrySet()) {
            DataSnapshot snapshot = new DataSnapshot(child.getKey(), child.getValue());
            if (!old.containsKey(child.getKey())) listener.onChildAdded(snapshot);
            else if (!Objects.equals(old.get(child.getKey()), child.getValue())) listener.onChildChanged(snapshot);
        }
    }
}
