package app.ui.preview;

/**
 * No-op callback taking a string; a null argument fails the check before returning.
 */
public final class EmptyStringLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final EmptyStringLambda INSTANCE = new EmptyStringLambda(1);

    public EmptyStringLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Hh.l_2.f((String) obj, "it");
        return kotlin.Unit.INSTANCE;
    }
}
