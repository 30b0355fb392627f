package com.google.android.gms.auth.api.signin;

import java.io.File;

/** Stand-in for Google Sign-In's account: a local player and the folder that holds its data. */
public class GoogleSignInAccount {
    private final File folder;

    GoogleSignInAccount(File folder) {
        this.folder = folder;
    }

    /** The folder of this player's games data (snapshots, scores, achievements). */
    public File getFolder() {
        return folder;
    }
}
