package com.ralravex.demonking;

import android.util.Log;

import h0.e_2;

import com.google.android.gms.tasks.OnSuccessListener;

class SaveSuccessListener implements OnSuccessListener<e_2> {
    final SnapshotSaveCallback callback;

    SaveSuccessListener(SnapshotSaveCallback callback){
        this.callback = callback;
    }

    @Override
    public void onSuccess(e_2 snapshotMetadata_) {
        Log.d("Demon King", "Snapshot Save Success");
        callback.launcher.setSavingState(callback.name, false);
    }
}
