/*
 * Completes a cloud save once the snapshot open task ends. It writes the held bytes into the
 * opened snapshot, adds a description with the slot name and the current time, and commits through
 * the launcher's snapshots client. SaveSuccessListener and SaveFailureListener both lower the
 * slot's saving flag after the commit. When the open failed or anything before the commit throws,
 * the catch block lowers it instead, so the flag comes down on each path handled here.
 */
package com.ralravex.demonking;

import com.google.android.gms.games.SnapshotsClient;

import android.util.Log;

import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;

import java.util.Calendar;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class SnapshotSaveCallback implements OnCompleteListener<SnapshotsClient.DataOrConflict<Snapshot>>{
    final AndroidLauncher launcher;
    final byte[] bytes;
    final String name;

    SnapshotSaveCallback(AndroidLauncher launcher, byte[] bytes, String name){
        this.launcher = launcher;
        this.bytes = bytes;
        this.name = name;
    }

    @Override
    public void onComplete(Task<SnapshotsClient.DataOrConflict<Snapshot>> task) {
        try {
            // getResult throws when the open task failed, which sends control to the catch block
            // below.
            Snapshot snapshot = task.getResult().getData();
            snapshot.getSnapshotContents().writeBytes(bytes);

            // Gives the slot a human-readable description built from its name and the device's
            // current time.
            SnapshotMetadataChange metadataChange = new SnapshotMetadataChange.Builder()
                    .setDescription(name + " Save File (" + Calendar.getInstance().getTime() + ")")
                    .build();

            launcher.snapshotsClient.commitAndClose(snapshot, metadataChange).addOnFailureListener(new SaveFailureListener(this))
                    .addOnSuccessListener(new SaveSuccessListener(this));
        }catch (Exception e){
            launcher.setSavingState(name, false);
            Log.e("Demon King", "Snapshot Save Exception : " + e.getMessage());
        }
    }
}
