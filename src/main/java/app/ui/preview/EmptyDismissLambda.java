package app.ui.preview;

/**
 * Dismiss callback that does nothing and returns the unit value.
 */
public final class EmptyDismissLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final EmptyDismissLambda INSTANCE = new EmptyDismissLambda(0);

    public EmptyDismissLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
