/*
 * Publishes whether the device has network connectivity as a Boolean LiveData. When it becomes
 * active it posts the current state and registers a default-network callback, which then posts
 * true on onAvailable and false on onLost. When it goes inactive with no active observers left, it
 * unregisters that callback. The isRegistered flag keeps registration and unregistration paired,
 * and both methods are synchronized on the instance.
 */
package app.util4

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LiveData

class NetworkLiveData(val context: Context) : LiveData<Boolean>() {
    private val connectivityManagerLazy = lazy { context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager }
    /**
     * Lazy, so the callback is built on first registration and the same instance is later passed
     * to unregisterNetworkCallback.
     */
    private val callbackLazy = lazy { ConnectivityCallback(this) }
    var isRegistered = false

    @Synchronized
    override fun onActive() {
        updateNetworkState()
        if (!isRegistered) {
            isRegistered = true
            connectivityManagerLazy.value.registerDefaultNetworkCallback(
                requireNotNull(callbackLazy.value)
            )
        }
    }

    @Synchronized
    override fun onInactive() {
        // Unregister only once no observer is active any more
        if (isRegistered && !hasActiveObservers()) {
            isRegistered=false
            connectivityManagerLazy.value.unregisterNetworkCallback(requireNotNull(callbackLazy.value))
        }
    }

    private fun updateNetworkState() {
        val activeNetwork = connectivityManagerLazy.value.activeNetworkInfo
        // A null activeNetworkInfo, meaning no active network, yields false.
        val isConnected = activeNetwork?.isConnectedOrConnecting == true
        postValue(isConnected)
    }

    class ConnectivityCallback(val liveData: NetworkLiveData) : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            liveData.postValue(true)
        }
        override fun onLost(network: Network) {
            liveData.postValue(false)
        }
    }
}
