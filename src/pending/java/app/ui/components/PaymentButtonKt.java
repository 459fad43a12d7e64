package app.ui.components;

import androidx.compose.ui.Modifier;

import app.layout.AppDimens;
import app.layout.AppTypography;
import app.layout.TypographyDefaults;
import th.r_2;

/**
 * A rounded 64 dp payment button with a 20 dp icon or spinner above its text, in a light or dark
 * theme.
 */
public final class PaymentButtonKt {
    public static final float buttonSize;
    public static final float iconSize = 20;
    public static final float iconSpacing = 2;

    static {
        float size = 64;
        buttonSize = size;
    }

    public static final void PaymentButton(Gh.a_2<r_2> onClick, l0.c_2 iconPainter, String text, Modifier modifier, boolean isDark, boolean isLoading, P.i_2 composer, int changedFlags, int defaultFlags) {
        P.l_2 restartGroup = composer.q(1978804856);
        // Bits 8, 16 and 32 of defaultFlags mark modifier, isDark and isLoading as left to their
        // defaults.
        if ((defaultFlags & 8) != 0) {
            modifier = Modifier.Companion;
        }
        if ((defaultFlags & 16) != 0) {
            isDark = false;
        }
        if ((defaultFlags & 32) != 0) {
            isLoading = false;
        }
        // The theme decides both the background and the foreground color of the icon, spinner and
        // text.
        final ButtonTheme theme = isDark ? ButtonTheme.DARK : ButtonTheme.LIGHT;
        final boolean loading = isLoading;
        // The given modifier is wrapped with the fixed button size, so a caller cannot resize the
        // button through it.
        Modifier sizedModifier = androidx.compose.foundation.layout.f_2.j(modifier, buttonSize);
        final float elevation = AppDimens.elevation;
        // These final copies keep the values after defaults were applied, so the restart lambda
        // below reuses them.
        final Modifier finalModifier = modifier;
        final boolean finalIsDark = isDark;
        final boolean finalIsLoading = isLoading;
        N.H_2.b(onClick, sizedModifier, false, J.f_2.a(AppDimens.spacingLarge), null, elevation, X.b_2.b(restartGroup, -851350946, new Gh.p_2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                P.i_2 composer2 = (P.i_2) obj;
                // Composition is skipped only when the content's inputs are unchanged and the
                // composer allows skipping.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.t()) {
                    composer2.w();
                } else {
                    Modifier backgroundModifier = theme.getBackgroundModifier().then(androidx.compose.foundation.layout.f_2.c);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = D.c_2.e;
                    androidx.compose.ui.BiasAlignment.Horizontal horizontalAlignment = c0.a_2.a_3.m;
                    composer2.e(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = D.o_2.a(verticalArrangement, horizontalAlignment, composer2);
                    composer2.e(-1323940314);
                    int compositeKeyHash = composer2.D();
                    P.u0_2 localMap = composer2.z();
                    kotlin.jvm.functions.Function0 constructor = x0.e_2.a_2.b_5;
                    androidx.compose.runtime.internal.ComposableLambdaImpl content = v0.u_2.a(backgroundModifier);
                    // Layout nodes need an applier of the expected type; any other applier ends in
                    // a throw.
                    if (!(composer2.u() instanceof P.d_2)) {
                        P.k0_2.b();
                        throw null;
                    }
                    composer2.s();
                    if (composer2.m()) {
                        composer2.r(constructor);
                    } else {
                        composer2.A();
                    }
                    p9.l_2.e(x0.e_2.a_2.f_4, composer2, measurePolicy);
                    p9.l_2.e(x0.e_2.a_2.e_4, composer2, localMap);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = x0.e_2.a_2.i;
                    // The composite key hash is written again only on insertion or when it differs
                    // from the stored one.
                    if (composer2.m() || !Hh.l_2.a(composer2.f(), Integer.valueOf(compositeKeyHash))) {
                        D.p0_2.i(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    K.h_2.g(0, content, new P.Q0_2<>(composer2), composer2, 2058660585);
                    // While loading, a progress indicator replaces the icon.
                    if (loading) {
                        composer2.e(934937306);
                        long foregroundColor = theme.getForegroundColor_0d7_KjU();
                        // The spinner takes the icon's 20 dp size and uses iconSpacing, 2 dp, as
                        // its stroke width.
                        N.c1_2.a(androidx.compose.foundation.layout.f_2.j(Modifier.Companion, iconSize), foregroundColor, iconSpacing, 0L, 0, composer2, 390, 24);
                        composer2.F();
                    } else {
                        composer2.e(934937560);
                        long foregroundColor2 = theme.getForegroundColor_0d7_KjU();
                        N.M0_2.a(iconPainter, null, androidx.compose.foundation.layout.f_2.j(Modifier.Companion, iconSize), foregroundColor2, composer2, 440, 0);
                        composer2.F();
                    }
                    I4.a_2.b(composer2, androidx.compose.foundation.layout.f_2.d(Modifier.Companion, AppDimens.spacingSmall));
                    composer2.e(1907556754);
                    AppTypography typography = (AppTypography) composer2.l(TypographyDefaults.defaultTypography);
                    composer2.F();
                    // The shift by 6 takes the text parameter's change bits, its third argument,
                    // from changedFlags.
                    N.j2_2.b(text, null, theme.getForegroundColor_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.bodyAction, composer2, (changedFlags >> 6) & 14, 0, 65530);
                    F3.F_2.h(composer2);
                }
                return r_2.a;
            }
        }), restartGroup, (changedFlags & 14) | 817889280, 372);
        P.A0_2 scopeUpdate = restartGroup.X();
        if (scopeUpdate != null) {
            final Modifier restartModifier = finalModifier;
            final boolean restartIsDark = finalIsDark;
            final boolean restartIsLoading = finalIsLoading;
            // Re-invokes this composable when the scope is recomposed.
            scopeUpdate.d = new Gh.p_2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // Setting bit 1 forces the restart call to recompose instead of skipping.
                    PaymentButtonKt.PaymentButton(onClick, iconPainter, text, restartModifier, restartIsDark, restartIsLoading, (P.i_2) obj, D.a0_2.Y(changedFlags | 1), defaultFlags);
                    return r_2.a;
                }
            };
        }
    }
}
