package cz.telrilin.sp.library.uicompose.system.effect;

import androidx.compose.runtime.DisposableEffectResult;

import androidx.lifecycle.A_2;
import androidx.lifecycle.t_2;

/**
 * Holds a lifecycle and an observer so the observer can be removed later; both references are kept
 * as given, with no null check.
 */
public final class LifecycleObserverRemover implements DisposableEffectResult {

    public final t_2 lifecycle;
    public final A_2 observer;

    public LifecycleObserverRemover(t_2 lifecycle, A_2 observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    // Runs when the effect is disposed and detaches the observer from the lifecycle.
    @Override
    public final void a() {
        lifecycle.c(observer);
    }
}
