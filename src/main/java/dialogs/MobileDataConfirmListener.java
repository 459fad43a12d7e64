package dialogs;

import app.map2.MapViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * R8-merged no-argument callback; kind picks the action. Kind 4, the foodies map's on-resume
 * step: location tracking starts again (as the filter sheet's LocationStartLambda does).
 */
public final class MobileDataConfirmListener extends Lambda implements Function0 {
    public final Object target;
    public final int kind;

    public MobileDataConfirmListener(Object target, int kind) {
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                ((MapViewModel) this.target).startTracking();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("MobileDataConfirmListener kind " + this.kind);
        }
    }
}
