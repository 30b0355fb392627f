package com.ralravex.demonking;

import android.util.Log;

import s0.c_2;

class SaveFailureListener implements c_2 {
    final SnapshotSaveCallback callback;

    SaveFailureListener(SnapshotSaveCallback callback){
        this.callback = callback;
    }

    @Override
    public void a(Exception exception) {
        Log.e("Demon King", "Snapshot Save Fail : " + exception.getMessage());
        callback.launcher.setSavingState(callback.name, false);
    }
}
