/*
 * Reports whether the device's active network uses one of three transports. It asks
 * ConnectivityManager for that network's capabilities each time isConnected runs.
 */
package app.data.resource;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public final class ConnectivityChecker implements NetworkStatus {
    /**
     * Null when the system service cannot be obtained, and isConnected then always returns false.
     */
    public final ConnectivityManager connectivityManager;

    public ConnectivityChecker(Context context) {
        this.connectivityManager = androidx.core.content.ContextCompat.getSystemService(context, ConnectivityManager.class);
    }

    @Override
    public final boolean isConnected() {
        boolean hasTransport;
        ConnectivityManager connectivityManager = this.connectivityManager;
        if (connectivityManager != null) {
            // Read fresh on each call; with no active network the capabilities come back null and
            // the result is false.
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            // Transports 1, 0 and 3: Wi-Fi, cellular and Ethernet
            if (networkCapabilities != null && (networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(0) || networkCapabilities.hasTransport(3))) {
                hasTransport = true;
                return hasTransport;
            }
        }
        hasTransport = false;
        return hasTransport;
    }
}
