/*
 * Builds the body of the notification permission card as a composable lambda that gets a column
 * scope, a composer and changed flags. A remembered boolean state starts false, and the enable
 * button's EnableStateAction sets it to true. On the next recomposition, on API 33 or higher, a
 * POST_NOTIFICATIONS request is issued with remembered DenyAction and AllowAction callbacks, each
 * of which reports a boolean and then dismisses. The layout is an outer padded full-size column
 * holding a weighted inner column with a title, an image and body text, followed by a column with
 * the enable and dismiss buttons.
 */
package app.permission.ui;

import androidx.compose.foundation.layout.Arrangement;
import layout.MeasurePolicyFactory;
import layout.ParcelUtils;
import androidx.compose.foundation.layout.ColumnScope;
import layout.VerticalAligner;
import layout.SpacedArrangements;

import androidx.compose.ui.text.TextStyle;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Function3;

import collections.Intrinsics;
import collections.Lambda;

import material.BasicText;

import androidx.compose.runtime.Applier;
import runtime.ComposeContent;
import androidx.compose.runtime.Composer;
import runtime.ComposerErrorHelper;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.internal.ComposableLambda;

import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;
import dpmodifiers.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import app.layout.AppColors;
import app.layout.AppDimens;
import app.layout.AppPalette;
import app.layout.AppTypography;
import app.layout.TypographyDefaults;

import app.ui.buttons.ButtonsKt;

import androidx.compose.foundation.ImageKt;

import permission.PermissionGate;

import kotlin.Unit;

import measure.ComposeLayout;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import nav.NavArgsHelper;

import app.activation3.ParcelWriter;

import ranges.RangeUtils;

import res.PainterResources;

import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextAligns;

import app.formatting.DateTimeUtils;
import app.formatting.SharingStrategy;

/**
 * Composable content lambda of arity three. PermissionDialog wraps it with composableLambda and
 * hands it to ClickableCard as the card content.
 */
public final class PermissionContent extends Lambda implements Function3 {
    /**
     * Changed-flag bits from PermissionDialog.show. Only the bits under mask 112, which describe
     * onDismiss there, are used, and they are forwarded to the dismiss button.
     */
    public final int $$changed;
    /**
     * Run by the dismiss button, and by both permission actions after they have reported a result.
     */
    public final Function0<Unit> onDismiss;
    /**
     * Receives false through DenyAction and true through AllowAction.
     */
    public final Function1<Boolean, Unit> onPermissionDenied;
    /**
     * The caller's modifier, applied only to the outer column after padding is added.
     */
    public final Modifier modifier;

    public PermissionContent(Function1<? super Boolean, Unit> function1, Function0<Unit> function0, int i, Modifier modifier) {
        super(3);
        this.onPermissionDenied = (Function1<Boolean, Unit>) function1;
        this.onDismiss = function0;
        this.$$changed = i;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.requireParam(scope, "$this$DoNimbusScreen");
        // The body is skipped only when the flag bits under mask 81 equal 16 and the composer
        // reports skipping. Otherwise everything below is composed again.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // On first composition the slot holds the empty marker, so a false state is created
            // and stored. Later recompositions get the same MutableState back, which keeps the
            // enable click across recompositions.
            composer.startReplaceableGroup(-492369756);
            Object next = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (next == empty) {
                next = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(next);
            }
            composer.endReplaceableGroup();
            MutableState mutableState = (MutableState) next;
            composer.startReplaceableGroup(-1375301657);
            // The notification permission request only runs on Android 13+ after the user chose to enable it
            if (((Boolean) mutableState.getValue()).booleanValue() && Build.VERSION.SDK_INT >= 33) {
                composer.startReplaceableGroup(511388516);
                // The deny callback is rebuilt only if onPermissionDenied or onDismiss is a
                // different instance than last time, or if nothing is stored yet. Otherwise the
                // stored DenyAction is reused.
                boolean changedSince = composer.changed(this.onPermissionDenied) | composer.changed(this.onDismiss);
                Object next2 = composer.rememberedValue();
                if (changedSince || next2 == empty) {
                    next2 = new DenyAction(this.onPermissionDenied, this.onDismiss);
                    composer.updateRememberedValue(next2);
                }
                composer.endReplaceableGroup();
                Function0 denyAction = (Function0) next2;
                composer.startReplaceableGroup(511388516);
                // The allow callback uses the same keying in its own group, so each action keeps a
                // separate remembered slot.
                boolean changedSince2 = composer.changed(this.onPermissionDenied) | composer.changed(this.onDismiss);
                Object next3 = composer.rememberedValue();
                if (changedSince2 || next3 == empty) {
                    next3 = new AllowAction(this.onPermissionDenied, this.onDismiss);
                    composer.updateRememberedValue(next3);
                }
                composer.endReplaceableGroup();
                // While the state is true on API 33 or higher, this call runs on every
                // recomposition, with the deny action passed first and the allow action second.
                PermissionGate.requestPermission("android.permission.POST_NOTIFICATIONS", false, denyAction, (Function0) next3, null, composer, 6, 18);
            }
            composer.endReplaceableGroup();
            // The outer column gets the caller's modifier padded by AppDimens.padding and then
            // filling the whole size. The value f is reused later as the spacing of the button
            // column.
            float f = AppDimens.padding;
            Modifier modifier = this.modifier;
            Modifier paddedModifier = PaddingKt.padding(modifier, f).then(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F));
            composer.startReplaceableGroup(-483455358);
            // Outer column: children are stacked from the top and aligned to the start edge.
            androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            BiasAlignment.Horizontal start = c0.a_2.a_3.l;
            MeasurePolicy measureColumnPolicy = MeasurePolicyFactory.measureColumnPolicy(top, start, composer);
            composer.startReplaceableGroup(-1323940314);
            // Node emission: the key hash and the local map are read first. A new node is created
            // only while inserting, otherwise the existing node is reused, and then the measure
            // policy and locals are written to it.
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda createMemberStamp = ComposeLayout.materialize(paddedModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposerErrorHelper.throwNoApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ParcelWriter.set(setMeasurePolicy, composer, measureColumnPolicy);
            kotlin.jvm.functions.Function2 layoutNodeMeasurePolicy = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ParcelWriter.set(layoutNodeMeasurePolicy, composer, currentCompositionLocalMap);
            kotlin.jvm.functions.Function2 layoutNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the stored value differs from
            // the current hash, so an unchanged recomposition skips that write.
            if (composer.getInserting() || !Intrinsics.equalsValue(composer.rememberedValue(), currentCompositeKeyHash)) {
                ParcelUtils.reconcileNodeIndex(currentCompositeKeyHash, composer, currentCompositeKeyHash, layoutNodeSetter);
            }
            NavArgsHelper.content(0, createMemberStamp, new ComposeContent<>(composer), composer, 2058660585);
            if (1.0f <= 0.0d) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight is added to a fresh modifier, not to the passed or padded one. The inner
            // column takes the space left over in the outer column.
            Modifier weightedModifier = Modifier.Companion.then(new LayoutWeightElement(RangeUtils.coerceAtMost(1.0f, Float.MAX_VALUE), true));
            // Inner column: children are separated by AppDimens.spacing, packed toward the top and
            // centered horizontally.
            float f3 = AppDimens.spacing;
            BiasAlignment.Vertical topAlignment = c0.a_2.a_3.i;
            androidx.compose.foundation.layout.Arrangement.SpacedAligned spacedArrangement = SpacedArrangements.create(f3, false, new VerticalAligner(topAlignment));
            BiasAlignment.Horizontal centerHorizontally = c0.a_2.a_3.m;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = MeasurePolicyFactory.measureColumnPolicy(spacedArrangement, centerHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            ComposableLambda createMemberStamp2 = ComposeLayout.materialize(weightedModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposerErrorHelper.throwNoApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ParcelWriter.set(setMeasurePolicy, composer, measurePolicy);
            ParcelWriter.set(layoutNodeMeasurePolicy, composer, currentCompositionLocalMap2);
            if (composer.getInserting() || !Intrinsics.equalsValue(composer.rememberedValue(), currentCompositeKeyHash2)) {
                ParcelUtils.reconcileNodeIndex(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, layoutNodeSetter);
            }
            NavArgsHelper.content(0, createMemberStamp2, new ComposeContent<>(composer), composer, 2058660585);
            // Title: a string resource drawn with the titleLarge style and the textPrimary color.
            // Both are read from composition locals, so theme changes reach this text.
            String stringResource = DateTimeUtils.stringResource(2132084441, composer);
            composer.startReplaceableGroup(1907556754);
            CompositionLocal compositionLocal = TypographyDefaults.defaultTypography;
            TextStyle textStyle = ((AppTypography) composer.consume(compositionLocal)).titleLarge;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1637797615);
            CompositionLocal colorsLocal = AppPalette.LocalAppColors;
            AppColors appColors = (AppColors) composer.consume(colorsLocal);
            composer.endReplaceableGroup();
            BasicText.text(stringResource, null, appColors.textPrimary, 0L, null, null, null, 0L, null, TextAligns.of(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65018);
            // Illustration drawn from a drawable resource with a null content description, so it
            // carries no accessibility label.
            ImageKt.Image(PainterResources.painterResource(2131231252, composer), null, null, null, null, 0.0f, null, composer, 56, 124);
            // Body text uses the same color and alignment as the title but the bodyBook style.
            String stringResource2 = DateTimeUtils.stringResource(2132084439, composer);
            composer.startReplaceableGroup(1907556754);
            TextStyle textStyle2 = ((AppTypography) composer.consume(compositionLocal)).bodyBook;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1637797615);
            AppColors appColors2 = (AppColors) composer.consume(colorsLocal);
            composer.endReplaceableGroup();
            BasicText.text(stringResource2, null, appColors2.textPrimary, 0L, null, null, null, 0L, null, TextAligns.of(3), 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65018);
            // These calls close the inner column in the reverse order of the start calls above it.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Button column: plain Modifier, children aligned to the start edge, spaced by
            // AppDimens.padding and centered vertically.
            BiasAlignment.Vertical centerVertically = c0.a_2.a_3.j;
            androidx.compose.foundation.layout.Arrangement.SpacedAligned spacedArrangement2 = SpacedArrangements.create(f, false, new VerticalAligner(centerVertically));
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy2 = MeasurePolicyFactory.measureColumnPolicy(spacedArrangement2, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            ComposableLambda createMemberStamp3 = ComposeLayout.materialize(companion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposerErrorHelper.throwNoApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ParcelWriter.set(setMeasurePolicy, composer, measurePolicy2);
            ParcelWriter.set(layoutNodeMeasurePolicy, composer, currentCompositionLocalMap3);
            if (composer.getInserting() || !Intrinsics.equalsValue(composer.rememberedValue(), currentCompositeKeyHash3)) {
                ParcelUtils.reconcileNodeIndex(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, layoutNodeSetter);
            }
            NavArgsHelper.content(0, createMemberStamp3, new ComposeContent<>(composer), composer, 2058660585);
            // Enable button: full width. Its click lambda is remembered keyed on the state object
            // and sets that state to true, so the next recomposition enters the permission branch
            // above.
            Modifier enableButtonModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            String stringResource3 = DateTimeUtils.stringResource(2132084438, composer);
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(mutableState);
            Object next4 = composer.rememberedValue();
            if (changed || next4 == empty) {
                next4 = new EnableStateAction(mutableState);
                composer.updateRememberedValue(next4);
            }
            composer.endReplaceableGroup();
            ButtonsKt.filledButtonWithText(3456, 16, null, (Function0) next4, composer, enableButtonModifier, stringResource3, true);
            Modifier dismissButtonModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            String stringResource4 = DateTimeUtils.stringResource(2132084440, composer);
            // The dismiss button calls onDismiss directly. The caller's bits under mask 112, which
            // describe onDismiss, are merged with constant flags so the button can tell whether
            // the callback changed.
            ButtonsKt.textButtonWithText((this.$$changed & 112) | 24960, 8, null, this.onDismiss, composer, dismissButtonModifier, stringResource4, true);
            // Closes the button column, then the groups and node of the outer column.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
