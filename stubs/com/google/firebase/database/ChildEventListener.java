package com.google.firebase.database;

/** Stand-in for the child listener. */
public interface ChildEventListener {

    /** A child came into the query. */
    void onChildAdded(DataSnapshot dataSnapshot);

    /** A child that the query holds changed. */
    void onChildChanged(DataSnapshot dataSnapshot);
}
