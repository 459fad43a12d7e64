/*
 * Registers the FeatureFlag2 value with an ObserverRegistry on each ON_START and unregisters it on
 * each ON_STOP, so every start/stop pair keeps the two calls balanced. The registry comes from
 * Koin through a synchronized lazy, so building this class needs no Koin lookup.
 */
package cz.telrilin.sp.main

import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import flags.FeatureFlag2
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import registry.ObserverRegistry

/**
 * Keeps [observer] registered while the lifecycle is started and detaches itself on destroy.
 */
class MenuItemTypeScreenObserver(
    lifecycle: LifecycleRegistry,
    private val observer: FeatureFlag2
) : LifecycleObserver, KoinComponent {

    private val lifecycle: Lifecycle = lifecycle

    /**
     * Resolved on the first ON_START, so Koin must provide an ObserverRegistry by then. The lazy
     * caches that one instance for every later call.
     */
    private val lazyRegistry = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<ObserverRegistry>()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        lifecycle.c(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        lazyRegistry.value.register(observer)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        // Lifecycle dispatches ON_STOP before ON_DESTROY, so the observer is already unregistered
        // when onDestroy runs.
        lazyRegistry.value.unregister(observer)
    }

}
