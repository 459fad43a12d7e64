package designsystem;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import app.layout.AppPalette;

/** The colour composition local under the design system's name: the same local as AppPalette.LocalAppColors. */
public final class AppColorsKt {
    public static final StaticProvidableCompositionLocal LocalAppColors = AppPalette.LocalAppColors;

    private AppColorsKt() {
    }
}
