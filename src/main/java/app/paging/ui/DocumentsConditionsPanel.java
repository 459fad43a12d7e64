/*
 * Composes a tappable link block: a column that can start with a divider and then holds a row with
 * a fixed-size icon and an underlined label from a string resource, both tinted with one content
 * color. DocumentsConditionsLink resolves its defaults (modifier companion, brandPrimary from
 * LocalAppColors, divider shown) and records per-parameter change bits. It skips the whole body
 * when nothing changed. The column and row nodes are built by hand on the composer with the same
 * create-or-reuse, measure-policy, locals and key-hash steps, and both are closed before the
 * restart scope is registered. The restart lambda calls the function again with the resolved
 * values.
 */
package app.paging.ui;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import app.activation3.ParcelWriter;
import app.formatting.DateTimeUtils;
import app.layout.AppColors;
import app.layout.AppDimens;
import designsystem.AppDividerKt;
import app.layout.AppTypography;
import app.layout.AppPalette;
import app.layout.TypographyDefaults;

import collections.Intrinsics;
import collections.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import functions.Function2;

import helpers.NavArgsHelper;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import layouts.ComposeUpdateUtils;
import androidx.compose.foundation.layout.RowKt;

import material.BasicText;
import material.Icon;

import measure.ComposeLayout;
import androidx.compose.ui.layout.MeasurePolicy;

import modifiers.ClipModifiers;

import res.PainterResources;

import androidx.compose.runtime.Applier;
import runtime.ComposeContent;
import androidx.compose.runtime.Composer;
import runtime.ComposerErrorHelper;
import androidx.compose.runtime.Composer;
import runtime.ComposerUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.text.style.TextDecoration;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.node.ComposeUiNode;

public final class DocumentsConditionsPanel {
    /**
     * Icon dimension, 20, used only when building the icon modifier of the link row before it is
     * clipped.
     */
    public static final float ICON_SIZE;

    static {
        ICON_SIZE = 20;
    }

    /**
     * The last three parameters carry the call's change and default state: $changed holds three
     * bits per parameter, and $default has bit 1 for the callback, 2 for modifier, 4 for color and
     * 8 for showDivider when the caller left that argument out. The callback must be non-null; the
     * check throws before any group is started.
     */
    public static final void DocumentsConditionsLink(Function0<Unit> onDocumentsConditionsClick, androidx.compose.ui.Modifier modifier, long contentColor, boolean showDivider, Composer $composer, int $changed, int $default) {
        // Bit flags recording which parameters changed since the last composition
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(onDocumentsConditionsClick, "onDocumentsConditionsClick");
        Composer $composer2 = $composer.startRestartGroup(1843842507);
        // With bit 1 of $default set, the callback slot is marked 6 without any comparison;
        // otherwise it gets 4 (changed) or 2 (same), but only when the caller left that slot at 0.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer2.changedInstance(onDocumentsConditionsClick) ? 4 : 2) | $changed;
        }
        int modifierDefault = $default & 2;
        androidx.compose.ui.Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x70) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // A color left to its default is always recorded as 128, the same-value mark for this
        // slot, because the real value is read from a composition local below and the slot is
        // cleared once it is resolved.
        if (($changed & 0x380) == 0) {
            int colorDirty;
            if (($default & 4) == 0 && $composer2.changed(contentColor)) {
                colorDirty = 256;
            } else {
                colorDirty = 128;
            }
            $dirty |= colorDirty;
        }
        int showDividerDefault = $default & 8;
        if (showDividerDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= $composer2.changed(showDivider) ? 2048 : 1024;
        }
        // The mask keeps bit 0 and the low and high bit of each three-bit slot; 1170 is
        // 2+16+128+1024, so the body is skipped only when all four parameters are marked same, bit
        // 0 is clear and the composer allows skipping.
        if (($dirty & 0x16db) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            $composer2.startDefaults();
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            // Bit 0 of $changed is set by the restart lambda, so on that path the arguments
            // already hold the resolved defaults and the defaults group is skipped; only the color
            // slot is cleared again when the color was defaulted.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 4) != 0) {
                    $dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = companion;
                }
                if (($default & 4) != 0) {
                    $composer2.startReplaceableGroup(-1637797615);
                    AppColors colors = (AppColors) $composer2.consume(AppPalette.LocalAppColors);
                    $composer2.endReplaceableGroup();
                    contentColor = colors.brandPrimary;
                    $dirty &= ~0x380;
                }
                if (showDividerDefault != 0) {
                    showDivider = true;
                }
            }
            $composer2.endDefaults();
            // One spacing value is used for the column and for the row.
            float spacing = AppDimens.spacingM;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnArrangement = D.c_2.g(spacing);
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.f_2.c(modifier2, 1.0F);
            $composer2.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, c0.a_2.a_3.l, $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            // The key hash, locals, node constructor and setter functions fetched for the column
            // are reused when the row node is built further down.
            int columnHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap columnLocals = $composer2.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda columnContent = ComposeLayout.materializerOf(columnModifier);
            Applier applier = $composer2.getApplier();
            if (!(applier instanceof Applier)) {
                ComposerErrorHelper.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            // On first composition a new layout node is created; on later passes the node at this
            // position is reused and the setters below update it.
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ParcelWriter.set(setMeasurePolicy, $composer2, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ParcelWriter.set(setLocals, $composer2, columnLocals);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash, so an unchanged hash is not rewritten on each recomposition.
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), columnHash)) {
                ComposerUpdater.applyCompositeKeyHash(columnHash, $composer2, columnHash, setKeyHash);
            }
            // The column modifier's materializer runs before any child of the column is emitted.
            columnContent.invoke(ComposeContent.box($composer2), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            $composer2.startReplaceableGroup(201661607);
            // The divider comes first inside the column, above the row, and is shown only when
            // showDivider is true, which is also the default.
            if (showDivider) {
                AppDividerKt.AppDivider(null, 0L, $composer2, 0, 3);
            }
            $composer2.endReplaceableGroup();
            androidx.compose.ui.Modifier rowPadding = androidx.compose.foundation.layout.e_2.g(companion, 0.0F, AppDimens.spacingS, 1);
            // The click handler is remembered and only recreated when the callback changes
            $composer2.startReplaceableGroup(1157296644);
            boolean callbackChanged = $composer2.changed(onDocumentsConditionsClick);
            Object onClick = $composer2.rememberedValue();
            // rememberedValue returns Composer.Empty on the first pass, so the handler is built
            // then and rebuilt only when the callback instance differs from the remembered one.
            if (callbackChanged || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                final class ClickAction extends Lambda implements Function0 {
                    public ClickAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onDocumentsConditionsClick.invoke();
                        return Unit.INSTANCE;
                    }
                }
                onClick = new ClickAction();
                $composer2.updateRememberedValue(onClick);
            }
            $composer2.endReplaceableGroup();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.e_2.c(7, (Function0) onClick, rowPadding, false);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = D.c_2.g(spacing);
            BiasAlignment.Vertical centerVertically = c0.a_2.a_3.j;
            $composer2.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            int rowHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap rowLocals = $composer2.getCurrentCompositionLocalMap();
            ComposableLambda rowContent = ComposeLayout.materializerOf(rowModifier);
            // applier is the value read before the column node; it is checked again here before
            // the row node is started.
            if (!(applier instanceof Applier)) {
                ComposerErrorHelper.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ParcelWriter.set(setMeasurePolicy, $composer2, rowPolicy);
            ParcelWriter.set(setLocals, $composer2, rowLocals);
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), rowHash)) {
                ComposerUpdater.applyCompositeKeyHash(rowHash, $composer2, rowHash, setKeyHash);
            }
            rowContent.invoke(ComposeContent.box($composer2), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            androidx.compose.ui.Modifier iconModifier = ClipModifiers.clipped(androidx.compose.foundation.layout.f_2.j(companion, ICON_SIZE));
            // Shifting $dirty left by 3 moves the color bits from the 0x380 slot to 0x1c00, the
            // slot of Icon's fourth argument, which is where contentColor is passed.
            Icon.icon(PainterResources.painterResource(2131231209, $composer2), null, iconModifier, contentColor, $composer2, $dirty << 3 & 0x1c00 | 0x1b8, 0);
            String linkText = DateTimeUtils.stringResource(2132084783, $composer2);
            $composer2.startReplaceableGroup(1907556754);
            AppTypography typography = (AppTypography) $composer2.consume(TypographyDefaults.LocalAppTypography);
            $composer2.endReplaceableGroup();
            TextStyle textStyle = typography.h6;
            // contentColor is the third argument here, as in this function, so the 0x380 slot of
            // $dirty passes through without shifting; the text uses underline decoration and the
            // h6 style from LocalAppTypography.
            BasicText.text(linkText, null, contentColor, 0L, null, null, null, 0L, TextDecoration.Companion.getUnderline(), null, 0L, 2, false, 1, 0, null, textStyle, $composer2,
                    $dirty & 0x380 | 0x6000000, 3120, 55034);
            // These two calls close the row and then the column, matching the two nodes opened
            // above; dropping or reordering one leaves the composer's groups unbalanced.
            NavArgsHelper.endNodeGroups($composer2, false, true, false, false);
            NavArgsHelper.endNodeGroups($composer2, false, true, false, false);
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // Copies taken after defaults are resolved, so a restart replays the modifier, color
            // and divider flag actually used instead of the caller's raw arguments.
            androidx.compose.ui.Modifier finalModifier = modifier2;
            long finalColor = contentColor;
            boolean finalShowDivider = showDivider;
            // Re-invokes this composable when its scope is recomposed
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    ((Number) o2).intValue();
                    // Setting bit 0 marks the call as a restart, which makes the defaults block at
                    // the start skip and keep the captured values.
                    int changed = ComposeUpdateUtils.updateChangedFlags($changed | 1);
                    long color = finalColor;
                    boolean show = finalShowDivider;
                    // $default is passed unchanged; with bit 0 set, the captured values are kept
                    // even though the same default bits are present.
                    DocumentsConditionsPanel.DocumentsConditionsLink(onDocumentsConditionsClick, finalModifier, color, show, composer, changed, $default);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }
}
