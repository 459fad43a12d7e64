package app.layout;

/**
 * Lazy producer of the default typography for the composition local.
 */
public final class TypographyDefaultsFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final TypographyDefaultsFactory INSTANCE = new TypographyDefaultsFactory(0);

    @Override
    public final Object invoke() {
        return TypographyDefaults.createTypography();
    }

    public TypographyDefaultsFactory(int i) {
        super(i);
    }
}
