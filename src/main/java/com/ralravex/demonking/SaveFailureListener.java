/*
 * Failure listener for the commit step of a cloud save: it logs the error and lowers the saving
 * flag for the slot named in the owning SnapshotSaveCallback.
 */
package com.ralravex.demonking;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

class SaveFailureListener implements OnFailureListener {
    final SnapshotSaveCallback callback;

    SaveFailureListener(SnapshotSaveCallback callback){
        this.callback = callback;
    }

    @Override
    public void onFailure(Exception exception) {
        Log.e("Demon King", "Snapshot Save Fail : " + exception.getMessage());
        callback.launcher.setSavingState(callback.name, false);
    }
}
