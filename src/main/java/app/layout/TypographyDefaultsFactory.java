/*
 * The typography local's default factory: each invoke builds a fresh AppTypography through
 * TypographyDefaults.createTypography.
 */
package app.layout;

public final class TypographyDefaultsFactory extends Hh.m_2 implements Gh.a_2 {
    public static final TypographyDefaultsFactory INSTANCE = new TypographyDefaultsFactory(0);

    @Override
    public final Object invoke() {
        return TypographyDefaults.createTypography();
    }

    public TypographyDefaultsFactory(int i) {
        super(i);
    }
}
