package livedata

import androidx.lifecycle.MutableLiveData

/**
 * Replaces the live data's value with transform applied to the current value.
 */
@Suppress("UNCHECKED_CAST")
fun <T> updateValue(liveData: MutableLiveData<T>, transform: (T) -> Any?) {
    liveData.value = transform(liveData.value as T) as T
}
