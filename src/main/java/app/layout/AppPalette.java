/*
 * Supplies the app's colours to composables. LocalAppColors is a static composition local whose
 * fallback, through DefaultColorsProvider, is defaultColors(). colors(composer) reads whichever
 * AppColors is provided nearest the caller.
 */
package app.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import extensions.NavigationExtensions;

public final class AppPalette {
    /**
     * Used when no ancestor provides AppColors; the fallback builds a new default set each time it
     * is invoked.
     */
    public static final StaticProvidableCompositionLocal LocalAppColors = new StaticProvidableCompositionLocal<>(DefaultColorsProvider.INSTANCE);

    /** Other names under which the screens read the same composition local. */
    public static final StaticProvidableCompositionLocal LocalColors = LocalAppColors;
    public static final StaticProvidableCompositionLocal localColors = LocalAppColors;

    /**
     * Each call allocates a new AppColors. The eighteen values go in the constructor's parameter
     * order, and the constructor then fills the derived fields from them.
     */
    public static final AppColors defaultColors() {
        return new AppColors(NavigationExtensions.color(4283346404L), NavigationExtensions.color(4294967295L), NavigationExtensions.color(4279580513L), NavigationExtensions.color(4285955978L), NavigationExtensions.color(4294930274L), NavigationExtensions.color(4294967295L), NavigationExtensions.color(4279580513L), NavigationExtensions.color(4291678160L), NavigationExtensions.color(4294309365L), NavigationExtensions.color(4294310396L), NavigationExtensions.color(4294112501L), NavigationExtensions.color(4294178295L), NavigationExtensions.color(4294930273L), NavigationExtensions.color(4294926336L), NavigationExtensions.color(4284793344L), NavigationExtensions.color(4294806874L), NavigationExtensions.color(4288124823L), NavigationExtensions.color(4278230497L));
    }

    /**
     * The colours in effect at this point of the composition.
     */
    public static final AppColors colors(Composer composer) {
        return (AppColors) composer.consume(LocalAppColors);
    }
}
