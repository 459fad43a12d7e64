/*
 * Composes the labeled text widget directly against the Compose runtime. It records which
 * parameters changed, skips the whole body when nothing changed and skipping is allowed, and
 * otherwise emits a layout node with a column measure policy and its children. The restart scope
 * obtained at the end re-runs the function through LabeledTextContent with the same flags and
 * resolved arguments. Colours and typography come from AppPalette.LocalAppColors and
 * TypographyDefaults.LocalAppTypography, read inside the groups where they are used.
 */
package app.ui.label;

import D.c_2;
import androidx.compose.foundation.layout.Arrangement;
import D.o_2;

import androidx.compose.ui.text.TextStyle;

import N.c1_2;
import N.j2_2;

import androidx.compose.runtime.ScopeUpdateScope;
import P.Q0_2;
import androidx.compose.runtime.Applier;
import P.i_2;
import P.j_2;
import P.k0_2;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import P0.h_2;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import app.synthetic.ComposeContentOutline;
import app.layout.AppColors;
import app.layout.AppPalette;
import app.layout.AppDimens;
import app.layout.AppTypography;
import app.layout.TypographyDefaults;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.layout.MeasurePolicy;
import v0.u_2;

import kotlin.jvm.functions.Function2;

public final class LabeledTextKt {
    /** A full-width column with a divider on top and, when the text is not blank, the text below it. */
    public static final void LabeledText(int i, int i2, Composer composer, Modifier modifier, String str) {
        Composer startRestartGroup = composer.startRestartGroup(1527731239);
        // In i2, the value 1 marks the modifier as defaulted and the value 2 marks the text.
        int modifierDefault = i2 & 1;
        int dirty;
        Modifier companion;
        // Each parameter owns a three-bit slot in the changed flags: 0xe for the modifier and 0x70
        // for the text. A defaulted parameter gets 6, which the skip check reads as unchanged.
        // When the caller left the slot unset, the composer is asked whether the value changed,
        // giving 4 for changed or 2 for unchanged.
        if (modifierDefault != 0) {
            dirty = i | 6;
            companion = modifier;
        } else if ((i & 0xe) == 0) {
            companion = modifier;
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            companion = modifier;
            dirty = i;
        }
        int textDefault = 2 & i2;
        String str2;
        if (textDefault != 0) {
            dirty |= 0x30;
            str2 = str;
        } else if ((i & 0x70) == 0) {
            str2 = str;
            dirty |= startRestartGroup.changed(str) ? 32 : 16;
        } else {
            str2 = str;
        }
        // The mask 0x5b keeps the low force bit plus one bit from each slot, and 18 means both
        // slots read as unchanged with no force bit. For example, both parameters defaulted gives
        // 6 | 0x30, which masks to 2 + 16 = 18, so the body can be skipped; a changed modifier
        // gives 4, which masks to 0 and makes the body run.
        if ((dirty & 0x5b) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are substituted only when the body runs: Modifier.Companion for the
            // modifier and the empty string for the text.
            if (modifierDefault != 0) {
                companion = Modifier.Companion;
            }
            if (textDefault != 0) {
                str2 = "";
            }
            androidx.compose.ui.BiasAlignment.Horizontal start = c0.a_2.a_3.m;
            androidx.compose.foundation.layout.Arrangement.Horizontal top = c_2.a;
            float spacing = AppDimens.spacing;
            // The same AppDimens.spacing value sets the gap between the column's children and is
            // also applied in the modifier chain, which then adds AppDimens.smallSpacing.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = c_2.g(spacing);
            Modifier padding = androidx.compose.foundation.layout.e_2.i(androidx.compose.foundation.layout.e_2.e(f_2.c(companion, 1.0F),
                    spacing), 0.0F, AppDimens.smallSpacing, 0.0F, 0.0F, 13);
            // The group keys here and below are fixed numbers that identify each group to the
            // composer. Each start call is matched by an end call in reverse order at the bottom
            // of the body.
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = o_2.a(arrangement, start, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            x0.e_2.q.getClass();
            Function0 constructor = x0.e_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl content = u_2.a(padding);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                k0_2.b();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // On first composition the node is created from the constructor; on later passes the
            // existing node is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            p9.l_2.e(x0.e_2.a_2.f_4, startRestartGroup, measurePolicy);
            p9.l_2.e(x0.e_2.a_2.e_4, startRestartGroup, localMap);
            Function2 setCompositeKeyHash = x0.e_2.a_2.i;
            // The composite key hash is written only when the node is new or the remembered hash
            // differs from the current one, which avoids a write on every recomposition.
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compoundKeyHash)) {
                j_2.d(compoundKeyHash, startRestartGroup, compoundKeyHash, setCompositeKeyHash);
            }
            ComposeContentOutline.invokeContent(0, content, new Q0_2<>(startRestartGroup), startRestartGroup, 2058660585);
            startRestartGroup.startReplaceableGroup(-1637797615);
            StaticProvidableCompositionLocal localAppColors = AppPalette.LocalAppColors;
            // Colours are read from the composition local each time the body runs, not captured
            // once.
            AppColors colors = (AppColors) startRestartGroup.consume(localAppColors);
            startRestartGroup.endReplaceableGroup();
            c1_2.a(null, colors.brandPrimary, 0.0F, 0L, 0, startRestartGroup, 0, 29);
            // This group is opened whether or not the text is drawn, so switching between blank
            // and non-blank text keeps the group structure stable. Its matching end is the first
            // closing call after the check.
            startRestartGroup.startReplaceableGroup(-1519453859);
            if (!Qh.l_2.u(str2)) {
                startRestartGroup.startReplaceableGroup(-1637797615);
                AppColors textColors = (AppColors) startRestartGroup.consume(localAppColors);
                startRestartGroup.endReplaceableGroup();
                long textColor = textColors.brandPrimary;
                startRestartGroup.startReplaceableGroup(1907556754);
                AppTypography appTypography = (AppTypography) startRestartGroup.consume(TypographyDefaults.LocalAppTypography);
                startRestartGroup.endReplaceableGroup();
                TextStyle textStyle = appTypography.bodyBook;
                // dirty >> 3 & 0xe moves the text's changed bits from its 0x70 slot into the first
                // slot, because str2 is the first argument of this call; for example a changed
                // text (32) arrives as 4.
                j2_2.b(str2, null, textColor, 0L, null, null, null, 0L, null, h_2.a(3), 0L, 0, false, 0, 0, null, textStyle,
                        startRestartGroup, dirty >> 3 & 0xe, 0, 65018);
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            // endNode closes the node started with startReusableNode. The surrounding end calls
            // must stay in this order, or the composer's group stack is left unbalanced.
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }
        // The scope is null when no restart is needed. Otherwise it stores a LabeledTextContent
        // with the original i and i2 plus companion and str2, which hold the substituted defaults
        // when the body ran, or the caller's values when the body was skipped.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LabeledTextContent(i, i2, companion, str2));
        }
    }
}
