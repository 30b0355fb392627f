package com.google.android.gms.common.api;

/** Stand-in for Google Play services' Scope: an OAuth scope named by its URI, which the local sign-in does not read. */
public class Scope {
    public Scope(String uri) {
    }
}
