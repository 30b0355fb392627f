package com.ralravex.demonking;

import android.util.Log;

import h0.e_2;

import s0.d_2;

class SaveSuccessListener implements d_2<e_2> {
    final SnapshotSaveCallback callback;

    SaveSuccessListener(SnapshotSaveCallback callback){
        this.callback = callback;
    }

    @Override
    public void a(e_2 snapshotMetadata_) {
        Log.d("Demon King", "Snapshot Save Success");
        callback.launcher.setSavingState(callback.name, false);
    }
}
