package app.layout;

/**
 * Zero-argument factory for the colour composition local; each call builds a new default palette.
 */
public final class DefaultColorsProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final DefaultColorsProvider INSTANCE = new DefaultColorsProvider(0);

    @Override
    public final Object invoke() {
        return AppPalette.defaultColors();
    }

    public DefaultColorsProvider(int arity) {
        super(arity);
    }
}
