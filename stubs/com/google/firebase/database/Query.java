package com.google.firebase.database;

import com.google.firebase.database.core.EventRegistration;
import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;
import com.google.firebase.database.core.view.QueryParams;
import com.google.firebase.database.core.view.QuerySpec;

/** Stand-in for a database query. */
public class Query {
    /** The repo. */
    public final Repo repo;
    /** The path. */
    public final Path path;
    /** The params. */
    public final QueryParams params;
    /** Whether an order was set. */
    public final boolean orderByCalled;

    public Query(Repo repo, Path path, QueryParams params, boolean orderByCalled) {
        this.repo = repo;
        this.path = path;
        this.params = params;
        this.orderByCalled = orderByCalled;
    }

    /** Reads the value once. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        repo.readOnce(getSpec(), listener);
    }

    /** Starts listening. */
    public void addEventRegistration(EventRegistration registration) {
        repo.add(registration);
    }

    /** Stops listening. */
    public void removeEventRegistration(EventRegistration registration) {
        repo.remove(registration);
    }

    /** The query spec. */
    public QuerySpec getSpec() {
        return new QuerySpec(path, params);
    }
}
