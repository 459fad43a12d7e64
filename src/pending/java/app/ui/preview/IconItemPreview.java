/*
 * Lazy-list item body that lays out one node by hand and places a tinted icon in it. It builds a
 * modifier using AppDimens.spacingMedium and gets a MeasurePolicy for a BiasAlignment. It then
 * creates or reuses a node on the composer and sets the policy, the composition local map and the
 * compound key hash on it. The icon drawable, tinted with a gradient from
 * BrushPalette.gradientStart and gradientEnd, is emitted after that, and ReceiptStrings.endLayout
 * is the final call.
 */
package app.ui.preview;

import D.p0_2;

import N.M0_2;

import P.Q0_2;
import P.k0_2;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;

import app.activation3.ParcelWriter;
import app.layout.AppDimens;
import app.layout.BrushPalette;

import collections.Intrinsics;
import collections.Lambda;

import functions.Function3;

import lang.Unit;

import receipts.ReceiptStrings;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

public final class IconItemPreview extends Lambda implements Function3 {
    public static final IconItemPreview INSTANCE = new IconItemPreview(3);

    public IconItemPreview(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object $this$item, Object composer, Object _changed) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
        int $changed = ((Number) _changed).intValue();
        Intrinsics.f($this$item, "$this$item");
        if (($changed & 81) != 16 || !$composer.getSkipping()) {
            androidx.compose.runtime.Composer $composer2;
            $composer2 = $composer;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.e_2.g(
                    androidx.compose.foundation.layout.f_2.c(modifierCompanion, 1.0F), 0.0F, AppDimens.spacingMedium, 1);
            androidx.compose.ui.BiasAlignment alignment = c0.a_2.a_3.d;
            $composer2.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = D.h_2.c(alignment, false, $composer2);
            $composer2.startReplaceableGroup(-1323940314);
            int compositeKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            x0.e_2.q.getClass();
            Function0 nodeConstructor = x0.e_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl content = v0.u_2.a(boxModifier);
            // The node is emitted only when the composer's applier is an
            // androidx.compose.runtime.Applier. Otherwise k0_2.b runs and, if it returns, throw
            // null raises a NullPointerException.
            if (!($composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                k0_2.b();
                throw null;
            }
            $composer2.startReusableNode();
            // On first composition the composer is inserting, so a new node comes from
            // nodeConstructor. On recomposition the existing node is reused through useNode.
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeConstructor);
            } else {
                $composer2.useNode();
            }
            ParcelWriter.set(x0.e_2.a_2.f_4, $composer2, measurePolicy);
            ParcelWriter.set(x0.e_2.a_2.e_4, $composer2, localMap);
            Function2 setKeyHash = x0.e_2.a_2.i;
            // The key hash is written on insertion, or when the remembered value differs from the
            // current compound key hash, so an unchanged key costs no write on recomposition.
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), compositeKeyHash)) {
                p0_2.i(compositeKeyHash, $composer2, compositeKeyHash, setKeyHash);
            }
            K.h_2.g(0, content, Q0_2.box($composer2), $composer2, 2058660585);
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.f_2.p(modifierCompanion, null, 3);
            int stable = BrushPalette.stable;
            // gradientStart goes first and gradientEnd second in the array handed on to build the
            // tint.
            androidx.compose.ui.Modifier tintedModifier = BrushPalette.tint(iconModifier,
                    Ai.w_2.t(i0.o_2.a_2.a(uh.o_2.J(new i0.t_2[]{new i0.t_2(BrushPalette.gradientStart),
                            new i0.t_2(BrushPalette.gradientEnd)}), 0.0F, 14)));
            M0_2.a(B0.b_2.a(2131231395, $composer2), null, tintedModifier, 0L, $composer2, 56, 8);
            ReceiptStrings.endLayout($composer2);
        }
        else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
