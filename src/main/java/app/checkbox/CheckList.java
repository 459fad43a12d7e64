/*
 * Renders a scrolling list of checkbox rows with Jetpack Compose. ItemsList gives a LazyColumn a
 * content block that registers one entry per CheckboxIconItem, with rows drawn by
 * CheckboxListContent and the caller's onCheckedChange passed on to it. ListItemRow builds one row
 * as a Row node holding an icon, a weighted Column of title and optional description, and a check
 * mark, and attaches a remembered click handler. Both methods open a restart group on entry. When
 * the composer returns a scope on exit, they register a lambda that calls the same method again
 * with the same arguments, so the runtime can recompose them on their own.
 */
package app.checkbox;

import actions.ClickHandler;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

import app.layout.AppColors;
import app.layout.AppDimens;
import app.layout.AppTypography;
import app.layout.AppPalette;
import app.layout.Spacers;
import app.layout.TypographyDefaults;
import app.ui.checkbox.CheckboxIconItem;

import collections.Intrinsics;
import collections.Lambda;

import common.CheckedToggle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import androidx.compose.foundation.ImageKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;

import material.TextKt;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import ranges.RangesKt;

import androidx.compose.ui.res.PainterResources_androidKt;


import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.KeyHashUpdate;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.text.StringsKt;

import androidx.compose.ui.text.TextStyle;

import updater.NodeUpdater;

import java.util.List;

/**
 * Holds no instance state; callers use the composables and the size constants through static
 * access.
 */
public final class CheckList {
    /**
     * Passed in ListItemRow as the size value of each row's icon modifier.
     */
    public static final float rowHeight = 50;
    public static final float headerHeight = 74;

    /**
     * changedDefault carries one bit per defaulted parameter, and bit 2 marks modifier as not
     * supplied. changed is the caller's change mask and only reaches the restart lambda. A null
     * items or onCheckedChange throws before any group is opened, so the composer is never left
     * with an unclosed group.
     */
    public static final <T> void ItemsList(final List<CheckboxIconItem<T>> items, Modifier resolvedModifier, final Function2<? super T, ? super Boolean, Unit> onCheckedChange, Composer resolvedComposer, final int changed, final int changedDefault) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        Composer composer = resolvedComposer.startRestartGroup(1363099387);
        Modifier modifier;
        // Example: changedDefault = 2 gives 2 & 2 = 2, so the empty Modifier.Companion chain is
        // used; changedDefault = 0 keeps resolvedModifier.
        if ((changedDefault & 2) != 0) {
            modifier = Modifier.Companion;
        } else {
            modifier = resolvedModifier;
        }
        // Runs with the LazyListScope as receiver and captures items and onCheckedChange from the
        // enclosing call, so each new instance sees that call's arguments.
        final class ItemsContent extends Lambda implements Function1 {
            ItemsContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object receiver) {
                LazyListScope scope = (LazyListScope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                List<CheckboxIconItem<T>> list = items;
                // The size is read once per run of the block. The lazy list then asks for indices
                // 0 to size - 1, and an empty list registers no entries. contentType looks up the
                // item at each index for DefaultContentType, so rows of the same type can share
                // reusable compositions.
                int size = list.size();
                Function1 contentType = index -> DefaultContentType.INSTANCE.invoke(list.get((Integer) index));
                CheckboxListContent content = new CheckboxListContent(list, onCheckedChange);
                // The key is null, so entries are identified by their position; the tracked
                // composable lambda wrapping CheckboxListContent draws each row.
                scope.items(size, null, contentType, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, content));
                return Unit.INSTANCE;
            }
        }
        // The nulls and false values fill slots that the default mask marks as defaulted, so
        // LazyColumn supplies its own values there.
        LazyDslKt.LazyColumn(androidx.compose.foundation.layout.f_2.c(modifier, 1.0F), null, null, false, null, null, null, false, new ItemsContent(), composer, 0, 254);
        // endRestartGroup returns null when nothing read in this group can trigger a
        // recomposition, and then no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved modifier is captured, and changedDefault is passed on unchanged, so a
            // restart resolves the modifier the same way.
            final Modifier modifierChain = modifier;
            final class RestartBlock extends Lambda implements Function2 {
                RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object restartComposer, Object changedFlags) {
                    // Setting bit 1 before updateChangedFlags makes the restarted call recompose
                    // instead of skipping its body.
                    CheckList.ItemsList(items, modifierChain, onCheckedChange, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changedDefault);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartBlock());
        }
    }

    /**
     * Bit 4 of changedDefault marks modifier as defaulted. item supplies the icon resource, title,
     * optional description and checked flag. onCheckedChange is captured by the remembered toggle
     * and is not called during composition.
     */
    public static final void ListItemRow(CheckboxIconItem item, Function1 onCheckedChange, Modifier modifier, Composer composer, int changed, int changedDefault) {
        Composer composerImpl = composer.startRestartGroup(-759992087);
        Modifier.Companion companion = Modifier.Companion;
        Modifier resolvedModifier;
        if ((changedDefault & 4) != 0) {
            resolvedModifier = companion;
        } else {
            resolvedModifier = modifier;
        }
        // The checked state is remembered from item.checked and taken again whenever a later
        // item carries a different value, so a tap always flips what the row shows.
        composerImpl.startReplaceableGroup(-492369756);
        boolean itemChanged = composerImpl.changed(item.isChecked);
        Object remembered = composerImpl.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (itemChanged || remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(item.isChecked, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.endReplaceableGroup();
        MutableState checkedState = (MutableState) remembered;
        // The toggle is rebuilt only when the state holder or the callback changes. The two
        // changed calls are joined with a non-short-circuit |, so both are recorded in the slot
        // table even when the first returns true.
        composerImpl.startReplaceableGroup(511388516);
        boolean toggleChanged = composerImpl.changed(checkedState) | composerImpl.changed(onCheckedChange);
        Object toggle = composerImpl.rememberedValue();
        if (toggleChanged || toggle == empty) {
            toggle = new CheckedToggle(5, onCheckedChange, checkedState);
            composerImpl.updateRememberedValue(toggle);
        }
        composerImpl.endReplaceableGroup();
        Function0 onToggle = (Function0) toggle;
        Modifier paddedModifier = androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.layout.f_2.c(resolvedModifier,
                1.0F), 0.0F, AppDimens.rowPadding, 1);
        // Keyed on the toggle, so the click handler is rebuilt exactly when the toggle is and
        // otherwise stays the same object between recompositions.
        composerImpl.startReplaceableGroup(1157296644);
        boolean clickChanged = composerImpl.changed(onToggle);
        Object onClick = composerImpl.rememberedValue();
        if (clickChanged || onClick == empty) {
            onClick = new ClickHandler(1, onToggle);
            composerImpl.updateRememberedValue(onClick);
        }
        composerImpl.endReplaceableGroup();
        Modifier rowModifier = androidx.compose.foundation.e_2.c(7, (Function0) onClick, paddedModifier, false);
        BiasAlignment.Vertical verticalAlignment = c0.a_2.a_3.j;
        // Row node: icon, texts and check mark
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = D.k0_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        // The key hash and composition locals are read at this row's position before the node
        // starts and are written onto the node below.
        int rowKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        ComposableLambdaImpl rowContent = v0.u_2.a(rowModifier);
        Applier applier = composerImpl.getApplier();
        // A null applier fails the instanceof test and ends the call through invalidApplier.
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // A new layout node is created while inserting; otherwise the node already at this
        // position is reused and its measure policy, locals and hash are set again.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        NodeUpdater.set(setMeasurePolicy, composerImpl, rowPolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        NodeUpdater.set(setLocals, composerImpl, rowLocals);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The hash is written on insertion, or when the remembered value differs from the current
        // hash, so a node that moved picks up its new hash.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
            KeyHashUpdate.apply(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        rowContent.invoke(SkippableUpdater.box(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        // A null content description marks the icon as decorative for accessibility services.
        ImageKt.Image(PainterResources_androidKt.painterResource(item.iconRes, composerImpl, 0), null, androidx.compose.foundation.layout.f_2.m(companion, rowHeight), null, null, 0.0F, null, composerImpl,
                440, 120);
        float itemSpacing = AppDimens.itemSpacing;
        Spacers.HorizontalSpacer(itemSpacing, composerImpl, 6);
        // The check compares the constant 1.0 with zero, so it passes, and coerceAtMost against
        // Float.MAX_VALUE leaves 1.0. The true argument makes the Column fill the width its weight
        // gives it.
        if (!(1.0F > 0.0)) {
            String message = "invalid weight " + 1.0F + "; must be greater than zero";
            throw new IllegalArgumentException(message.toString());
        }
        LayoutWeightElement element = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
        // Column node: title and optional description
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = D.o_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), c0.a_2.a_3.l, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int columnKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        ComposableLambdaImpl columnContent = v0.u_2.a(element);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(setMeasurePolicy, composerImpl, columnPolicy);
        NodeUpdater.set(setLocals, composerImpl, columnLocals);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            KeyHashUpdate.apply(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        columnContent.invoke(SkippableUpdater.box(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        // Typography and colors are read from composition locals, each in its own replaceable
        // group, so a theme change provided higher up recomposes these texts.
        composerImpl.startReplaceableGroup(1907556754);
        ProvidableCompositionLocal typographyLocal = TypographyDefaults.LocalTypography;
        AppTypography typography = (AppTypography) composerImpl.consume(typographyLocal);
        composerImpl.endReplaceableGroup();
        TextStyle titleStyle = typography.title;
        composerImpl.startReplaceableGroup(-1637797615);
        ProvidableCompositionLocal colorsLocal = AppPalette.LocalColors;
        AppColors colors = (AppColors) composerImpl.consume(colorsLocal);
        composerImpl.endReplaceableGroup();
        long titleColor = colors.textPrimary;
        TextKt.Text(item.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65530);
        Spacers.VerticalSpacer(AppDimens.textSpacing, composerImpl, 6);
        composerImpl.startReplaceableGroup(437163874);
        String description = item.description;
        // For null or whitespace such as "  ", only the title and spacer remain. The surrounding
        // group keeps slot positions stable whether or not this branch runs.
        if (description != null && !StringsKt.isBlank(description)) {
            composerImpl.startReplaceableGroup(1907556754);
            AppTypography descriptionTypography = (AppTypography) composerImpl.consume(typographyLocal);
            composerImpl.endReplaceableGroup();
            TextStyle descriptionStyle = descriptionTypography.subtitle;
            composerImpl.startReplaceableGroup(-1637797615);
            AppColors descriptionColors = (AppColors) composerImpl.consume(colorsLocal);
            composerImpl.endReplaceableGroup();
            long descriptionColor = descriptionColors.textSecondary;
            TextKt.Text(item.description, null, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composerImpl, 0, 0, 65530);
        }
        // These close, in order, the description group, the Column content group, the Column node,
        // its key-hash group and the Column group. Compose needs them to mirror the starts, so any
        // new child must keep this nesting.
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        // The same itemSpacing is used on both sides of the Column, so the icon and the check mark
        // sit at equal distances from the texts.
        Spacers.HorizontalSpacer(itemSpacing, composerImpl, 6);
        CheckboxItemKt.CheckboxIcon(null, 0L, item.isChecked, false, null, composerImpl, 0, 27);
        // Closes the Row content group, the Row node, its key-hash group and the Row group,
        // mirroring the starts above.
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda gets resolvedModifier and the original masks, so recomposing this row
            // alone rebuilds it with the same item and callback.
            endRestartGroup.updateScope(new CheckboxItemLambda(item, onCheckedChange, resolvedModifier, changed, changedDefault));
        }
    }
}
