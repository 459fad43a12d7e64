package app.ui.preview;

/**
 * Tap callback that does nothing and returns the unit value.
 */
public final class EmptyTapLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final EmptyTapLambda INSTANCE = new EmptyTapLambda(0);

    public EmptyTapLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
