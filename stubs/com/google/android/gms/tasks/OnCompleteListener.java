package com.google.android.gms.tasks;

/** Stand-in for a task's completion listener. */
public interface OnCompleteListener {

    void onComplete(Task task);
}
