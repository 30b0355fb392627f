package com.google.android.gms.common.api;

/** Stand-in for Google Play services' Scope: an OAuth scope named by its URI. */
public class Scope {
    private final String uri;

    public Scope(String uri) {
        this.uri = uri;
    }
}
