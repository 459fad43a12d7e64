/*
 * Composes a Box on top of the caller's modifier, with a gradient from transparent to a background
 * colour over a fade height. When defaulted, the background colour comes from the surface colour
 * of AppPalette.LocalAppColors, resolved inside a defaults block. The content runs in BoxScope
 * inside the emitted layout node. A restart lambda calls PaddedBox again with the resolved
 * modifier and colour.
 */
package app.layout;

import D.a0_2;

import androidx.compose.runtime.ScopeUpdateScope;
import P.Q0_2;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.platform.k0_2;

import kotlin.jvm.functions.Function2;

public final class PaddedBoxKt {
    public static final void PaddedBox(
            androidx.compose.ui.Modifier modifier,
            long backgroundColor,
            kotlin.jvm.functions.Function3<? super androidx.compose.foundation.layout.BoxScope, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content,
            androidx.compose.runtime.Composer composer,
            int changed,
            int defaults) {
        // The slots match those in FlowRow: bits 1-3 for modifier, 4-6 for backgroundColor and 7-9
        // for content, with bit 0 as the forced flag.
        int dirty = changed;
        Hh.l_2.f(content, "content");
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1118742156);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // Unlike the other parameters, a defaulted colour is never marked 6. It is recorded as
        // unchanged (16) without comparing it.
        if ((changed & 0x70) == 0) {
            int colorChanged;
            if ((defaults & 2) == 0 && composerImpl.changed(backgroundColor)) {
                colorChanged = 32;
            } else {
                colorChanged = 16;
            }
            dirty |= colorChanged;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // 146 is 2|16|128: all three slots report unchanged, bit 0 is clear, and the composer
        // allows skipping.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the default
            // expressions are skipped. The passed colour, which is the one resolved earlier and
            // handed back by the restart lambda, is kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = androidx.compose.ui.e_2.a_2.a;
                }
                if ((defaults & 2) != 0) {
                    composerImpl.startReplaceableGroup(-1637797615);
                    // The surface colour is read from the composition local at this point, so a
                    // defaulted colour follows whatever AppColors is provided above.
                    AppColors appColors = (AppColors) composerImpl.consume(AppPalette.LocalAppColors);
                    composerImpl.endReplaceableGroup();
                    backgroundColor = appColors.surface;
                    dirty &= ~0x70;
                }
            }
            composerImpl.endDefaults();
            androidx.compose.ui.BiasAlignment contentAlignment = c0.a_2.a_3.d;
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(k0_2.e_4);
            float fadeHeight = AppDimens.Fade.height;
            // The fade height is scaled by the screen density for the gradient, which needs
            // pixels. For example, 16 at density 2.5 gives 40 px.
            float fadeHeightPx = density.getDensity() * fadeHeight;
            // Gradient from transparent to the background colour over the fade height.
            Object[] colors = new Object[2];
            long transparent = i0.t_2.f;
            colors[0] = i0.t_2.box(transparent);
            colors[1] = i0.t_2.box(backgroundColor);
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.e_2.i(
                    androidx.compose.foundation.layout.f_2.c(androidx.compose.foundation.c_2.a(currentModifier,
                            i0.o_2.a_2.a(uh.o_2.J(colors), fadeHeightPx, 10)), 1.0F),
                    0.0F, fadeHeight, 0.0F, 0.0F, 13);
            composerImpl.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = D.h_2.c(contentAlignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            x0.e_2.q.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = x0.e_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl materialized = v0.u_2.a(boxModifier);
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                P.k0_2.b();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p9.l_2.e(x0.e_2.a_2.f_4, composerImpl, measurePolicy);
            p9.l_2.e(x0.e_2.a_2.e_4, composerImpl, localMap);
            Function2 setCompositeKeyHash = x0.e_2.a_2.i;
            if (composerImpl.getInserting() || !Hh.l_2.a(composerImpl.rememberedValue(), compositeKeyHash)) {
                P.j_2.d(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            K.e_2.e(0, materialized, new Q0_2<>(composerImpl), composerImpl, 2058660585);
            // The receiver slot is fixed at 6, and the content slot (bits 7-9) is shifted down to
            // bits 4-6. For example, if content is unchanged (128), then 128>>3 = 16, and OR 6
            // gives 22.
            content.invoke(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, composerImpl, dirty >> 3 & 0x70 | 6);
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        // This copy holds the colour after defaults were resolved, and it is what the restart
        // lambda passes back.
        long backgroundColor3 = backgroundColor;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier finalModifier = currentModifier;
            final class PaddedBoxRestart extends Hh.m_2 implements Gh.p_2 {
                public PaddedBoxRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p0, Object p1) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) p0;
                    ((Number) p1).intValue();
                    int updatedChanged = a0_2.Y(changed | 1);
                    long color = backgroundColor3;
                    kotlin.jvm.functions.Function3<? super androidx.compose.foundation.layout.BoxScope, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> restartContent = content;
                    PaddedBoxKt.PaddedBox(finalModifier, color, restartContent, restartComposer, updatedChanged,
                            defaults);
                    return th.r_2.a;
                }
            }
            scope.updateScope(new PaddedBoxRestart());
        }
    }
}
