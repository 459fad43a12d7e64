/*
 * Watches the activities the application creates while a lifecycle owner is alive, and hands
 * statusChecker's events to each StatusAwareActivity through a ResultHandler built for that
 * activity. The owner's create event registers this object with the Application's activity
 * callbacks and its destroy event removes it, so only activities created in between are seen.
 */
package cz.telrilin.sp.user

import app.trips.map.ResultHandler

import app.loyalty.EventLiveData

import app.util4.LifecycleAware
import app.util4.observeEvent

import ui.StatusAwareActivity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

class BankClientStatusLostObserver(
    context: Context,
    @JvmField val statusChecker: EventLiveData
) : LifecycleAware, Application.ActivityLifecycleCallbacks {
    /**
     * Resolves the Application on first use, which is onCreate, and keeps it, so onDestroy
     * unregisters from the same Application.
     */
    @JvmField
    val applicationLazy = lazy {
        context.applicationContext as Application
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        // Other activities are ignored; only StatusAwareActivity instances get a subscription.
        if (activity !is StatusAwareActivity) {
            return
        }
        statusChecker.observeEvent(
            activity as LifecycleOwner,
            ResultHandler(activity, 1)
        )
    }

    /**
     * The interface requires the remaining callbacks, and each one does nothing here.
     */
    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        @Suppress("USELESS_CAST")
        (applicationLazy.value as Application).registerActivityLifecycleCallbacks(this)
    }

    /**
     * Removal works only with the same instance onCreate registered; otherwise the Application
     * would keep calling back into this object.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        @Suppress("USELESS_CAST")
        (applicationLazy.value as Application).unregisterActivityLifecycleCallbacks(this)
    }

    /*
     * LifecycleAware is a DefaultLifecycleObserver: a lifecycle calls these, and not the annotated
     * methods above, so they hand each event on to them.
     */
    override fun onCreate(owner: LifecycleOwner) = onCreate()

    override fun onDestroy(owner: LifecycleOwner) = onDestroy()
}
