@file:Suppress("UNCHECKED_CAST")

package app.util4

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/*
 * Kotlin forms of the event helpers in LiveDataEventsKt: callable as liveData.postEvent(value) or
 * postEvent(liveData, value) (likewise observeEvent, setUnitEvent, postUnitEvent), on event LiveData whose events may or may not be nullable.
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

fun <T> LiveData<out Event<out T>?>.observeEvent(owner: LifecycleOwner, observer: Observer<T>) {
    LiveDataEventsKt.observeEvent(this as LiveData<Event<T>>, owner, observer)
}

@JvmName("observeEventOf")
fun <T> observeEvent(liveData: LiveData<out Event<out T>?>, owner: LifecycleOwner, observer: Observer<T>) {
    liveData.observeEvent(owner, observer)
}

fun <E : Event<Unit>?> MutableLiveData<E>.postUnitEvent() {
    LiveDataEventsKt.postUnitEvent(this as MutableLiveData<UnitEvent>)
}

@JvmName("postUnitEventTo")
fun <E : Event<Unit>?> postUnitEvent(liveData: MutableLiveData<E>) {
    liveData.postUnitEvent()
}

fun <E : Event<Unit>?> MutableLiveData<E>.setUnitEvent() {
    LiveDataEventsKt.setUnitEvent(this as MutableLiveData<UnitEvent>)
}

@JvmName("setUnitEventTo")
fun <E : Event<Unit>?> setUnitEvent(liveData: MutableLiveData<E>) {
    liveData.setUnitEvent()
}

/**
 * Observes the LiveData with a callback written as a plain function object (the activation's Java
 * callbacks); its result is ignored.
 */
fun <T> LiveData<T>.observe(owner: LifecycleOwner, onChanged: (T) -> Any?) {
    observe(owner, Observer<T> { value -> onChanged(value) })
}
