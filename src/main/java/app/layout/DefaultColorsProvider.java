/*
 * A zero-argument function object whose invoke returns a fresh AppPalette.defaultColors(); its
 * INSTANCE backs LocalAppColors.
 */
package app.layout;

public final class DefaultColorsProvider extends Hh.m_2 implements Gh.a_2 {
    public static final DefaultColorsProvider INSTANCE = new DefaultColorsProvider(0);

    @Override
    public final Object invoke() {
        return AppPalette.defaultColors();
    }

    public DefaultColorsProvider(int arity) {
        super(arity);
    }
}
