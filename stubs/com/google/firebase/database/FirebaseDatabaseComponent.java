package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the database component: one database for each database URL. */
public class FirebaseDatabaseComponent {
    private final Map<String, FirebaseDatabase> instances = new HashMap<>();

    public synchronized FirebaseDatabase get(String repoInfo) {
        return instances.computeIfAbsent(repoInfo, info -> new FirebaseDatabase(info, new Handler(Looper.getMainLooper())));
    }
}
