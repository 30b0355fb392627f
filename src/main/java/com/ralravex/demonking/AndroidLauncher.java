package com.ralravex.demonking;

import app.gear2.EventSink;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import com.google.android.gms.games.AchievementsClient;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.LeaderboardsClient;
import com.google.android.gms.games.SnapshotsClient;
import com.google.android.gms.games.snapshot.Snapshot;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.badlogic.gdx.pay.PurchaseManagerConfig;
import com.badlogic.gdx.pay.android.googlebilling.PurchaseManagerGoogleBilling;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.drive.Drive;

import java.net.InetAddress;
import java.time.Duration;

import org.apache.commons.net.ntp.NTPUDPClient;
import org.apache.commons.net.ntp.TimeInfo;

import app.GameApp;

public class AndroidLauncher extends AndroidApplication implements EventSink {
    private View gameView;
    private boolean dialogShowing;
    private GameApp game;

    private Toast toast;

    private GoogleSignInClient signInClient;
    private AchievementsClient achievementsClient;
    private LeaderboardsClient leaderboardsClient;
    SnapshotsClient snapshotsClient;

    private void signInSilently() {
        signInClient.silentSignIn().addOnCompleteListener(this, new OnCompleteListener<GoogleSignInAccount>() {
            @Override
            public void onComplete(Task<GoogleSignInAccount> task) {
                if (task.isSuccessful()) {
                    applySignIn(task.getResult());
                } else {
                    signOut();
                }
            }
        });
    }

    private void applySignIn(GoogleSignInAccount acct) {
        Games.getGamesClient(this, acct).setViewForPopups(gameView);

        achievementsClient = Games.getAchievementsClient(this, acct);
        leaderboardsClient = Games.getLeaderboardsClient(this, acct);
        snapshotsClient = Games.getSnapshotsClient(this, acct);
    }

    private void clearSignInState(){
        achievementsClient = null;
        leaderboardsClient = null;
        snapshotsClient = null;
    }

    final void setSavingState(String name, boolean state){
            if("ralravex-demonking-01".equals(name)) game.saving01 = state;
       else if("ralravex-demonking-S1".equals(name)) game.savingS1 = state;
       else if("ralravex-demonking-02".equals(name)) game.saving02 = state;
       else if("ralravex-demonking-S2".equals(name)) game.savingS2 = state;
       else if("ralravex-demonking-03".equals(name)) game.saving03 = state;
       else if("ralravex-demonking-S3".equals(name)) game.savingS3 = state;
       else if("ralravex-demonking-04".equals(name)) game.saving04 = state;
       else if("ralravex-demonking-S4".equals(name)) game.savingS4 = state;
       else if("ralravex-demonking-0B".equals(name)) game.saving0B = state;
       else if("ralravex-demonking-SB".equals(name)) game.savingSB = state;
       else if("ralravex-demonking-1B".equals(name)) game.saving1B = state;
       else if("ralravex-demonking-S1B".equals(name)) game.savingS1B = state;
       else if("ralravex-demonking-LTM".equals(name)) game.savingLtm = state;
    }

    @Override
    public void submitScoreGPGS(String id, long score) {
        if(!isNetworkAvailable()) return;
        if (getSignedInGPGS()) {
            leaderboardsClient.submitScore(id, score);
        }
    }

    @Override
    public void cloudLoadGPGS(String name) {
        Log.w("DemonKing", "cloudLoad : " + name);
        if(!isNetworkAvailable()) {
            showAlert("Failed network connection.");
            return;
        }

        if (getSignedInGPGS()) {
            setSavingState(name, true);

            snapshotsClient.open(name, true, SnapshotsClient.RESOLUTION_POLICY_MOST_RECENTLY_MODIFIED)
            .addOnFailureListener(
            new OnFailureListener() {
                @Override
                public void onFailure(Exception exception) {
                    Log.e("Demon King", "Snapshot Open Fail : "+exception.getMessage());
                    setSavingState(name, false);
                    showAlert("Cloud Error : "+exception.toString());
                }
            })
            .addOnSuccessListener(new OnSuccessListener<SnapshotsClient.DataOrConflict<Snapshot>>() {
                @Override
                public void onSuccess(SnapshotsClient.DataOrConflict<Snapshot> snapshotAwaitableResult) {
                    try {
                        Snapshot snapshot = snapshotAwaitableResult.getData();
                        String savedata = new String(snapshot.getSnapshotContents().readFully());
                        if ("ralravex-demonking-LTM".equals(name)) {
                            if (savedata.equals("")) {
                                game.onCloudLoaded(name, "1");
                            }else{
                                game.onCloudLoaded(name, savedata);
                            }
                        }else{
                            game.onCloudLoaded(name, savedata);
                        }
                        setSavingState(name, false);
                    }catch (Exception e){
                        Log.e("Demon King", "Snapshot Load Fail : "+e.getMessage());
                        setSavingState(name, false);
                        showAlert("Cloud Error : "+e.toString());
                    }
                }
            });
        }
    }

    @Override
    public void unlockAchievementGPGS(String id) {
        if(!isNetworkAvailable()) return;

        if (getSignedInGPGS()) {
            achievementsClient.unlock(id);
        }
    }

    @Override
    public void openNaver() {
        try {
            startActivity(new Intent(
                    "android.intent.action.VIEW",
                    Uri.parse("")));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestServerTime() {
        try {
            game.serverTime = 0;
            new Thread(new NtpTimeTask()).start();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    class NtpTimeTask implements Runnable {
        @Override
        public void run()  {
            NTPUDPClient client = new NTPUDPClient();
            client.setDefaultTimeout(Duration.ofSeconds(3));

            try {
                client.open();
                InetAddress address = InetAddress.getByName(System.getProperty("demonking.ntp.host", "pool.ntp.org"));
                TimeInfo time = client.getTime(address);

                game.serverTime = time.getMessage().getTransmitTimeStamp().getTime();

            } catch (Exception e) {
                e.printStackTrace();
                Log.w("DemonKing", e.toString());
                showAlert("NTP Error : "+ e.toString());
            } finally {
                client.close();
            }
        }
    }

    @Override
    public void showToast(String text) {
        toast.setText(text);
        toast.show();
    }

    @Override
    public void showConfirm(int level, String text) {
        try {
            if (!dialogShowing) {
                dialogShowing = true;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AlertDialog.Builder builder;
                        builder = new AlertDialog.Builder(AndroidLauncher.this);

                        builder.setIcon(R.drawable.icon);
                        builder.setTitle("Demon King");
                        builder.setMessage(text);
                        builder.setNegativeButton("", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialogShowing = false;
                                dialog.dismiss();
                            }
                        });
                        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialogShowing = false;
                                game.cloudState = level;
                                dialog.dismiss();
                            }
                        });
                        builder.setCancelable(false);
                        AlertDialog alert = builder.create();
                        alert.show();
                    }
                });
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean getSignedInGPGS() {
        return GoogleSignIn.getLastSignedInAccount(this) != null;
    }

    @Override
    public void showAlert(String text) {
        try {
            if (!dialogShowing) {
                dialogShowing = true;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AlertDialog.Builder builder;
                        builder = new AlertDialog.Builder(AndroidLauncher.this);

                        builder.setIcon(R.drawable.icon);
                        builder.setTitle("Demon King");
                        builder.setMessage(text);
                        builder.setNegativeButton("Confirm", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialogShowing = false;
                                dialog.dismiss();
                            }
                        });
                        builder.setCancelable(false);
                        AlertDialog alert = builder.create();
                        alert.show();
                    }
                });
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getAchievementsGPGS() {
        if(!isNetworkAvailable()){
            showAlert("Failed network connection.");
            return;
        }
        if (getSignedInGPGS()) {
            achievementsClient.getAchievementsIntent().addOnSuccessListener(new OnSuccessListener<Intent>() {
                @Override
                public void onSuccess(Intent intent) {
                    startActivityForResult(intent, 5001);
                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                    Log.e("Demon King", e.getMessage());
                }
            });
        }
    }

    @Override
    public void getLeaderboardGPGS() {
        if(!isNetworkAvailable()){
            showAlert("Failed network connection.");
            return;
        }
        if (getSignedInGPGS()) {
            leaderboardsClient.getAllLeaderboardsIntent().addOnSuccessListener(new OnSuccessListener<Intent>() {
                @Override
                public void onSuccess(Intent intent) {
                    startActivityForResult(intent, 5001);
                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                    Log.e("Demon King", e.getMessage());
                }
            });
        }
    }

    @Override
    public void loginGPGS() {
        if(!isNetworkAvailable()) return;
        if (!getSignedInGPGS()) {
            startActivityForResult(signInClient.getSignInIntent(), 9001);
        }
    }

    @Override
    public void showSignInNotice(String text) {
        try {
            if (!dialogShowing) {
                dialogShowing = true;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AlertDialog.Builder builder;
                        builder = new AlertDialog.Builder(AndroidLauncher.this);

                        builder.setIcon(R.drawable.icon);
                        builder.setTitle("Demon King");
                        builder.setMessage(text);
                        builder.setNegativeButton("Confirm", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialogShowing = false;
                                game.signInTries = 1;
                                dialog.dismiss();
                            }
                        });
                        builder.setCancelable(false);
                        AlertDialog alert = builder.create();
                        alert.show();
                    }
                });
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void openPrivacyPolicy() {
        try {
            startActivity(new Intent(
                    "android.intent.action.VIEW",
                    Uri.parse("https://blog.example/notice")));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void cloudSaveGPGS(String name, String text) {
        Log.w("DemonKing", "cloudSave : " + name + ", " + text);
        if(!isNetworkAvailable()){
            showAlert("Failed network connection.");
            return;
        }
        if (getSignedInGPGS()) {
            setSavingState(name, true);

            final byte[] bytes = text.getBytes();

            snapshotsClient.open(name, true).addOnCompleteListener(
            new SnapshotSaveCallback(this, bytes, name)
            );
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (intent != null) {
            if (9001 == requestCode) {
                GoogleSignIn.getSignedInAccountFromIntent(intent).addOnCompleteListener(new OnCompleteListener<GoogleSignInAccount>() {
                    @Override
                    public void onComplete(Task<GoogleSignInAccount> task) {
                        if (task.isSuccessful()) {
                            applySignIn(task.getResult());
                        } else {
                            clearSignInState();
                        }
                    }
                });
            }
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onBackPressed() {
        if (!dialogShowing) {
            dialogShowing = true;
            game.saveGame();

            AlertDialog.Builder builder;
            builder = new AlertDialog.Builder(AndroidLauncher.this);

            builder.setIcon(R.drawable.icon);
            builder.setTitle("Demon King");
            builder.setMessage("Would you like to exit the game?");
            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialogShowing = false;
                    dialog.dismiss();
                }
            });
            builder.setPositiveButton("Exit", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialogShowing = false;
                    game.dispose();
                    Gdx.app.exit();
                }
            });
            builder.setCancelable(false);
            AlertDialog alert = builder.create();
            alert.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        PurchaseManagerGoogleBilling purchaseManager = new PurchaseManagerGoogleBilling(this);

        PurchaseManagerConfig pmc = new PurchaseManagerConfig();
        pmc.addStoreParam("GooglePlay",   "");

        game = new GameApp(this, purchaseManager, pmc);

        AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
        config.useWakelock = true;
        config.useImmersiveMode = true;
        config.useAccelerometer = false;
        config.useCompass = false;

        gameView = initializeForView(game, config);
        setContentView(gameView);

        signInClient = GoogleSignIn.getClient(
                this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN)
                        .requestScopes(Drive.SCOPE_APPFOLDER).build());
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this);
        if (account != null) applySignIn(account);

        toast = Toast.makeText(getApplicationContext(), "", Toast.LENGTH_SHORT);
    }

    @Override
    protected void onDestroy() {
        System.exit(0);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        signInSilently();
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    public void signOut() {
        if(!isNetworkAvailable()){
            return;
        }
        signInClient.signOut().addOnCompleteListener(this, new OnCompleteListener<Void>() {
            @Override
            public void onComplete(Task<Void> task) {
                clearSignInState();
            }
        });
    }
}
