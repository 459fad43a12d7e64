package designsystem;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import app.layout.TypographyDefaults;

/** The typography composition local under the design system's name: the same local as TypographyDefaults.LocalAppTypography. */
public final class AppTypographyKt {
    public static final StaticProvidableCompositionLocal LocalAppTypography = TypographyDefaults.LocalAppTypography;

    private AppTypographyKt() {
    }
}
