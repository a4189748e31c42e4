package com.google.firebase.database;

/**
 * Stand-in for a database error, handed to a listener's onCancelled; this in-memory database
 * raises none.
 */
public class DatabaseError {
}
