/*
 * Success listener for the commit step of a cloud save: it logs success and lowers the saving flag
 * for the slot named in the owning SnapshotSaveCallback, reusing that callback's launcher.
 */
package com.ralravex.demonking;

import android.util.Log;

import com.google.android.gms.games.snapshot.SnapshotMetadata;

import com.google.android.gms.tasks.OnSuccessListener;

class SaveSuccessListener implements OnSuccessListener<SnapshotMetadata> {
    final SnapshotSaveCallback callback;

    SaveSuccessListener(SnapshotSaveCallback callback){
        this.callback = callback;
    }

    @Override
    public void onSuccess(SnapshotMetadata snapshotMetadata) {
        Log.d("Demon King", "Snapshot Save Success");
        callback.launcher.setSavingState(callback.name, false);
    }
}
