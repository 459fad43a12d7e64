/*
 * Composes a full-width card laid out as a row: a gradient-tinted icon followed by a title read
 * from a string resource and styled from the typography and colour composition locals. When the
 * changed flags and the composer allow it, invoke skips to the group end. Otherwise it opens
 * replaceable groups, emits a new layout node or reuses the current one, writes the measure
 * policy, local map and key hash into it, composes the children and closes everything through
 * ReceiptStrings.endLayout. The single INSTANCE is the object that PreviewLambdas.titleContent
 * wraps.
 */
package app.ui.preview;

import D.k0_2;
import D.p0_2;

import N.M0_2;
import N.j2_2;

import P.Q0_2;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;

import app.activation3.ParcelWriter;
import app.formatting.DateTimeUtils;
import app.layout.AppDimens;
import app.layout.AppTypography;
import app.layout.BrushPalette;
import app.layout.AppColors;
import app.layout.AppPalette;
import app.layout.TypographyDefaults;

import collections.Intrinsics;
import collections.Lambda;

import kotlin.jvm.functions.Function2;

import java.util.List;

import lang.Unit;

import receipts.ReceiptStrings;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

/**
 * Card row holding a gradient-tinted icon next to a text title, with medium spacing between items.
 */
public final class IconTitleItemPreview extends Lambda implements Function2 {
    /**
     * Arity 2 matches the two parameters invoke takes, the composer and the changed flags.
     */
    public static final IconTitleItemPreview INSTANCE = new IconTitleItemPreview(2);

    public IconTitleItemPreview(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composer, Object _changed) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
        // The flags arrive boxed; any Number is accepted, and any other object makes this cast
        // throw ClassCastException.
        int $changed = ((Number) _changed).intValue();
        // This two-argument form tests mask 11 against 2, where the item forms use 81 against 16.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            androidx.compose.runtime.Composer $composer2;
            $composer2 = $composer;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Full width is applied first and the card styling is wrapped around that modifier.
            androidx.compose.ui.Modifier cardModifier = BrushPalette.card(
                    androidx.compose.foundation.layout.f_2.c(modifierCompanion, 1.0F));
            float f = AppDimens.spacingMedium;
            // The same medium spacing serves as both the card padding and the gap between the
            // row's children.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.e_2.e(cardModifier, f);
            // This alignment and the spaced arrangement below are the two inputs to the row
            // measure policy built at the next group.
            androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = c0.a_2.a_3.j;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = D.c_2.g(f);
            // Both groups opened here stay open until ReceiptStrings.endLayout at the end of this
            // branch, so any early return between them would leave the composer unbalanced.
            $composer2.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = k0_2.a(arrangement, verticalAlignment, $composer2);
            $composer2.startReplaceableGroup(-1323940314);
            // The key hash and local map are captured before the node is emitted because both are
            // written into that node just after it.
            int compositeKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            x0.e_2.q.getClass();
            Function0 nodeConstructor = x0.e_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl content = v0.u_2.a(rowModifier);
            // The applier is checked before any node work; on a mismatch the throw happens before
            // startReusableNode, so no node is left half open.
            if (!($composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                P.k0_2.b();
                throw null;
            }
            // startReusableNode must come before createNode or useNode, which pick the new or
            // existing node.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeConstructor);
            } else {
                $composer2.useNode();
            }
            ParcelWriter.set(x0.e_2.a_2.f_4, $composer2, measurePolicy);
            ParcelWriter.set(x0.e_2.a_2.e_4, $composer2, localMap);
            Function2 setKeyHash = x0.e_2.a_2.i;
            // Skipping the setter when the remembered hash already equals the current one avoids
            // rewriting an unchanged node on recomposition.
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), compositeKeyHash)) {
                p0_2.i(compositeKeyHash, $composer2, compositeKeyHash, setKeyHash);
            }
            K.h_2.g(0, content, Q0_2.box($composer2), $composer2, 2058660585);
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.f_2.p(modifierCompanion, null, 3);
            // Two-colour gradient running from the coop background colour to the public transport
            // colour.
            i0.t_2[] gradientColors = new i0.t_2[2];
            // Both gradient colours come from HomeScreenKt constants, so changing them there
            // recolours this icon as well.
            long coopBackgroundColor = HomeScreenKt.coopBackgroundColor;
            gradientColors[0] = new i0.t_2(coopBackgroundColor);
            long publicTransportColor = HomeScreenKt.PublicTransportColor;
            gradientColors[1] = new i0.t_2(publicTransportColor);
            List colorList = uh.o_2.J(gradientColors);
            long startOffset = h0.c_2.b;
            long endOffset = h0.c_2.c;
            // The colour list, the two offsets read just above, a null and 0 are passed to
            // app.graphics.E_2, and the result tints the wrap-content icon modifier.
            androidx.compose.ui.Modifier tintedModifier = BrushPalette.tint(iconModifier,
                    Ai.w_2.t(new app.graphics.E_2(colorList, null, startOffset, endOffset, 0)));
            // The icon call passes the same null, 0L, 56 and 8 arguments as IconItemPreview,
            // differing only in its drawable id and tint.
            M0_2.a(B0.b_2.a(2131231212, $composer2), null, tintedModifier, 0L, $composer2, 56, 8);
            // The title is looked up by resource id on every composition that does not take the
            // skip branch.
            String title = DateTimeUtils.stringResource(2132083798, $composer2);
            // The group markers around each composition-local read must stay paired with the F()
            // calls.
            $composer2.startReplaceableGroup(1907556754);
            // consume returns Object, so the cast depends on the local holding an AppTypography.
            AppTypography typography = (AppTypography) $composer2.consume(TypographyDefaults.localAppTypography);
            $composer2.endReplaceableGroup();
            androidx.compose.ui.text.TextStyle textStyle = typography.bodySecondary;
            $composer2.startReplaceableGroup(-1637797615);
            AppColors colors = (AppColors) $composer2.consume(AppPalette.LocalAppColors);
            $composer2.endReplaceableGroup();
            // Text colour and style are read separately: bodySecondary supplies the style and
            // textPrimary the colour.
            long textColor = colors.textPrimary;
            // The text fills the width; the P0.h_2 value 5 goes in the same argument slot that
            // holds 3 in the other text previews.
            j2_2.b(title, androidx.compose.foundation.layout.f_2.o(androidx.compose.foundation.layout.f_2.c(modifierCompanion, 1.0F)),
                    textColor, 0L, null, null, null, 0L, null, new P0.h_2(5), 0L, 0, false, 0, 0, null, textStyle, $composer2,
                    48, 0, 65016);
            // Closes the node and both groups opened from the first startReplaceableGroup onward,
            // in reverse order of opening.
            ReceiptStrings.endLayout($composer2);
        }
        else {
            // On the skip path the previously composed card stays as it was.
            $composer.skipToGroupEnd();
        }

        // Both branches return Unit; the result carries no data.
        return Unit.INSTANCE;
    }
}
