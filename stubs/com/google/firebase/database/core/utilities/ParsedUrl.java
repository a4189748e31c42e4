package com.google.firebase.database.core.utilities;

import com.google.firebase.database.core.Path;

/** Stand-in for a parsed database URL. */
public class ParsedUrl {
    /** The repo info: scheme and host. */
    public final String repoInfo;
    /** The path after the host. */
    public final Path path;

    public ParsedUrl(String repoInfo, Path path) {
        this.repoInfo = repoInfo;
        this.path = path;
    }
}
