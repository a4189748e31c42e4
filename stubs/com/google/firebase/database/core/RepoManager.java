package com.google.firebase.database.core;

import android.os.Handler;

import com.google.firebase.database.FirebaseDatabase;

/** Stand-in for the repo manager. */
public class RepoManager {

    /** Creates the database's repo: an empty in-memory data tree. */
    public static Repo createRepo(Handler config, String repoInfo, FirebaseDatabase database) {
        // repoInfo is ignored, so no server is ever reached.
        return new Repo(config);
    }
}
