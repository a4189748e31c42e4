package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

import java.util.UUID;

/** Stand-in for Firebase messaging: this install's token is one of its own, made once. */
public class FirebaseMessaging {
    private static FirebaseMessaging instance;
    /**
     * A random id, unlike Firebase, which issues the token.
     */
    private final String token = UUID.randomUUID().toString();

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) instance = new FirebaseMessaging();
        return instance;
    }

    public Task getToken() {
        return new Task(token);
    }
}
