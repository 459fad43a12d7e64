/*
 * Draws an information card in Compose: modifier, the PagerDimens.LargeSize shape and a border
 * value go to N.H_2.a with content holding an inner layout node of icon, horizontal spacer and
 * title, then a vertical spacer and the description in the outer node, all in textPrimary.
 * PaymentInfo first derives a dirty mask from changedFlags and defaultFlags, skips its body when
 * every parameter is unchanged, otherwise fills defaults and emits the content, and finally
 * registers itself for restart.
 */
package app.ui.components;

import app.layout.TypographyDefaults;
import androidx.compose.ui.Modifier;

import app.layout.AppDimens;
import app.layout.BrushPalette;
import app.layout.AppColors;
import app.layout.AppPalette;
import app.layout.PagerDimens;
import app.layout.Spacers;
import th.r_2;

public final class PaymentInfoKt {
    /**
     * borderWidth (1) and the tileGrey color from LocalAppColors make the border value passed to
     * N.H_2.a.
     */
    public static final float borderWidth;
    /**
     * defaultPadding (24) replaces padding when defaultFlags bit 16 is set; padding is used only
     * as the icon's size value, passed through f_2.m.
     */
    public static final float defaultPadding;

    static {
        float width = 1;
        borderWidth = width;
        float size = 24;
        defaultPadding = size;
    }

    public static final void PaymentInfo(int iconRes, String title, String description, Modifier modifier, float padding, androidx.compose.runtime.Composer composer, int changedFlags, int defaultFlags) {
        int dirty;
        androidx.compose.runtime.Composer restartGroup = composer.startRestartGroup(326341533);
        // Each parameter owns a 3-bit slot starting at bit 1: a defaulted one gets 6, 48, 384,
        // 3072 or 24576, one the caller already marked keeps the caller's bits, and otherwise
        // restartGroup.changed sets the changed value (4, 32, 256, 2048, 16384) or the unchanged
        // one (2, 16, 128, 1024, 8192).
        int flags = changedFlags;
        if ((defaultFlags & 1) != 0) {
            flags |= 6;
        } else if ((changedFlags & 14) == 0) {
            flags |= restartGroup.changed(iconRes) ? 4 : 2;
        }
        if ((defaultFlags & 2) != 0) {
            flags |= 48;
        } else if ((changedFlags & 112) == 0) {
            flags |= restartGroup.changed(title) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            flags |= 384;
        } else if ((changedFlags & 896) == 0) {
            flags |= restartGroup.changed(description) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty = flags | 3072;
        } else if ((changedFlags & 7168) == 0) {
            dirty = flags | (restartGroup.changed(modifier) ? 2048 : 1024);
        } else {
            dirty = flags;
        }
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changedFlags) == 0) {
            dirty |= restartGroup.changed(padding) ? 16384 : 8192;
        }
        // 46811 keeps bit 0 and, per slot, the unchanged bit and the top bit; 9362 is
        // 2+16+128+1024+8192, every slot unchanged. Example: iconRes, title and description
        // unchanged with modifier and padding defaulted gives 2+16+128+3072+24576, which masks to
        // 9362, so the body is skipped if the composer allows.
        if ((46811 & dirty) == 9362 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs; a skipped call leaves modifier and
            // padding as passed, and the restart lambda reapplies them from defaultFlags.
            if ((defaultFlags & 8) != 0) {
                modifier = Modifier.Companion;
            }
            if ((defaultFlags & 16) != 0) {
                padding = defaultPadding;
            }
            // Copies into finals for the content lambda; finalDirty later supplies the
            // per-argument change bits.
            final float iconSize = padding;
            final int finalDirty = dirty;
            androidx.compose.foundation.shape.RoundedCornerShape shape = PagerDimens.LargeSize;
            restartGroup.startReplaceableGroup(-1637797615);
            AppColors colors = (AppColors) restartGroup.consume(AppPalette.LocalAppColors);
            restartGroup.endReplaceableGroup();
            androidx.compose.foundation.BorderStroke border = S5.b_2.a(borderWidth, colors.tileGrey);
            // The trailing (finalDirty >> 9) & 14 forwards modifier's slot, since modifier is
            // N.H_2.a's first argument; for example 2048 becomes 4.
            N.H_2.a(modifier, shape, 0L, border, 0.0f, X.b_2.b(restartGroup, 778914688, new Gh.p_2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                    // The content lambda skips when its changed argument masked with 11 equals 2
                    // and the composer allows skipping.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        final Modifier companion = Modifier.Companion;
                        // The outer node's modifier is Modifier.Companion passed through f_2.c
                        // with 1.0f, given BrushPalette's default brush background, then e_2.e
                        // with spacingLarge.
                        Modifier paddedModifier = androidx.compose.foundation.layout.e_2.e(BrushPalette.defaultBrushBackground(androidx.compose.foundation.layout.f_2.c(companion, 1.0f)), AppDimens.spacingLarge);
                        composer2.startReplaceableGroup(-483455358);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = D.o_2.a(D.c_2.c, c0.a_2.a_3.l, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = composer2.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function0 constructor = x0.e_2.a_2.b_5;
                        androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = v0.u_2.a(paddedModifier);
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
                        // D.p0_2.i runs only on insertion or when the remembered value differs
                        // from the current compound key hash.
                        if (composer2.getInserting() || !Hh.l_2.a(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                            D.p0_2.i(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                        }
                        K.h_2.g(0, columnContent, new P.Q0_2<>(composer2), composer2, 2058660585);
                        androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = c0.a_2.a_3.j;
                        composer2.startReplaceableGroup(693286680);
                        // The inner node reuses the outer node's constructor and hash-setting
                        // function.
                        androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = D.k0_2.a(D.c_2.a, verticalAlignment, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        int rowCompositeKeyHash = composer2.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
                        androidx.compose.runtime.internal.ComposableLambdaImpl rowContent = v0.u_2.a(companion);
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
                        p9.l_2.e(x0.e_2.a_2.f_4, composer2, rowMeasurePolicy);
                        p9.l_2.e(x0.e_2.a_2.e_4, composer2, rowLocalMap);
                        if (composer2.getInserting() || !Hh.l_2.a(composer2.rememberedValue(), Integer.valueOf(rowCompositeKeyHash))) {
                            D.p0_2.i(rowCompositeKeyHash, composer2, rowCompositeKeyHash, setCompositeKeyHash);
                        }
                        K.h_2.g(0, rowContent, new P.Q0_2<>(composer2), composer2, 2058660585);
                        // The icon comes from B0.b_2.a for iconRes, tinted textPrimary and sized
                        // with iconSize, that is the padding argument.
                        N.M0_2.a(B0.b_2.a(iconRes, composer2), null, androidx.compose.foundation.layout.f_2.m(companion, iconSize), AppPalette.colors(composer2).textPrimary, composer2, 56, 0);
                        Spacers.horizontalSpacer(AppDimens.spacingMedium, composer2, 6);
                        // (finalDirty >> 3) & 14 moves title's slot (bits 4 to 6) to the
                        // first-argument slot; for example 32 becomes 4.
                        N.j2_2.b(title, null, AppPalette.colors(composer2).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TypographyDefaults.typography(composer2).titleSmall, composer2, (finalDirty >> 3) & 14, 3120, 55290);
                        // These four calls end the groups and the node opened for the inner
                        // layout, so the spacer and description below go to the outer node.
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        Spacers.VerticalSpacer(AppDimens.spacingMedium, composer2, 6);
                        // (finalDirty >> 6) & 14 does the same for description in bits 7 to 9; for
                        // example 256 becomes 4.
                        N.j2_2.b(description, null, AppPalette.colors(composer2).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypographyDefaults.typography(composer2).bodyTertiary, composer2, (finalDirty >> 6) & 14, 0, 65530);
                        F3.F_2.h(composer2);
                    }
                    return r_2.a;
                }
            }), restartGroup, ((finalDirty >> 9) & 14) | 1572912, 44);
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = restartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            final Modifier restartModifier = modifier;
            final float restartPadding = padding;
            // Re-invokes this composable when the scope is recomposed.
            scopeUpdate.updateScope(new kotlin.jvm.functions.Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    PaymentInfoKt.PaymentInfo(iconRes, title, description, restartModifier, restartPadding, (androidx.compose.runtime.Composer) obj, D.a0_2.Y(changedFlags | 1), defaultFlags);
                    return r_2.a;
                }
            });
        }
    }
}
