package com.google.firebase.database;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;
import com.google.firebase.database.core.view.QueryParams;

/** Stand-in for a database reference: the query on one path, which can also be written. */
public class DatabaseReference extends Query {

    public DatabaseReference(Repo repo, Path path) {
        super(repo, path, new QueryParams(), false);
    }

    /** The child reference. */
    public DatabaseReference child(String name) {
        // Names go unchecked here; Firebase throws on . # $ [ ]
        return new DatabaseReference(repo, path.child(name));
    }

    /** Writes the value here; null deletes it. */
    public void setValue(Object value) {
        repo.set(path, value);
    }
}
