package cz.telrilin.sp.activation

import android.app.Activity
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import app.util4.Event
import timber.log.Timber

/**
 * Logs the activation events the activity receives from its view model.
 */
object NavigationTracker {
    fun log(activity: Activity, event: Unit) {
        Timber.i("%s: activation event %s", activity.javaClass.simpleName, event)
    }
}

/**
 * Navigates along the event's directions once; an event already handled does nothing.
 */
fun NavController.applyNavEvent(event: Event<NavDirections>) {
    if (!event.handled.getAndSet(true)) {
        navigate(event.value)
    }
}
