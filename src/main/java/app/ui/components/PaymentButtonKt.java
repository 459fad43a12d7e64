/*
 * Draws a payment button in Compose: onClick, the caller's modifier sized by buttonSize and a
 * content lambda go to N.H_2.b. The content shows an icon, or a progress indicator while loading,
 * then a spacing element and the text, all in the foreground color of a light or dark ButtonTheme
 * over that theme's background. PaymentButton reads omitted parameters from defaultFlags and
 * registers itself for restart, so a recomposition calls it again with the same arguments.
 */
package app.ui.components;

import androidx.compose.ui.Modifier;

import app.layout.AppDimens;
import app.layout.AppTypography;
import app.layout.TypographyDefaults;
import kotlin.Unit;

public final class PaymentButtonKt {
    /**
     * Set to 64 in the static block and applied to the caller's modifier through f_2.j before it
     * reaches N.H_2.b.
     */
    public static final float buttonSize;
    /**
     * The same value sizes both the icon and the loading indicator.
     */
    public static final float iconSize = 20;
    /**
     * Passed only to the loading indicator call N.c1_2.a.
     */
    public static final float iconSpacing = 2;

    static {
        float size = 64;
        buttonSize = size;
    }

    public static final void PaymentButton(kotlin.jvm.functions.Function0<Unit> onClick, androidx.compose.ui.graphics.painter.Painter iconPainter, String text, Modifier modifier, boolean isDark, boolean isLoading, androidx.compose.runtime.Composer composer, int changedFlags, int defaultFlags) {
        androidx.compose.runtime.Composer restartGroup = composer.startRestartGroup(1978804856);
        // defaultFlags bits 8, 16 and 32 mark modifier, isDark and isLoading as omitted; for
        // example defaultFlags 24 gives Modifier.Companion and a light theme while keeping the
        // passed isLoading.
        if ((defaultFlags & 8) != 0) {
            modifier = Modifier.Companion;
        }
        if ((defaultFlags & 16) != 0) {
            isDark = false;
        }
        if ((defaultFlags & 32) != 0) {
            isLoading = false;
        }
        // Lambdas below need final locals, so the parameters are copied; theme is DARK only when
        // isDark is true.
        final ButtonTheme theme = isDark ? ButtonTheme.DARK : ButtonTheme.LIGHT;
        final boolean loading = isLoading;
        Modifier sizedModifier = androidx.compose.foundation.layout.f_2.j(modifier, buttonSize);
        final float elevation = AppDimens.elevation;
        final Modifier finalModifier = modifier;
        final boolean finalIsDark = isDark;
        final boolean finalIsLoading = isLoading;
        // The content lambda skips when its changed argument masked with 11 equals 2 and the
        // composer allows skipping; the trailing changedFlags & 14 forwards onClick's change bits,
        // as onClick is N.H_2.b's first argument.
        N.H_2.b(onClick, sizedModifier, false, J.f_2.a(AppDimens.spacingLarge), null, elevation, X.b_2.b(restartGroup, -851350946, new Gh.p_2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier backgroundModifier = theme.getBackgroundModifier().then(androidx.compose.foundation.layout.f_2.c);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = D.c_2.e;
                    androidx.compose.ui.BiasAlignment.Horizontal horizontalAlignment = c0.a_2.a_3.m;
                    composer2.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = D.o_2.a(verticalArrangement, horizontalAlignment, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 constructor = x0.e_2.a_2.b_5;
                    androidx.compose.runtime.internal.ComposableLambdaImpl content = v0.u_2.a(backgroundModifier);
                    if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        P.k0_2.b();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    p9.l_2.e(x0.e_2.a_2.f_4, composer2, measurePolicy);
                    p9.l_2.e(x0.e_2.a_2.e_4, composer2, localMap);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = x0.e_2.a_2.i;
                    // D.p0_2.i runs only on first insertion or when the remembered value differs
                    // from the current compound key hash.
                    if (composer2.getInserting() || !Hh.l_2.a(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        D.p0_2.i(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    K.h_2.g(0, content, new P.Q0_2<>(composer2), composer2, 2058660585);
                    // While loading, a progress indicator replaces the icon.
                    if (loading) {
                        composer2.startReplaceableGroup(934937306);
                        long foregroundColor = theme.getForegroundColor_0d7_KjU();
                        N.c1_2.a(androidx.compose.foundation.layout.f_2.j(Modifier.Companion, iconSize), foregroundColor, iconSpacing, 0L, 0, composer2, 390, 24);
                        composer2.endReplaceableGroup();
                    } else {
                        composer2.startReplaceableGroup(934937560);
                        long foregroundColor2 = theme.getForegroundColor_0d7_KjU();
                        N.M0_2.a(iconPainter, null, androidx.compose.foundation.layout.f_2.j(Modifier.Companion, iconSize), foregroundColor2, composer2, 440, 0);
                        composer2.endReplaceableGroup();
                    }
                    // Between the icon slot and the text, a modifier built from
                    // AppDimens.spacingSmall is passed to I4.a_2.b.
                    I4.a_2.b(composer2, androidx.compose.foundation.layout.f_2.d(Modifier.Companion, AppDimens.spacingSmall));
                    composer2.startReplaceableGroup(1907556754);
                    // The text style is bodyAction from the AppTypography provided by the
                    // TypographyDefaults.defaultTypography composition local.
                    AppTypography typography = (AppTypography) composer2.consume(TypographyDefaults.defaultTypography);
                    composer2.endReplaceableGroup();
                    // (changedFlags >> 6) & 14 moves text's 3-bit change slot (bits 7 to 9,
                    // parameter index 2) into the first-argument slot; for example 128 becomes 2.
                    N.j2_2.b(text, null, theme.getForegroundColor_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.bodyAction, composer2, (changedFlags >> 6) & 14, 0, 65530);
                    F3.F_2.h(composer2);
                }
                return Unit.INSTANCE;
            }
        }), restartGroup, (changedFlags & 14) | 817889280, 372);
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = restartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            final Modifier restartModifier = finalModifier;
            final boolean restartIsDark = finalIsDark;
            final boolean restartIsLoading = finalIsLoading;
            // Re-invokes this composable when the scope is recomposed.
            scopeUpdate.updateScope(new kotlin.jvm.functions.Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // The restart passes the same defaultFlags, so omitted parameters are
                    // defaulted again on each restart.
                    PaymentButtonKt.PaymentButton(onClick, iconPainter, text, restartModifier, restartIsDark, restartIsLoading, (androidx.compose.runtime.Composer) obj, D.a0_2.Y(changedFlags | 1), defaultFlags);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
