package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for a task that is complete with its result; listeners hear it on the main thread. */
public class Task {
    private final Object result;

    public Task(Object result) {
        this.result = result;
    }

    /** Adds a completion listener. */
    public Task addOnCompleteListener(OnCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
        return this;
    }

    /** Succeeded. */
    public boolean isSuccessful() {
        // A null result means failed here; a real task can succeed with null.
        return result != null;
    }

    /** The result. */
    public Object getResult() {
        return result;
    }
}
