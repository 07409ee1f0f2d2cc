/*
 * Reports whether the device currently has a network that can carry internet traffic. It reads an
 * injected ConnectivityManager and picks the API that matches the platform level.
 */
package app.network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import kotlin.jvm.internal.Intrinsics;


public final class NetworkStatus {
    public final ConnectivityManager connectivityManager;

    public NetworkStatus(ConnectivityManager connectivityManager) {
        // The Kotlin null check throws at construction, so isNetworkAvailable never reads a null
        // manager.
        Intrinsics.checkNotNullParameter(connectivityManager, "connectivityManager");
        this.connectivityManager = connectivityManager;
    }

    public final boolean isNetworkAvailable() {
        boolean available = false;
        try {
            // From API 23 onward, the active network's capabilities must include INTERNET. Older
            // levels fall back to NetworkInfo, which must report both connected and available.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Network activeNetwork = connectivityManager.getActiveNetwork();
                if (activeNetwork != null) {
                    NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                    if (networkCapabilities != null
                            && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                        // This branch returns directly, and available stays false on it, so a
                        // missing network or capability ends as false.
                        return true;
                    }
                }
            } else {
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected() && activeNetworkInfo.isAvailable()) {
                    available = true;
                }
            }
        } catch (Exception unused) {
        }
        return available;
    }
}
