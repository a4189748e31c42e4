package com.google.firebase.database;

import android.os.Handler;

import com.google.firebase.database.core.Repo;

/** Stand-in for the database. */
public class FirebaseDatabase {
    /** The repo info: the database URL. */
    public final String repoInfo;
    /** The config: listeners are called on this handler's thread, the main thread. */
    public final Handler config;
    /** The repo, created once. */
    public Repo repo;

    FirebaseDatabase(String repoInfo, Handler config) {
        this.repoInfo = repoInfo;
        this.config = config;
    }
}
