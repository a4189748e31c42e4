package com.google.firebase.database;

/** Stand-in for the value listener. */
public interface ValueEventListener {

    /** The data. */
    void onDataChange(DataSnapshot dataSnapshot);

    /** An error. */
    void onCancelled(DatabaseError databaseError);
}
