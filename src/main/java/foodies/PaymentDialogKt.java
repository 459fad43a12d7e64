/*
 * Draws a bottom-sheet dialog. CloseButton hands BottomSheetKt.ShowSheet a content lambda that
 * calls DialogContent, which stacks a title, body text and a primary button in a centered column.
 * Both composables build a dirty mask from their change and default flags, and skip when nothing
 * changed and the composer allows it. On exit, each registers an updater (CloseButtonUpdater or
 * DialogContentUpdater) that replays the call. The callback given to CloseButton is used twice: as
 * the dismiss action through a remembered OnCloseClickAdapter, and as the button action inside
 * DialogContent.
 */
package foodies;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.text.TextStyle;

import N.j2_2;

import androidx.compose.runtime.ScopeUpdateScope;
import P.Q0_2;
import P.k0_2;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import kotlin.jvm.functions.Function0;

import app.ui.buttons.ButtonsKt;

import app.dialogs.BottomSheetKt;

import app.layout.AppColors;
import app.layout.AppPalette;
import app.layout.AppTypography;
import app.layout.AppDimens;
import app.layout.Spacers;
import app.layout.TypographyDefaults;
import cz.telrilin.sp.R;

import androidx.compose.ui.layout.MeasurePolicy;
import v0.u_2;

import kotlin.jvm.functions.Function2;

public final class PaymentDialogKt {
    /**
     * A fixed value handed to ShowSheet next to the sheet content. It is set once in the static
     * initializer.
     */
    public static final float DialogWidth;

    static {
        DialogWidth = 330;
    }

    /**
     * defaults bit 1 marks onCloseClick as omitted and bit 2 marks modifier as omitted. changed
     * carries the caller's per-argument change bits: 0xe for the callback and 0x70 for the
     * modifier.
     */
    public static final void CloseButton(int changed, int defaults, kotlin.jvm.functions.Function0 onCloseClick, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier) {
        // The callback must be non-null; it is checked before any group is opened.
        Hh.l_2.f(onCloseClick, "onCloseClick");
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1224835787);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // An undecided callback slot is resolved by instance identity: 4 if it differs from
            // the last composition, 2 if it is the same one.
            dirty = (composerImpl.changedInstance(onCloseClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // 0x5b keeps the low two bits of each slot, and 18 (2 + 16) means both slots are
        // unchanged. Example: same callback and equal modifier give dirty 18, so the group is
        // skipped. A new callback gives 4 | 16 = 20, and 20 & 0x5b = 16, so the sheet is rebuilt.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // An omitted modifier is replaced only on this non-skip path. The updater still
                // receives the caller's original value.
                modifier = androidx.compose.ui.e_2.a_2.a;
            }
            // The adapter is cached in the slot table, keyed on the callback. A new
            // OnCloseClickAdapter is made only when the callback changes or the slot holds
            // P.i_2.a_2.a, so the sheet gets a stable dismiss action across recompositions.
            composerImpl.startReplaceableGroup(1157296644);
            boolean clickChanged = composerImpl.changed(onCloseClick);
            Object dismissAction = composerImpl.rememberedValue();
            if (clickChanged || dismissAction == P.i_2.a_2.a) {
                dismissAction = new OnCloseClickAdapter(onCloseClick);
                composerImpl.updateRememberedValue(dismissAction);
            }
            composerImpl.endReplaceableGroup();
            // The content lambda captures dirty, so the DialogContent call inside the sheet gets
            // the callback's change bits without comparing them again.
            BottomSheetKt.ShowSheet((kotlin.jvm.functions.Function0) dismissAction,
                    X.b_2.b(composerImpl, 1732790419, new CloseButtonContent(onCloseClick, modifier, dirty)), null, DialogWidth,
                    composerImpl, 3120, 4);
        }
        // endRestartGroup yields a scope only when this group may need rerunning. The updater then
        // replays with the original changed and defaults, not with dirty.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CloseButtonUpdater(changed, defaults, onCloseClick, modifier));
        }
    }

    /**
     * Builds a full-width padded column, centered both ways, holding the title, a medium spacer,
     * the body text, a large spacer and a full-width primary button that runs onClick. It uses the
     * same two-slot mask scheme as CloseButton.
     */
    public static final void DialogContent(int changed, int defaults, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1364845944);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier actualModifier;
        // actualModifier keeps the caller's value in every branch. The default is only applied
        // later, on the non-skip path.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier emptyModifier = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            }
            // The caller's modifier comes first in the chain, so its own settings apply before the
            // full-width element and the spacingSmall padding added by e_2.g.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.e_2.g(
                    actualModifier.then(androidx.compose.foundation.layout.f_2.c), AppDimens.spacingSmall, 0.0F, 2);
            androidx.compose.ui.BiasAlignment.Horizontal centerHorizontally = c0.a_2.a_3.m;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical centerArrangement = D.c_2.e;
            // The steps from here to K.e_2.e open the column's layout node. A measure policy is
            // built from the center arrangement and alignment. On first insertion the node is
            // created, and otherwise it is reused. Then its policy, composition locals and key
            // hash are written before the content runs.
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = D.o_2.a(centerArrangement, centerHorizontally, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            x0.e_2.q.getClass();
            Function0 nodeFactory = x0.e_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = u_2.a(columnModifier);
            // Node emission needs an Applier; if there is none, k0_2.b is called and the method
            // ends with a throw.
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                k0_2.b();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p9.l_2.e(x0.e_2.a_2.f_4, composerImpl, columnPolicy);
            p9.l_2.e(x0.e_2.a_2.e_4, composerImpl, columnLocals);
            Function2 setKeyHash = x0.e_2.a_2.i;
            // The key hash is written only for a new node or when the remembered value differs, so
            // an unchanged node skips the write.
            if (composerImpl.getInserting() || !Hh.l_2.a(composerImpl.rememberedValue(), columnKeyHash)) {
                P.j_2.d(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            K.e_2.e(0, columnContent, new Q0_2<>(composerImpl), composerImpl, 2058660585);
            // The title and body each read typography and colors from composition locals, each
            // read in its own replaceable group. Both texts use textPrimary; the title uses the
            // title style and the body uses the body style.
            String title = x9.l_2.m(R.string.dialog_title, composerImpl);
            composerImpl.startReplaceableGroup(1907556754);
            StaticProvidableCompositionLocal typographyLocal = TypographyDefaults.LocalTypography;
            AppTypography titleTypography = (AppTypography) composerImpl.consume(typographyLocal);
            composerImpl.endReplaceableGroup();
            TextStyle titleStyle = titleTypography.title;
            composerImpl.startReplaceableGroup(-1637797615);
            StaticProvidableCompositionLocal colorsLocal = AppPalette.LocalAppColors;
            AppColors titleColors = (AppColors) composerImpl.consume(colorsLocal);
            composerImpl.endReplaceableGroup();
            j2_2.b(title, null, titleColors.textPrimary, 0L, null, null, null, 0L, null, P0.h_2.a(3), 0L, 0, false, 0, 0, null,
                    titleStyle, composerImpl, 0, 0, 65018);
            Spacers.VerticalSpacer(AppDimens.spacingMedium, composerImpl, 0);
            String content = x9.l_2.m(R.string.dialog_content, composerImpl);
            composerImpl.startReplaceableGroup(1907556754);
            AppTypography contentTypography = (AppTypography) composerImpl.consume(typographyLocal);
            composerImpl.endReplaceableGroup();
            TextStyle contentStyle = contentTypography.body;
            composerImpl.startReplaceableGroup(-1637797615);
            AppColors contentColors = (AppColors) composerImpl.consume(colorsLocal);
            composerImpl.endReplaceableGroup();
            long contentColor = contentColors.textPrimary;
            // The body text gets an explicit horizontal-center alignment modifier in addition to
            // the column's own alignment.
            j2_2.b(content, new HorizontalAlignElement(centerHorizontally), contentColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, contentStyle, composerImpl, 0, 0, 65528);
            Spacers.VerticalSpacer(AppDimens.spacingLarge, composerImpl, 0);
            String buttonText = x9.l_2.m(R.string.dialog_button, composerImpl);
            // Shifting dirty left by 3 moves the onClick bits (0xe) into 0x70, and then 0x180 is
            // added. Example: dirty 20 gives 160 & 0x70 = 32, and 32 | 0x180 = 416.
            ButtonsKt.PrimaryButton(dirty << 3 & 0x70 | 0x180, 24, null, onClick, composerImpl,
                    androidx.compose.foundation.layout.f_2.c(emptyModifier, 1.0F), buttonText, false);
            K.h_2.h(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The updater captures actualModifier, which is Modifier.Companion here when the
            // modifier was omitted and not skipped. defaults still carries bit 2 for the replay.
            scope.updateScope(new DialogContentUpdater(changed, defaults, onClick, actualModifier));
        }
    }
}
