package util

import androidx.lifecycle.MutableLiveData

/**
 * LiveData helpers of the parking screens.
 */
object ComposeUpdateUtils {

    /**
     * Sets the held value again, so that observers are called with it once more (for example to
     * redraw remaining times). The second argument is not read.
     */
    @JvmStatic
    fun <T> notifyObservers(liveData: MutableLiveData<T>, unused: Any?) {
        liveData.value = liveData.value
    }
}
