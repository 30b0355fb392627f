package com.google.android.gms.games;

import android.view.View;

/** Stand-in for Google Play Games' GamesClient: only the view for its pop-ups, which shows none here. */
public class GamesClient {
    GamesClient() {
    }

    public void setViewForPopups(View view) {
    }
}
