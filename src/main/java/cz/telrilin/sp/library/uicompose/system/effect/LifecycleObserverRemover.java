/*
 * Holds a Lifecycle and a LifecycleEventObserver and serves as the DisposableEffectResult of a
 * Compose effect, so disposing the effect removes that observer from that lifecycle.
 */
package cz.telrilin.sp.library.uicompose.system.effect;

import androidx.compose.runtime.DisposableEffectResult;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.Lifecycle;

public final class LifecycleObserverRemover implements DisposableEffectResult {

    public final Lifecycle lifecycle;
    public final LifecycleEventObserver observer;

    /**
     * Both references are stored without checks, and dispose uses them as they were given here.
     */
    public LifecycleObserverRemover(Lifecycle lifecycle, LifecycleEventObserver observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    // Runs when the effect is disposed and detaches the observer from the lifecycle.
    @Override
    public final void dispose() {
        lifecycle.removeObserver(observer);
    }
}
