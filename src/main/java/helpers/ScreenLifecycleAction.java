package helpers;

import app.map2.MapViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * R8-merged no-argument callback; kind picks the action. Kind 6, the foodies map's on-pause
 * step: location tracking stops (as the filter sheet's LocationStopLambda does).
 */
public final class ScreenLifecycleAction extends Lambda implements Function0 {
    public final Object target;
    public final int kind;

    public ScreenLifecycleAction(Object target, int kind) {
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                ((MapViewModel) this.target).stopTracking();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ScreenLifecycleAction kind " + this.kind);
        }
    }
}
