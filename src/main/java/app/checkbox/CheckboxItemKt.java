/*
 * Draws a checkbox glyph and a labelled checkbox row with Jetpack Compose. CheckboxItem keeps a
 * remembered MutableState seeded from checkboxItem.isChecked, builds a toggle that flips that
 * state and reports the new value to onCheckedChange, and lays out a Row of the item's title and a
 * CheckboxIcon. The icon comes first or last depending on fillWidth. CheckboxIcon layers its icons
 * according to checked and uses onClick only when enabled. Both functions fold change bits into
 * dirty, skip when nothing changed, resolve defaults, emit one layout node, then register a
 * restart lambda holding the resolved arguments; each group they open must close in the order
 * shown.
 */
package app.checkbox;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import clip.ClipModifiers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Function2;

import helpers.GroupHelpers;
import helpers.LayoutHelpers;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import collections.Intrinsics;
import collections.Lambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import layout.ComposeUpdateUtils;
import androidx.compose.foundation.layout.RowKt;

import material.IconComposables;
import material.TextComposables;

import measure.ComposeLayout;
import androidx.compose.ui.layout.MeasurePolicy;

import app.ui.checkbox.CheckboxSimpleItem;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.graphics.painter.Painter;

import ranges.RangeUtils;

import resources.PainterResources;

import androidx.compose.foundation.Indication;
import ripple.Ripples;

import androidx.compose.runtime.Applier;
import runtime.ComposeContent;
import androidx.compose.runtime.Composer;
import runtime.ComposerErrorHelper;
import androidx.compose.runtime.Composer;
import runtime.ComposerUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import app.formatting.SharingStrategy;


import androidx.compose.ui.text.TextStyle;

import app.layout.AppColors;
import app.layout.AppDimens;
import app.layout.AppPalette;
import app.layout.AppTypography;
import app.layout.TypographyDefaults;

import updater.NodeUpdater;

public final class CheckboxItemKt {
    /**
     * The changed word holds three bits per parameter starting at bit 1, with masks 14, 112, 896,
     * 7168 and 57344 for modifier, idtColor, checked, enabled and onClick. A slot reads 4 when
     * Composer.changed reported a new value, 2 when it did not, and 6 for a defaulted parameter.
     * Defaults holds one bit per parameter (1, 2, 4, 8, 16) marking those the caller left to their
     * defaults. For example, a modifier reported as changed arrives as 4 in bits 1 to 3.
     */
    public static final void CheckboxIcon(androidx.compose.ui.Modifier modifier, long idtColor,
                                          boolean checked, boolean enabled, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier currentModifier;
        int dirty = changed;
        Composer composerImpl = composer.startRestartGroup(1726446754);
        if ((defaults & 1) != 0) {
            currentModifier = modifier;
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 4 : 2;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 112) == 0) {
            // A defaulted idtColor is marked 16, the unchanged value, rather than compared,
            // because its real value is read from the theme only inside the defaults block further
            // down.
            dirty |= (defaults & 2) == 0 && composerImpl.changed(idtColor) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(checked) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        }
        // 46811 keeps bit 0 plus the lowest and highest bit of each of the five slots, and 9362
        // asks for bit 0 clear and only each slot's lowest bit set, so slots reading 2 or 6 pass
        // and a slot reading 4 fails. Example: a toggled checked puts 256 under mask 896; bit 7 is
        // then clear, the test fails and the body runs again.
        if ((46811 & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // Defaults are resolved only when bit 0 of changed is clear or the composer reports
            // invalid defaults. Otherwise the defaults group is skipped and the arguments are kept
            // as passed, which is how a restart keeps the values it captured.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((defaults & 1) != 0) {
                    currentModifier = androidx.compose.ui.e_2.a_2.a;
                }
                if ((defaults & 2) != 0) {
                    composerImpl.startReplaceableGroup(-1637797615);
                    // The default tint comes from the theme's brand colour.
                    idtColor = ((AppColors) composerImpl.consume(AppPalette.localColors)).brandPrimary;
                    composerImpl.endReplaceableGroup();
                    // -113 equals ~112 and zeroes idtColor's slot, so the theme colour is not
                    // reported as the caller's unchanged value; the shift passed to Icon below
                    // then forwards 0 for the tint.
                    dirty &= -113;
                }
                if ((defaults & 4) != 0) {
                    checked = false;
                }
                if ((defaults & 8) != 0) {
                    // With enabled at its default of false, onClick is not used anywhere in the
                    // body below, whatever value it holds.
                    enabled = false;
                }
                if ((defaults & 16) != 0) {
                    onClick = NoOpAction.INSTANCE;
                }
            } else {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
            }
            composerImpl.endDefaults();
            // This group wraps both branches, so the composer's slot layout keeps the same shape
            // when enabled flips between recompositions.
            composerImpl.startReplaceableGroup(-1813269132);
            androidx.compose.ui.Modifier clickableModifier;
            if (enabled) {
                composerImpl.startReplaceableGroup(-492369756);
                // The interaction source is created on first composition, when rememberedValue
                // returns Composer.Empty. The same instance comes back on later passes, so its
                // state survives recomposition.
                Object interactionValue = composerImpl.rememberedValue();
                if (interactionValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    interactionValue = InteractionSourceKt.MutableInteractionSource();
                    composerImpl.updateRememberedValue(interactionValue);
                }
                composerImpl.endReplaceableGroup();
                clickableModifier = androidx.compose.foundation.e_2.b(currentModifier, (MutableInteractionSource) interactionValue, null,
                        false, null, onClick, 28);
            } else {
                clickableModifier = currentModifier;
            }
            composerImpl.endReplaceableGroup();
            BiasAlignment contentAlignment = c0.a_2.a_3.d;
            composerImpl.startReplaceableGroup(733328855);
            // A box node follows, built in a fixed order: a measure policy from contentAlignment,
            // then node creation or reuse, then its property setters, then its children.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambdaImpl materializer = ComposeLayout.materializerOf(clickableModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposerErrorHelper.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, localMap);
            kotlin.jvm.functions.Function2 layoutNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only for a new node or when the remembered hash
            // differs, so recompositions with an unchanged hash skip the write.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposerUpdater.applyCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, layoutNodeSetter);
            }
            // Runs the materializer built from clickableModifier; the icons that follow are
            // emitted as this node's children, up to GroupHelpers.endGroups.
            LayoutHelpers.invokeMaterializer(0, materializer, new ComposeContent<>(composerImpl), composerImpl, 2058660585);
            if (checked) {
                // Filled box with a checkmark drawn on top.
                composerImpl.startReplaceableGroup(84124146);
                // Shifting dirty left by 6 moves idtColor's bits from mask 112 into mask 7168, the
                // slot Icon reads for its fourth argument. For example, an unchanged colour (16)
                // becomes 1024. The lower Icon is tinted idtColor; the later one, drawn above it,
                // takes the theme's onBrandPrimary.
                IconComposables.Icon(PainterResources.painterResource(2131231111, composerImpl), null, null, idtColor, composerImpl,
                        ((dirty << 6) & 7168) | 56, 4);
                Painter checkmark = PainterResources.painterResource(2131231101, composerImpl);
                composerImpl.startReplaceableGroup(-1637797615);
                long checkmarkColor = ((AppColors) composerImpl.consume(AppPalette.localColors)).onBrandPrimary;
                composerImpl.endReplaceableGroup();
                IconComposables.Icon(checkmark, null, null, checkmarkColor, composerImpl, 56, 4);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(84124549);
                Painter emptyBox = PainterResources.painterResource(2131231110, composerImpl);
                int iconChanged = dirty << 6;
                IconComposables.Icon(emptyBox, null, null, idtColor, composerImpl, (iconChanged & 7168) | 56, 4);
                composerImpl.endReplaceableGroup();
            }
            GroupHelpers.endGroups(composerImpl, false, true, false, false);
        }
        // endRestartGroup returns null when nothing in this call can trigger its own
        // recomposition; otherwise the scope stores a lambda that re-enters CheckboxIcon.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The captured values are those left after defaults were resolved, and the original
            // defaults word is passed back as well, so a restart sees the same inputs.
            final androidx.compose.ui.Modifier restartModifier = currentModifier;
            final long restartColor = idtColor;
            final boolean restartChecked = checked;
            final boolean restartEnabled = enabled;
            final Function0<Unit> restartOnClick = onClick;
            final class RestartCheckboxIcon extends Lambda implements Function2 {
                RestartCheckboxIcon() {
                    super(2);
                }

                @Override
                public final Object invoke(Object restartComposer, Object restartChanged) {
                    // changed | 1 sets bit 0 before ComposeUpdateUtils.updateChangedFlags; bit 0
                    // is the bit the defaults check tests. restartChanged from the caller is not
                    // read.
                    CheckboxItemKt.CheckboxIcon(restartModifier, restartColor, restartChecked, restartEnabled, restartOnClick,
                            (Composer) restartComposer, ComposeUpdateUtils.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartCheckboxIcon());
        }
    }

    /**
     * Flags follow the CheckboxIcon layout, widened to eight slots. Masks 14 through 29360128
     * cover checkboxItem, onCheckedChange, modifier, fontStyle, itemSpacing, addDefaultPadding,
     * fillWidth and isReadOnly, with defaults bits 1 to 128 in the same order. Defaults bits 1 and
     * 2 only change how checkboxItem and onCheckedChange are flagged; the defaults block gives
     * neither a value.
     */
    public static final void CheckboxItem(CheckboxSimpleItem checkboxItem, Function1<? super Boolean, Unit> onCheckedChange,
                                          androidx.compose.ui.Modifier modifier, TextStyle fontStyle, float itemSpacing, boolean addDefaultPadding,
                                          boolean fillWidth, boolean isReadOnly, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.f(checkboxItem, "checkboxItem");
        Intrinsics.f(onCheckedChange, "onCheckedChange");
        Composer composerImpl = composer.startRestartGroup(1913878529);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(checkboxItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onCheckedChange) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            // As with idtColor, a defaulted fontStyle is marked 1024, unchanged, because the
            // theme's bodyBook is read only in the defaults block.
            dirty |= (defaults & 8) == 0 && composerImpl.changed(fontStyle) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.changed(itemSpacing) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.changed(addDefaultPadding) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composerImpl.changed(fillWidth) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= composerImpl.changed(isReadOnly) ? 8388608 : 4194304;
        }
        // The test is the same as CheckboxIcon's, over eight slots. 23967451 keeps bit 0 and each
        // slot's lowest and highest bit, and 4793490 asks for bit 0 clear and each lowest bit set.
        // A checkboxItem that Composer.changed reports as different puts 4 in its slot, which
        // fails the match.
        if ((23967451 & dirty) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((defaults & 4) != 0) {
                    modifier = androidx.compose.ui.e_2.a_2.a;
                }
                if ((defaults & 8) != 0) {
                    composerImpl.startReplaceableGroup(1907556754);
                    // -7169 is ~7168, which clears fontStyle's slot, so the theme style reaches
                    // Text as 0 through the shift by 9 below.
                    dirty &= -7169;
                    fontStyle = ((AppTypography) composerImpl.consume(TypographyDefaults.localTypography)).bodyBook;
                    composerImpl.endReplaceableGroup();
                }
                if ((defaults & 16) != 0) {
                    itemSpacing = AppDimens.spacing;
                }
                if ((defaults & 32) != 0) {
                    addDefaultPadding = false;
                }
                if ((defaults & 64) != 0) {
                    fillWidth = false;
                }
                if ((defaults & 128) != 0) {
                    // With isReadOnly at its default of true, the container below gets the
                    // remembered ripple and click lambda, and each CheckboxIcon is given enabled =
                    // false.
                    isReadOnly = true;
                }
            } else {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            }
            TextStyle fontStyle2 = fontStyle;
            composerImpl.endDefaults();
            composerImpl.startReplaceableGroup(-492369756);
            boolean itemChanged = composerImpl.changed(checkboxItem.isChecked);
            Object stateValue = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (itemChanged || stateValue == empty) {
                // The state is seeded from checkboxItem.isChecked, and seeded again whenever the
                // item's flag changes, so a tap always flips what the icon shows.
                stateValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(checkboxItem.isChecked, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(stateValue);
            }
            composerImpl.endReplaceableGroup();
            final MutableState<Boolean> checkedState = (MutableState<Boolean>) stateValue;
            composerImpl.startReplaceableGroup(511388516);
            // The two changed calls are joined with | rather than || so that both always run. Each
            // records its argument in the composer's slots, and skipping one would shift the slots
            // read later. The toggle is rebuilt whenever the state object or the onCheckedChange
            // instance differs from the last pass.
            boolean inputsChanged = composerImpl.changed(checkedState) | composerImpl.changed(onCheckedChange);
            Object toggleValue = composerImpl.rememberedValue();
            if (inputsChanged || toggleValue == empty) {
                // Flips the stored checked state and reports the new value.
                final class ToggleChecked extends Lambda implements Function0 {
                    ToggleChecked() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        MutableState<Boolean> iconCheckedBooleanState = checkedState;
                        // Example: a state of false becomes true, then true is read back and
                        // passed to onCheckedChange, so the callback always gets the value after
                        // the flip.
                        iconCheckedBooleanState.setValue(!iconCheckedBooleanState.getValue().booleanValue());
                        Boolean value = iconCheckedBooleanState.getValue();
                        onCheckedChange.invoke(value);
                        return Unit.INSTANCE;
                    }
                }
                toggleValue = new ToggleChecked();
                composerImpl.updateRememberedValue(toggleValue);
            }
            composerImpl.endReplaceableGroup();
            final Function0 onCheckedChangeLambda = (Function0) toggleValue;
            RoundedCornerShape circleShape = RoundedCornerShapeKt.getCircleShape();
            // CornerSize(50) is a percentage, so every corner radius is half the shorter side and
            // the clip becomes a pill or a circle.
            CornerSize cornerSize = CornerSizeKt.CornerSize(50);
            androidx.compose.ui.Modifier backgroundModifier = ClipModifiers.clip(modifier,
                    new RoundedCornerShape(cornerSize, cornerSize, cornerSize, cornerSize));
            // This branch builds three remembered pieces and passes them with backgroundModifier
            // to e_2.b: an interaction source created once, a ripple in the theme's brandPrimary,
            // and a click lambda.
            if (isReadOnly) {
                composerImpl.startReplaceableGroup(-492369756);
                Object interactionValue = composerImpl.rememberedValue();
                if (interactionValue == empty) {
                    interactionValue = InteractionSourceKt.MutableInteractionSource();
                    composerImpl.updateRememberedValue(interactionValue);
                }
                composerImpl.endReplaceableGroup();
                MutableInteractionSource interactionTracker = (MutableInteractionSource) interactionValue;
                composerImpl.startReplaceableGroup(-1637797615);
                long ripple = ((AppColors) composerImpl.consume(AppPalette.localColors)).brandPrimary;
                composerImpl.endReplaceableGroup();
                Indication indication = Ripples.rememberRipple(0.0f, ripple, composerImpl, 0, 3);
                composerImpl.startReplaceableGroup(1157296644);
                // ClickAction only forwards to the toggle. It is replaced only when
                // onCheckedChangeLambda is a different instance, which in turn follows the
                // toggle's own keys.
                boolean lambdaChanged = composerImpl.changed(onCheckedChangeLambda);
                Object clickValue = composerImpl.rememberedValue();
                if (lambdaChanged || clickValue == empty) {
                    final class ClickAction extends Lambda implements Function0 {
                        ClickAction() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            onCheckedChangeLambda.invoke();
                            return Unit.INSTANCE;
                        }
                    }
                    clickValue = new ClickAction();
                    composerImpl.updateRememberedValue(clickValue);
                }
                composerImpl.endReplaceableGroup();
                backgroundModifier = androidx.compose.foundation.e_2.b(backgroundModifier, interactionTracker, indication, false, null,
                        (Function0) clickValue, 28);
            }
            androidx.compose.ui.Modifier containerModifier = addDefaultPadding
                    ? androidx.compose.foundation.layout.e_2.f(backgroundModifier, AppDimens.spacing, AppDimens.verticalPadding)
                    : backgroundModifier;
            BiasAlignment.Vertical verticalAlignment = c0.a_2.a_3.j;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical gap = D.c_2.g(itemSpacing);
            composerImpl.startReplaceableGroup(693286680);
            // The row node is emitted in the same order as the box in CheckboxIcon: a measure
            // policy from gap and verticalAlignment, node creation or reuse, property setters,
            // then children.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(gap, verticalAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int modifierIdentifier = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambdaImpl layoutConstructor = ComposeLayout.materializerOf(containerModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposerErrorHelper.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, rowMeasurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, localMap);
            kotlin.jvm.functions.Function2 setCompositionLocals = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(modifierIdentifier))) {
                ComposerUpdater.applyCompositeKeyHash(modifierIdentifier, composerImpl, modifierIdentifier, setCompositionLocals);
            }
            LayoutHelpers.invokeMaterializer(0, layoutConstructor, new ComposeContent<>(composerImpl), composerImpl, 2058660585);
            if (fillWidth) {
                // Text takes the remaining width and the icon sits at the end.
                composerImpl.startReplaceableGroup(-1303662989);
                composerImpl.startReplaceableGroup(-1637797615);
                long nestedBaseComposable = ((AppColors) composerImpl.consume(AppPalette.localColors)).textPrimary;
                composerImpl.endReplaceableGroup();
                if (!(1.0F > 0.0)) {
                    String message = "invalid weight " + 1.0F + "; must be greater than zero";
                    throw new IllegalArgumentException(message.toString());
                }
                LayoutWeightElement element = new LayoutWeightElement(RangeUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                // (dirty << 9) & 3670016 moves fontStyle's bits from mask 7168 to bits 19 to 21 of
                // Text's second flag word, the slot for its seventeenth argument, fontStyle2. For
                // example, 1024 becomes 524288.
                TextComposables.Text(checkboxItem.title, element, nestedBaseComposable, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, fontStyle2, composerImpl, 0, (dirty << 9) & 3670016, 65528);
                // The icon shows checkboxItem.isChecked, not the remembered state, so the glyph
                // follows the item as supplied. The icon's own click is enabled only when
                // isReadOnly is false.
                CheckboxIcon(null, 0L, checkboxItem.isChecked, !isReadOnly, onCheckedChangeLambda, composerImpl, 0, 3);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-1303662565);
                // Without fillWidth the icon comes first and Text follows with no weight element.
                CheckboxIcon(null, 0L, checkboxItem.isChecked, !isReadOnly, onCheckedChangeLambda, composerImpl, 0, 3);
                composerImpl.startReplaceableGroup(-1637797615);
                long nestedBaseComposable2 = ((AppColors) composerImpl.consume(AppPalette.localColors)).textPrimary;
                composerImpl.endReplaceableGroup();
                int textChanged = (dirty << 9) & 3670016;
                // 65530 differs from 65528 only in bit 1, so here Text's second argument, passed
                // as null, is resolved to its default instead of taking a weight element.
                TextComposables.Text(checkboxItem.title, null, nestedBaseComposable2, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, fontStyle2, composerImpl, 0, textChanged, 65530);
                composerImpl.endReplaceableGroup();
            }
            GroupHelpers.endGroups(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // checkboxItem and onCheckedChange are never reassigned, so the lambda captures them
            // directly; the other six are copied after their defaults were resolved.
            final androidx.compose.ui.Modifier restartModifier = modifier;
            final TextStyle restartFontStyle = fontStyle;
            final float restartSpacing = itemSpacing;
            final boolean restartPadding = addDefaultPadding;
            final boolean restartFillWidth = fillWidth;
            final boolean restartReadOnly = isReadOnly;
            final class RestartCheckboxItem extends Lambda implements Function2 {
                RestartCheckboxItem() {
                    super(2);
                }

                @Override
                public final Object invoke(Object restartComposer, Object restartChanged) {
                    CheckboxItemKt.CheckboxItem(checkboxItem, onCheckedChange, restartModifier, restartFontStyle, restartSpacing,
                            restartPadding, restartFillWidth, restartReadOnly, (Composer) restartComposer,
                            ComposeUpdateUtils.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartCheckboxItem());
        }
    }
}
