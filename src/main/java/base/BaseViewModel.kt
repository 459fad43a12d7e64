package base

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.util4.NetworkLiveData

/**
 * View model base that follows the device's network state for as long as the view model lives and
 * reports each change to [onConnectivityChanged].
 */
open class BaseViewModel(context: Context) : app.base.BaseViewModel(context) {
    private val networkLiveData = NetworkLiveData(context)

    private val connectivityObserver = Observer<Boolean> { connected -> onConnectivityChanged(connected) }

    init {
        networkLiveData.observeForever(connectivityObserver)
    }

    /** The network state as last reported: true while a network is available. */
    fun connectivity(): LiveData<Boolean> = networkLiveData

    /** Called with true when a network becomes available and false when it is lost. */
    open fun onConnectivityChanged(connected: Boolean) {
    }

    override fun onCleared() {
        networkLiveData.removeObserver(connectivityObserver)
        super.onCleared()
    }
}
