/*
 * Sorts the device's active connection into none, mobile or Wi-Fi and returns one of the three int
 * constants. From API level 23 up, getNetwork reads the transports of the active network. On older
 * levels it reads the active NetworkInfo type, and for Wi-Fi only it confirms reachability through
 * isOnline, which blocks until a CheckConnect run against the fixed URL ends.
 */
package com.ralravex.demonking.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

public class CheckNetwork {
    public static final int NONE_STATE = 0;
    public static final int MOBILE_STATE = 1;
    public static final int WIFI_STATE = 2;
    public static final String CONNECTION_CONFIRM_CLIENT_URL = "http://clients3.google.com/generate_204";

    public static int getNetwork(Context context) {
        ConnectivityManager connManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        //Network Capability
        if (Build.VERSION.SDK_INT >= 23) {
            // A null active network or null capabilities falls through to NONE_STATE.
            Network nw = connManager.getActiveNetwork();
            if (nw != null) {
                NetworkCapabilities actNw = connManager.getNetworkCapabilities(nw);
                if (actNw != null) {
                    // Wi-Fi is tested first, so a network that has both Wi-Fi and cellular reports
                    // WIFI_STATE; ethernet and Bluetooth are reported as MOBILE_STATE.
                    if (actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                        return WIFI_STATE;
                    } else if (actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                            || actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                            || actNw.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)) {
                        return MOBILE_STATE;
                    }
                }
            }
        } else {
            NetworkInfo nwInfo = connManager.getActiveNetworkInfo();
            if (nwInfo != null) {
                if (nwInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                    // Only this branch checks reachability live, so a Wi-Fi link that cannot reach
                    // the URL reports NONE_STATE, and the caller's thread waits for the check.
                    if (isOnline()) {
                        return WIFI_STATE;
                    } else {
                        return NONE_STATE;
                    }
                } else if (nwInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                    return MOBILE_STATE;
                }
            }
        }
        return NONE_STATE;
    }
    public static boolean isOnline() {
        CheckConnect check = new CheckConnect(CONNECTION_CONFIRM_CLIENT_URL);
        check.start();

        try {
            // join waits for the check to end, so isOnline blocks its caller; an interrupt or any
            // other exception yields false.
            check.join();
            return check.isSuccess();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
