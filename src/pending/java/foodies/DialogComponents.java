/*
 * Composables for the "closed today" dialog. CloseDialog opens AppDialog at a fixed width and
 * supplies content that calls DialogBody. DialogBody lays out a column with a title, a description
 * and a confirm button that runs onCloseClick. Both functions follow the Compose restart-group
 * protocol: they build a dirty mask from the caller's changed and defaults bits, skip their body
 * when nothing changed, and register a restart lambda that replays the same arguments when the
 * scope recomposes.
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

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import app.dialogs.DialogsKt;
import app.formatting.DateTimeUtils;
import app.helpers.ComposeHelper;
import app.helpers.GroupHelper;
import app.layout.AppColors;
import app.layout.AppDimens;
import app.layout.AppPalette;
import app.layout.AppTypography;
import app.layout.TypographyDefaults;
import app.ui.buttons.ButtonsKt;
import app.utils.UpdaterUtils;

import collections.Intrinsics;

import cz.telrilin.sp.R;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.layout.MeasurePolicy;
import v0.u_2;

import kotlin.jvm.functions.Function2;

public final class DialogComponents {
    /**
     * Width that CloseDialog hands to AppDialog.
     */
    public static final float DialogWidth = 250.0F;

    public static final void CloseDialog(int changed, int defaults, Function0 onCloseClick, androidx.compose.runtime.Composer composer, Modifier modifier) {
        Intrinsics.checkNotNullParameter(onCloseClick, "onCloseClick");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1881747019);
        // Change-tracking flags for the composable's parameters
        int dirty;
        // Bits 1–3 of the mask describe onCloseClick and bits 4–6 describe modifier, each as 2
        // same, 4 different or 6 static; defaults bit 1 marks onCloseClick as defaulted and bit 2
        // marks modifier. When the caller's onCloseClick bits are 0, changedInstance chooses 4 or
        // 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changedInstance(onCloseClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // An omitted modifier is marked static (0x30) and replaced by Modifier.Companion before
        // use.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        // 0x5b selects the force bit and the low two bits of each parameter slot, and 18 means
        // both parameters are unchanged. Example: onCloseClick same (2) plus modifier same (16)
        // gives 18, so the body is skipped while the composer permits it.
        if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // The full dirty mask goes to the content lambda, which keeps only the onCloseClick
            // bits when it calls DialogBody.
            androidx.compose.runtime.internal.ComposableLambdaImpl content = X.b_2.b(restartComposer, -602342381, new CloseDialogContent(onCloseClick, modifier, dirty));
            float width = DialogWidth;
            // DoNothing.Instance fills the first callback, so that callback has no effect.
            DialogsKt.AppDialog(DoNothing.Instance, content, null, width, restartComposer, 3126, 4);
        }
        // A null scope means nothing needs restarting; otherwise the wrapper replays this call
        // with the original changed and defaults masks and the modifier after default replacement.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CloseDialogWrapper(changed, defaults, onCloseClick, modifier));
        }
    }

    /**
     * Same mask rules as CloseDialog; currentModifier holds the resolved modifier so the restart
     * lambda replays it.
     */
    public static final void DialogBody(int changed, int defaults, Function0 onCloseClick, androidx.compose.runtime.Composer composer, Modifier modifier) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1232807068);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (restartComposer.changedInstance(onCloseClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            Modifier columnModifier = currentModifier.then(androidx.compose.foundation.layout.f_2.c);
            androidx.compose.ui.BiasAlignment.Horizontal start = c0.a_2.a_3.m;
            androidx.compose.foundation.layout.Arrangement.Horizontal top = D.c_2.a;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = D.c_2.g(AppDimens.spacing);
            // Opens the column layout; its measure policy is built from the spacing and horizontal
            // alignment values above.
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = D.o_2.a(spacing, start, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            x0.e_2.q.getClass();
            Function0 nodeConstructor = x0.e_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl materializer = u_2.a(columnModifier);
            if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                k0_2.b();
                throw null;
            }
            restartComposer.startReusableNode();
            // A node is created on first insertion and reused on later recompositions; the measure
            // policy and composition locals are then applied to it.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            UpdaterUtils.set(x0.e_2.a_2.f_4, restartComposer, measurePolicy);
            UpdaterUtils.set(x0.e_2.a_2.e_4, restartComposer, localMap);
            Function2 setCompositeKeyHash = x0.e_2.a_2.i;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value.
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), compoundKeyHash)) {
                P.j_2.d(compoundKeyHash, restartComposer, compoundKeyHash, setCompositeKeyHash);
            }
            ComposeHelper.invokeMaterializer(0, materializer, new Q0_2<>(restartComposer), restartComposer, 2058660585);
            // The title uses the titleMedium style and the textHeading colour, both read from
            // composition locals.
            String title = DateTimeUtils.stringResource(R.string.closed_today_title, restartComposer);
            restartComposer.startReplaceableGroup(1907556754);
            StaticProvidableCompositionLocal localTypography = TypographyDefaults.defaultTypography;
            AppTypography typography = (AppTypography) restartComposer.consume(localTypography);
            restartComposer.endReplaceableGroup();
            TextStyle titleStyle = typography.titleMedium;
            restartComposer.startReplaceableGroup(-1637797615);
            StaticProvidableCompositionLocal localColors = AppPalette.LocalAppColors;
            AppColors colors = (AppColors) restartComposer.consume(localColors);
            restartComposer.endReplaceableGroup();
            j2_2.b(title, null, colors.textHeading, 0L, null, null, null, 0L, null, new P0.h_2(3), 0L, 0, false, 0, 0, null,
                    titleStyle, restartComposer, 0, 0, 65018);
            String description = DateTimeUtils.stringResource(R.string.closed_today_description, restartComposer);
            // Typography and colours are read again for the description, each inside a group with
            // the same key as the title's reads.
            restartComposer.startReplaceableGroup(1907556754);
            AppTypography typography2 = (AppTypography) restartComposer.consume(localTypography);
            restartComposer.endReplaceableGroup();
            TextStyle descriptionStyle = typography2.bodyBook;
            restartComposer.startReplaceableGroup(-1637797615);
            AppColors colors2 = (AppColors) restartComposer.consume(localColors);
            restartComposer.endReplaceableGroup();
            long descriptionColor = colors2.textPrimary;
            // The description also gets an alignment element built from the same alignment value
            // the column uses.
            j2_2.b(description, new HorizontalAlignElement(start), descriptionColor, 0L, null, null, null, 0L, null,
                    new P0.h_2(3), 0L, 0, false, 0, 0, null, descriptionStyle, restartComposer, 0, 0, 65016);
            String confirm = DateTimeUtils.stringResource(R.string.closed_today_confirm, restartComposer);
            // dirty << 3 & 0x70 moves onCloseClick's bits from slot 1–3 into bits 4–6 of the
            // button's mask; for example, state 4 becomes 0x20, and OR 0x180 gives 0x1A0. The
            // button's modifier starts from Modifier.Companion, not from the caller's modifier.
            ButtonsKt.filledButtonWithText(dirty << 3 & 0x70 | 0x180, 24, null, onCloseClick, restartComposer,
                    androidx.compose.foundation.layout.f_2.c(emptyModifier, 1.0F), confirm, false);
            GroupHelper.endGroups(restartComposer, false, true, false, false);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Variant 0 of ComposeLambda replays DialogBody with the original changed and defaults
            // masks.
            scope.updateScope(new ComposeLambda(onCloseClick, currentModifier, changed, defaults, 0));
        }
    }
}
