/*
 * Lays out a horizontal list of text buttons on a rounded, neutral-coloured surface. renderItems
 * walks the item strings, computes for each whether it is selected, remembers one ItemSelectAction
 * per item, and calls SimpleActionButton. SimpleActionButton animates its background between the
 * primary and neutral colours through a Transition on the selected flag. It also animates its
 * label colour by the selected and enabled state, then hands both colours to ActionButtonContent.
 * Each function follows the Compose restart pattern: it computes dirty flags, skips when nothing
 * changed, and registers a wrapper lambda to re-invoke itself.
 */
package app.layout;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import animation.ColorAnimations;
import androidx.compose.animation.ColorVectorConverterKt;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;

import collections.Intrinsics;
import collections.Lambda;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

import androidx.compose.runtime.internal.ComposableLambda;
import composable.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.Color;

import helpers.MaterializerHelper;

import java.util.List;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import layout.ComposeUpdateUtils;
import layout.NodeUpdateUtils;
import androidx.compose.foundation.layout.RowKt;

import material.Surfaces;

import ranges.Ranges;

import androidx.compose.runtime.Applier;
import runtime.ComposeContent;
import androidx.compose.runtime.Composer;
import runtime.ComposerErrorHelper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.RoundedCornerShape;
import shapes.RoundedCornerShapes;


import uilayout.ComposeLayout;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import updater.Updater;

import utils.CollectionUtils;

public final class SelectionList {
    /**
     * MEDIUM_SPACING and SMALL_SPACING are the padding amounts ActionButtonContent puts around
     * each label.
     */
    public static final float LARGE_SPACING = 32;
    public static final float MEDIUM_SPACING = 16;
    public static final float SMALL_SPACING = 4;

    /**
     * Arguments: items and selectedIndex pick the highlighted entry, and onItemSelected receives
     * the clicked index. fillWidth stretches the surface and splits the row equally between items,
     * and enabled turns selection display on or off. changed carries the Compose change flags and
     * defaults marks omitted arguments.
     */
    public static final void renderItems(List<String> items, int selectedIndex, Function1<? super Integer, Unit> onItemSelected, Modifier modifier, boolean fillWidth, boolean enabled, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");
        // Opens the restart group that endRestartGroup closes, so this call can later be re-run on
        // its own.
        Composer composerImpl = composer.startRestartGroup(-808278788);
        // Bits 8, 16 and 32 of defaults mark omitted modifier, fillWidth and enabled arguments.
        Modifier modifier2;
        if ((defaults & 8) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 16) != 0) {
            fillWidth = false;
        }
        boolean enabled2 = (defaults & 32) != 0 ? true : enabled;
        RoundedCornerShape circleShape = RoundedCornerShapes.CircleShape;
        // With the Int overload of CornerSize, 20 means 20 percent of the shape size, used for all
        // four corners.
        CornerSize cornerSize = androidx.compose.foundation.shape.CornerSizeKt.CornerSize(20);
        RoundedCornerShape roundedCornerShape = new RoundedCornerShape(cornerSize, cornerSize, cornerSize, cornerSize);
        composerImpl.startReplaceableGroup(-1637797615);
        // The surface colour is the neutral colour from the AppColors provided by ThemedContainer.
        AppColors appColors = (AppColors) composerImpl.consume(AppPalette.LocalAppColors);
        composerImpl.endReplaceableGroup();
        long neutral = appColors.neutral;
        Modifier surfaceModifier = fillWidth ? SizeKt.fillMaxWidth(modifier2, 1.0F) : modifier2;
        // fillWidth is reassigned above, so a Java local class cannot capture it. fill is the
        // effectively final copy that the nested lambdas read.
        boolean fill = fillWidth;
        boolean highlight = enabled2;
        // Surface content: builds one row node and emits a button per item inside it.
        final class ItemsContent extends Lambda implements Function2 {
            public ItemsContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer rowComposer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && rowComposer.getSkipping()) {
                    rowComposer.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    boolean weighted = fill;
                    // The row fills the surface width only when fillWidth is set; otherwise it
                    // wraps its buttons.
                    Modifier rowModifier = weighted ? SizeKt.fillMaxWidth(companion, 1.0F) : companion;
                    rowComposer.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy = D.k0_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), c0.a_2.a_3.i, rowComposer);
                    rowComposer.startReplaceableGroup(-1323940314);
                    int keyHash = rowComposer.getCompoundKeyHash();
                    CompositionLocalMap localMap = rowComposer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    ComposableLambda materializer = ComposeLayout.materializerOf(rowModifier);
                    // The row node can only be applied through a Composer whose applier is an
                    // Applier.
                    if (!(rowComposer.getApplier() instanceof Applier)) {
                        ComposerErrorHelper.invalidApplier();
                        throw null;
                    }
                    rowComposer.startReusableNode();
                    if (rowComposer.getInserting()) {
                        rowComposer.createNode(nodeConstructor);
                    } else {
                        rowComposer.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), rowComposer, measurePolicy);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowComposer, localMap);
                    Function2 layoutNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is rewritten only on insert or when it differs from
                    // the remembered value.
                    if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), Integer.valueOf(keyHash))) {
                        NodeUpdateUtils.updateCompositeKeyHash(keyHash, rowComposer, keyHash, layoutNodeSetter);
                    }
                    MaterializerHelper.materialize(0, materializer, new ComposeContent<>(rowComposer), rowComposer, 2058660585);
                    rowComposer.startReplaceableGroup(891286326);
                    int index = 0;
                    for (Object item : items) {
                        int nextIndex = index + 1;
                        // Index wrapping past Integer.MAX_VALUE would become negative, and this
                        // check turns that into an error.
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        String itemText = (String) item;
                        // Example: with items A, B, C, selectedIndex 1 and enabled true, only B is
                        // selected. With enabled false the Boolean becomes null, so every item is
                        // unselected. A selectedIndex outside the list also leaves all items
                        // unselected.
                        Boolean selected = index == selectedIndex;
                        boolean highlighted = highlight;
                        if (!highlighted) {
                            selected = null;
                        }
                        boolean isSelected = selected != null ? selected.booleanValue() : false;
                        Modifier itemModifier;
                        if (weighted) {
                            // The weight is the constant 1, so this check passes and coerceAtMost
                            // keeps it at 1. With fill true, each button takes an equal share of
                            // the row, so three items get a third each.
                            if (!(1.0F > 0.0)) {
                                String message = "invalid weight " + 1.0F + "; must be greater than zero";
                                throw new IllegalArgumentException(message.toString());
                            }
                            itemModifier = new LayoutWeightElement(Ranges.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                        } else {
                            itemModifier = companion;
                        }
                        Integer boxedIndex = index;
                        // The action is rebuilt only when the index or callback changed or nothing
                        // is remembered yet. The button therefore gets the same instance across
                        // recompositions, and its changedInstance check can report the click
                        // handler as unchanged.
                        rowComposer.startReplaceableGroup(511388516);
                        Function1<? super Integer, Unit> callback = onItemSelected;
                        boolean callbackChanged = rowComposer.changed(callback);
                        boolean anyChanged = rowComposer.changed(boxedIndex) | callbackChanged;
                        Object action = rowComposer.rememberedValue();
                        if (anyChanged || action == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            action = new ItemSelectAction(index, callback);
                            rowComposer.updateRememberedValue(action);
                        }
                        rowComposer.endReplaceableGroup();
                        // renderItems' enabled is its sixth argument, with change bits 16–18.
                        // Shifting right by 3 moves them to bits 13–15, which 0xe000 keeps as the
                        // button's enabled slot. The other slots are 0, so the button compares
                        // those arguments itself.
                        SelectionList.SimpleActionButton(itemText, itemModifier, (Function0) action, isSelected, highlighted, rowComposer, 0xe000 & changed >> 3, 0);
                        index = nextIndex;
                    }
                    // Closes the loop group, the materializer group, the row node, the row's
                    // layout group and the outer row group, in reverse order of opening.
                    rowComposer.endReplaceableGroup();
                    rowComposer.endReplaceableGroup();
                    rowComposer.endNode();
                    rowComposer.endReplaceableGroup();
                    rowComposer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }
        // Wrapping the content in a keyed composable lambda lets the runtime restart the row
        // contents without re-running renderItems.
        ComposableLambda content = ComposableLambdaKt.composableLambda(composerImpl, -576291264, new ItemsContent());
        Modifier finalModifier = modifier2;
        Surfaces.surface(surfaceModifier, roundedCornerShape, neutral, 0L, null, 0.0F, (Function2) content, composerImpl, 1572864, 56);
        // A non-null scope means this call may need re-running. The registered lambda repeats it
        // with the same arguments and defaults bits, so omitted arguments get their defaults
        // again.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class ItemsUpdate extends Lambda implements Function2 {
                public ItemsUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer updateComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Bit 0, the force flag of the changed mask, is ORed in before
                    // updateChangedFlags.
                    int updatedFlags = ComposeUpdateUtils.updateChangedFlags(changed | 1);
                    boolean weighted = fill;
                    boolean highlighted = highlight;
                    SelectionList.renderItems(items, selectedIndex, onItemSelected, finalModifier, weighted, highlighted, updateComposer, updatedFlags, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ItemsUpdate());
        }
    }

    /**
     * Renders one rounded button. Its background animates to primary when selected and neutral
     * otherwise, and its label colour follows the selected and enabled state. Defaults bits 1, 2,
     * 4, 8 and 16 mark omitted text, modifier, onClick, selected and enabled arguments.
     */
    public static final void SimpleActionButton(String text, Modifier modifier, Function0 onClick, boolean selected, boolean enabled, Composer composer, int changed,
            int defaults) {
        // enabled defaults to true when its defaults bit is set.
        boolean enabledValue = true;
        Composer composerImpl = composer.startRestartGroup(127312288);
        // Collect which arguments changed since the last composition.
        int dirty;
        // Each argument has a three-bit slot in dirty: text at bits 1–3, modifier at 4–6, onClick
        // at 7–9, selected at 10–12 and enabled at 13–15. 2 means same, 4 different and 6 static.
        // An omitted argument is marked static, and a zero slot is filled in by asking the
        // composer.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x70) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int onClickDefault = defaults & 4;
        Function0 onClick2;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            onClick2 = onClick;
        } else if ((changed & 0x380) == 0) {
            onClick2 = onClick;
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        } else {
            onClick2 = onClick;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(selected) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        // 0xb6db keeps the force bit and the low and high bit of each slot, and 9362 is "same" in
        // all five slots. A static slot of 6 masks to 2 and counts as unchanged. A changed
        // selected (2048) masks to 0 in its slot, so the body runs.
        if ((0xb6db & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are applied only in the body, after the flags were computed from the raw
            // arguments.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (onClickDefault != 0) {
                onClick2 = null;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (enabledDefault == 0) {
                enabledValue = enabled;
            }
            // The background colour animates between the selected and unselected states.
            Transition transition = TransitionKt.updateTransition(selected, "backgroundTransition", composerImpl, dirty >> 9 & 0xe | 0x30, 0);
            composerImpl.startReplaceableGroup(-1939694975);
            // The colour the transition is heading for: primary when the target state is selected,
            // neutral otherwise.
            SnapshotMutableState targetState = (SnapshotMutableState) androidx.compose.runtime.SnapshotStateKt.mutableStateOf(transition.getTargetState(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            boolean targetSelected = (Boolean) targetState.getValue();
            composerImpl.startReplaceableGroup(1801099413);
            long targetColor;
            if (targetSelected) {
                composerImpl.startReplaceableGroup(1337910607);
                composerImpl.startReplaceableGroup(-1637797615);
                AppColors appColors = (AppColors) composerImpl.consume(AppPalette.LocalAppColors);
                composerImpl.endReplaceableGroup();
                targetColor = appColors.primary;
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(1337910669);
                composerImpl.startReplaceableGroup(-1637797615);
                AppColors appColors = (AppColors) composerImpl.consume(AppPalette.LocalAppColors);
                composerImpl.endReplaceableGroup();
                targetColor = appColors.neutral;
                composerImpl.endReplaceableGroup();
            }
            composerImpl.endReplaceableGroup();
            ColorSpace colorSpace = Color.colorSpace(targetColor);
            // The colour converter is remembered per colour space and rebuilt only when the target
            // colour's space changes.
            composerImpl.startReplaceableGroup(1157296644);
            boolean colorSpaceChanged = composerImpl.changed(colorSpace);
            Object converter = composerImpl.rememberedValue();
            if (colorSpaceChanged || converter == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                converter = (TwoWayConverter) ColorVectorConverterKt.getVectorConverter(androidx.compose.ui.graphics.Color.Companion).invoke(colorSpace);
                composerImpl.updateRememberedValue(converter);
            }
            composerImpl.endReplaceableGroup();
            TwoWayConverter colorConverter = (TwoWayConverter) converter;
            composerImpl.startReplaceableGroup(-142660079);
            // The start colour comes from the transition's current state and the end colour from
            // its target state. When the two states differ, the background animates between
            // primary and neutral.
            boolean currentSelected = (Boolean) transition.getCurrentState();
            composerImpl.startReplaceableGroup(1801099413);
            long initialColor;
            if (currentSelected) {
                composerImpl.startReplaceableGroup(1337910607);
                composerImpl.startReplaceableGroup(-1637797615);
                AppColors appColors = (AppColors) composerImpl.consume(AppPalette.LocalAppColors);
                composerImpl.endReplaceableGroup();
                initialColor = appColors.primary;
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(1337910669);
                composerImpl.startReplaceableGroup(-1637797615);
                AppColors appColors = (AppColors) composerImpl.consume(AppPalette.LocalAppColors);
                composerImpl.endReplaceableGroup();
                initialColor = appColors.neutral;
                composerImpl.endReplaceableGroup();
            }
            composerImpl.endReplaceableGroup();
            Object initialValue = i0.t_2.box(initialColor);
            boolean finalSelected = (Boolean) targetState.getValue();
            composerImpl.startReplaceableGroup(1801099413);
            long finalColor;
            if (finalSelected) {
                composerImpl.startReplaceableGroup(1337910607);
                composerImpl.startReplaceableGroup(-1637797615);
                AppColors appColors = (AppColors) composerImpl.consume(AppPalette.LocalAppColors);
                composerImpl.endReplaceableGroup();
                finalColor = appColors.primary;
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(1337910669);
                composerImpl.startReplaceableGroup(-1637797615);
                AppColors appColors = (AppColors) composerImpl.consume(AppPalette.LocalAppColors);
                composerImpl.endReplaceableGroup();
                finalColor = appColors.neutral;
                composerImpl.endReplaceableGroup();
            }
            composerImpl.endReplaceableGroup();
            Object targetValue = i0.t_2.box(finalColor);
            Transition.Segment segment = transition.getSegment();
            Integer specFlags = 0;
            // Combines the start and end colours, the 300 ms linear spec from ColorTransitionSpec
            // and the converter into a State read for the background.
            State animationState = TransitionKt.createTransitionAnimation(transition, initialValue, targetValue, (FiniteAnimationSpec) ColorTransitionSpec.INSTANCE.invoke(segment, composerImpl, specFlags), colorConverter, "ColorAnimation", composerImpl, 0);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            long contentColor;
            // Enabled and selected gives onPrimary; enabled and unselected gives onSurface;
            // disabled gives the disabled colour whatever selected is.
            if (enabledValue && selected) {
                composerImpl.startReplaceableGroup(1698096924);
                composerImpl.startReplaceableGroup(-1637797615);
                AppColors appColors = (AppColors) composerImpl.consume(AppPalette.LocalAppColors);
                composerImpl.endReplaceableGroup();
                contentColor = appColors.onPrimary;
                composerImpl.endReplaceableGroup();
            } else if (enabledValue && !selected) {
                composerImpl.startReplaceableGroup(1698096995);
                composerImpl.startReplaceableGroup(-1637797615);
                AppColors appColors = (AppColors) composerImpl.consume(AppPalette.LocalAppColors);
                composerImpl.endReplaceableGroup();
                contentColor = appColors.onSurface;
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(1698097025);
                composerImpl.startReplaceableGroup(-1637797615);
                AppColors appColors = (AppColors) composerImpl.consume(AppPalette.LocalAppColors);
                composerImpl.endReplaceableGroup();
                contentColor = appColors.disabled;
                composerImpl.endReplaceableGroup();
            }
            // The label colour is animated separately and handed to ActionButtonContent as a
            // State, so only that lambda reads its changing value.
            State animatedContentColor = ColorAnimations.animateColorAsState(contentColor, null, composerImpl, 0, 14);
            RoundedCornerShape circleShape = RoundedCornerShapes.CircleShape;
            CornerSize cornerSize = androidx.compose.foundation.shape.CornerSizeKt.CornerSize(20);
            RoundedCornerShape roundedCornerShape = new RoundedCornerShape(cornerSize, cornerSize, cornerSize, cornerSize);
            long background = Color.value(animationState.getValue());
            // wrapContentSize centres the surface within the space the modifier gives it.
            // ActionButtonContent becomes its content, receiving dirty so the text's change bits
            // can be forwarded.
            Surfaces.surface(SizeKt.wrapContentSize(modifier2, Alignment.Companion.getCenter(), false), roundedCornerShape, background, 0L, null, 0.0F,
                    ComposableLambdaKt.composableLambda(composerImpl, -667089948, new ActionButtonContent(onClick2, enabledValue, text, dirty, animatedContentColor)), composerImpl, 1597440, 40);
            enabled = enabledValue;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The wrapper re-invokes this function with the stored arguments, the original changed
            // value and the defaults bits.
            scope.updateScope(new ActionButtonWrapper(text, modifier2, onClick2, selected, enabled, changed, defaults));
        }
    }
}
