package com.ralravex.demonking;

import a0.p_2;

import android.util.Log;

import h0.a_2;
import h0.g_2;

import java.util.Calendar;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class SnapshotSaveCallback implements OnCompleteListener<p_2.a_2<a_2>>{
    final AndroidLauncher launcher;
    final byte[] bytes;
    final String name;

    SnapshotSaveCallback(AndroidLauncher launcher, byte[] bytes, String name){
        this.launcher = launcher;
        this.bytes = bytes;
        this.name = name;
    }

    @Override
    public void onComplete(Task<p_2.a_2<a_2>> task) {
        try {
            a_2 snapshot = task.getResult().a();
            snapshot.e0().S(bytes);

            g_2 metadataChange = new g_2.a_2()
                    .b(name + " Save File (" + Calendar.getInstance().getTime() + ")")
                    .a();

            launcher.snapshotsClient.g(snapshot, metadataChange).addOnFailureListener(new SaveFailureListener(this))
                    .addOnSuccessListener(new SaveSuccessListener(this));
        }catch (Exception e){
            launcher.setSavingState(name, false);
            Log.e("Demon King", "Snapshot Save Exception : " + e.getMessage());
        }
    }
}
