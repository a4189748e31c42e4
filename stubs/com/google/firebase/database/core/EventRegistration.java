package com.google.firebase.database.core;

import com.google.firebase.database.core.view.QuerySpec;

/** Stand-in for a listener's registration on a query. */
public abstract class EventRegistration {
    protected final QuerySpec spec;

    protected EventRegistration(QuerySpec spec) {
        this.spec = spec;
    }

    /** Tells the listener what changed from one tree to the other; at the start, all that is there. */
    abstract void changed(Object before, Object after, boolean start);
}
