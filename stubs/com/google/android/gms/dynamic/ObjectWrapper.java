package com.google.android.gms.dynamic;

/** Stand-in for an object wrapped to cross to the ads service. */
public class ObjectWrapper<T> {
    public final T object;

    public ObjectWrapper(T object) {
        this.object = object;
    }
}
