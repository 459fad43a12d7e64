@file:Suppress("UNCHECKED_CAST")

package app.util4

import androidx.lifecycle.MutableLiveData

/*
 * Kotlin forms of the event helpers in LiveDataEventsKt: callable as liveData.postEvent(value) or
 * postEvent(liveData, value), on event LiveData whose events may or may not be nullable.
 */

fun <T, E : Event<T>?> MutableLiveData<E>.postEvent(value: T) {
    LiveDataEventsKt.postEvent(this as MutableLiveData<Event<T>>, value)
}

@JvmName("postEventTo")
fun <T, E : Event<T>?> postEvent(liveData: MutableLiveData<E>, value: T) {
    liveData.postEvent(value)
}

fun <T, E : Event<T>?> MutableLiveData<E>.setEvent(value: T) {
    LiveDataEventsKt.setEvent(this as MutableLiveData<Event<T>>, value)
}

@JvmName("setEventTo")
fun <T, E : Event<T>?> setEvent(liveData: MutableLiveData<E>, value: T) {
    liveData.setEvent(value)
}
