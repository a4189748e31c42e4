package d.c.d.o;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the database component: one database for each database URL. */
public class k {
    private final Map<String, j> instances = new HashMap<>();

    public synchronized j a(String repoInfo) {
        return instances.computeIfAbsent(repoInfo, info -> new j(info, new Handler(Looper.getMainLooper())));
    }
}
