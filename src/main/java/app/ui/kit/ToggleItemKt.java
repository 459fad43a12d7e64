/*
 * Composes a toggle tile: a clipped box with rounded corners, its background and text colors
 * switching between palette colors on checked, holding a row with the item name. A click calls
 * onToggle with the opposite of checked. The function follows the Compose restart-group protocol.
 * It records in a dirty bitmask which arguments changed, skips its body when none did, and
 * registers a Restart lambda so the runtime can recompose it alone with the same arguments. Bits
 * 2, 4 and 8 of defaults mark modifier, checked and onToggle as omitted, which then become
 * Modifier.Companion, false and EmptyBooleanHandler.
 */
package app.ui.kit;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.graphics.RectangleShapeKt;
import app.layout.AppColors;
import app.layout.AppDimens;
import app.layout.AppPalette;
import app.layout.AppTypography;
import app.layout.TypographyDefaults;

import kotlin.Unit;

import collections.Intrinsics;
import collections.Lambda;

import androidx.compose.ui.draw.ClipKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Function2;

import helpers.MaterializeHelper;
import helpers.NodeEndHelper;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import layout.ComposeUpdateUtils;
import androidx.compose.foundation.layout.RowKt;

import material.BasicText;

import measure.ComposeLayout;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerErrorHelper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.SharedHelpers;
import runtime.SkippableUpdater;

import shapes.RoundedCornerShapes;

import androidx.compose.ui.node.ComposeUiNode;

import updater.Updater;

public final class ToggleItemKt {
    public static final void ToggleItem(String itemName, Modifier modifier, boolean checked, Function1<? super Boolean, Unit> onToggle,
            Composer composer, int changed, int defaults) {
        // dirty starts from the caller's changed flags. Each argument owns three bits: itemName
        // 0xe, modifier 0x70, checked 0x380 and onToggle 0x1c00. A slot is filled in below when
        // the caller left it unknown.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        // The group key must stay stable so that the runtime can match this call's slots between
        // compositions.
        Composer group = composer.startRestartGroup(1394771670);
        if ((defaults & 1) != 0) {
            // An omitted argument is marked static, which is 6 in its slot (0x30, 0x180 and 0xc00
            // for the later slots), so it never counts as changed.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // Within a slot, 4 means changed and 2 means unchanged. For later arguments these
            // shift left by 3 each time: 32 and 16, 256 and 128, 2048 and 1024.
            dirty = (group.changed(itemName) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= group.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int checkedDefault = defaults & 4;
        if (checkedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= group.changed(checked) ? 256 : 128;
        }
        int onToggleDefault = defaults & 8;
        Function1 currentOnToggle;
        if (onToggleDefault != 0) {
            dirty |= 0xc00;
            currentOnToggle = onToggle;
        } else if ((changed & 0x1c00) == 0) {
            currentOnToggle = onToggle;
            // The lambda is compared with changedInstance, which is by identity, so a new lambda
            // object counts as a change even if it behaves the same.
            dirty |= group.changedInstance(onToggle) ? 2048 : 1024;
        } else {
            currentOnToggle = onToggle;
        }
        // Skip when nothing changed since the last composition
        if ((dirty & 0x16db) == 1170 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            Modifier emptyModifier = Modifier.Companion;
            // Omitted arguments are resolved to their defaults only when the body runs. The
            // restart lambda below captures the values as they stand at the end.
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            if (checkedDefault != 0) {
                checked = false;
            }
            if (onToggleDefault != 0) {
                currentOnToggle = EmptyBooleanHandler.INSTANCE;
            }
            Alignment center = c0.a_2.a_3.d;
            Modifier clipped = ClipKt.clip(androidx.compose.foundation.layout.f_2.d(currentModifier, AppDimens.Item.height),
                    RoundedCornerShapes.rounded(AppDimens.Item.cornerRadius));
            // The background is tileGrey when unchecked and brandPrimary when checked, both read
            // from AppPalette.LocalColors. The two branches use different group keys, so flipping
            // checked replaces the group instead of reusing it.
            long backgroundColor;
            if (!checked) {
                group.startReplaceableGroup(-424202298);
                group.startReplaceableGroup(-1637797615);
                AppColors colors = (AppColors) group.consume(AppPalette.LocalColors);
                group.endReplaceableGroup();
                backgroundColor = colors.tileGrey;
                group.endReplaceableGroup();
            } else {
                group.startReplaceableGroup(-424202224);
                group.startReplaceableGroup(-1637797615);
                AppColors colors = (AppColors) group.consume(AppPalette.LocalColors);
                group.endReplaceableGroup();
                backgroundColor = colors.brandPrimary;
                group.endReplaceableGroup();
            }
            Modifier backgroundModifier = androidx.compose.foundation.c_2.b(clipped, backgroundColor, RectangleShapeKt.getRectangleShape());
            Boolean checkedBoxed = checked;
            // The click lambda is remembered and rebuilt only when checked or onToggle changed or
            // nothing is stored yet. Otherwise the same instance is reused.
            group.startReplaceableGroup(511388516);
            boolean onToggleChanged = group.changed(currentOnToggle);
            // The non-short-circuit | makes both changed calls run. Each of them reads its own
            // slot, and skipping one would leave the slots out of step.
            boolean anyChanged = group.changed(checkedBoxed) | onToggleChanged;
            Object clickHandler = group.rememberedValue();
            if (anyChanged || clickHandler == Composer.Companion.getEmpty()) {
                Function1 toggle = currentOnToggle;
                boolean wasChecked = checked;
                final class ToggleClick extends Lambda implements Function0 {
                    public ToggleClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // The lambda captures checked as it was when the lambda was built, so a
                        // tile drawn with false calls onToggle(true).
                        Boolean newValue = !wasChecked;
                        toggle.invoke(newValue);
                        return Unit.INSTANCE;
                    }
                }
                clickHandler = new ToggleClick();
                group.updateRememberedValue(clickHandler);
            }
            group.endReplaceableGroup();
            Modifier clickableModifier = androidx.compose.foundation.e_2.c(7, (Function0) clickHandler, backgroundModifier, false);
            group.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = D.h_2.c(center, false, group);
            group.startReplaceableGroup(-1323940314);
            // The node setup here is repeated for the row. It creates a node on first insert or
            // reuses the existing one, then sets the measure policy and the composition locals.
            // The compound key hash is rewritten only on insert or when it differs from the
            // remembered value.
            int boxHash = group.getCompoundKeyHash();
            CompositionLocalMap boxLocals = group.getCurrentCompositionLocalMap();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda boxContent = ComposeLayout.materializerOf(clickableModifier);
            Applier applier = group.getApplier();
            if (!(applier instanceof Applier)) {
                ComposerErrorHelper.invalidApplier();
                throw null;
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, group, boxPolicy);
            kotlin.jvm.functions.Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setCompositionLocalMap, group, boxLocals);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (group.getInserting() || !Intrinsics.areEqual(group.rememberedValue(), boxHash)) {
                SharedHelpers.updateCompositeKeyHash(boxHash, group, boxHash, setCompositeKeyHash);
            }
            MaterializeHelper.materialize(0, boxContent, new SkippableUpdater<>(group), group, 2058660585);
            Alignment.Vertical centerVertically = c0.a_2.a_3.j;
            Modifier rowModifier = androidx.compose.foundation.layout.e_2.f(emptyModifier, AppDimens.horizontalPadding,
                    AppDimens.Item.verticalPadding);
            group.startReplaceableGroup(693286680);
            // The row uses Arrangement.Start for horizontal placement with centerVertically as its
            // vertical alignment.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, group, 0);
            group.startReplaceableGroup(-1323940314);
            int rowHash = group.getCompoundKeyHash();
            CompositionLocalMap rowLocals = group.getCurrentCompositionLocalMap();
            ComposableLambda rowContent = ComposeLayout.materializerOf(rowModifier);
            if (!(applier instanceof Applier)) {
                ComposerErrorHelper.invalidApplier();
                throw null;
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            Updater.set(setMeasurePolicy, group, rowPolicy);
            Updater.set(setCompositionLocalMap, group, rowLocals);
            if (group.getInserting() || !Intrinsics.areEqual(group.rememberedValue(), rowHash)) {
                SharedHelpers.updateCompositeKeyHash(rowHash, group, rowHash, setCompositeKeyHash);
            }
            MaterializeHelper.materialize(0, rowContent, new SkippableUpdater<>(group), group, 2058660585);
            // The text color pairs with the background: textPrimary on tileGrey when unchecked,
            // and onBrandPrimary on brandPrimary when checked.
            long textColor;
            if (!checked) {
                group.startReplaceableGroup(-1977153628);
                group.startReplaceableGroup(-1637797615);
                AppColors colors = (AppColors) group.consume(AppPalette.LocalColors);
                group.endReplaceableGroup();
                textColor = colors.textPrimary;
                group.endReplaceableGroup();
            } else {
                group.startReplaceableGroup(-1977153591);
                group.startReplaceableGroup(-1637797615);
                AppColors colors = (AppColors) group.consume(AppPalette.LocalColors);
                group.endReplaceableGroup();
                textColor = colors.onBrandPrimary;
                group.endReplaceableGroup();
            }
            group.startReplaceableGroup(1907556754);
            AppTypography typography = (AppTypography) group.consume(TypographyDefaults.LocalTypography);
            group.endReplaceableGroup();
            // Only itemName's slot (dirty & 0xe) is forwarded, since itemName is also the text
            // call's first argument and sits in the same bit position there.
            BasicText.text(itemName, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.buttonChip, group,
                    dirty & 0xe, 0, 65530);
            NodeEndHelper.endGroups(group, false, true, false, false);
            NodeEndHelper.endGroups(group, false, true, false, false);
        }
        // endRestartGroup returns null when nothing read in the body can invalidate it, and then
        // no restart lambda is registered.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            boolean finalChecked = checked;
            Function1 finalOnToggle = currentOnToggle;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The rerun gets the caller's changed flags with bit 0 set, which the skip
                    // check above requires to be clear, and passes them through
                    // updateChangedFlags. defaults goes through unchanged, so omitted arguments
                    // stay omitted.
                    int updatedChanged = ComposeUpdateUtils.updateChangedFlags(changed | 1);
                    boolean checkedValue = finalChecked;
                    Function1<Boolean, Unit> onToggleValue = finalOnToggle;
                    ToggleItemKt.ToggleItem(itemName, finalModifier, checkedValue, onToggleValue, nextComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
