package com.google.firebase.database.core.utilities;

import android.net.Uri;

import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.core.Path;

/** Stand-in for the database utilities. */
public class Utilities {

    /** Parses a database URL into its repo info and path. */
    public static ParsedUrl parseUrl(String url) {
        Uri uri = Uri.parse(url);
        if (uri.getScheme() == null || uri.getHost() == null) {
            throw new DatabaseException("Invalid database URL: " + url);
        }
        return new ParsedUrl(uri.getScheme() + "://" + uri.getHost(), new Path(uri.getPath() == null ? "" : uri.getPath()));
    }

    public static void hardAssert(boolean condition, String message) {
        if (!condition) throw new AssertionError(message);
    }
}
