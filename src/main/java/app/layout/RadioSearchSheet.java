/*
 * Draws a width-filling scaffold, capped at maxHeight, with a close button in its top bar and a
 * scrollable, centered box whose content depends on the item search state. Loading shows nothing.
 * Failure shows a primary-action dialog and an error result shows an alternate-action dialog, both
 * wired to the retry action. Idle shows a labeled text. On success, the caller's mapping turns the
 * result list into radio sections, which RadioSectionList draws. Selection and retry go back
 * through the caller's callbacks; the only state kept here is the remembered dialog actions.
 */
package app.layout;

import dpmodifiers.PaddingKt;
import dpmodifiers.SizeKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import app.activation3.ParcelWriter;
import app.compose.helpers.NavArgsHelper;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.ColumnKt;
import app.compose.layout.ParcelUtils;
import androidx.compose.runtime.Applier;
import app.compose.runtime.ComposeContent;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerErrorHelper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import app.compose.ui.align.Alignments;
import app.compose.ui.layout.ComposeLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ScrollKt;
import app.material.Scaffold;
import app.ui.dialog.AltActionDialogKt;
import app.ui.dialog.PrimaryActionDialogKt;
import app.ui.label.LabeledTextKt;
import app.util4.SealedResult;
import kotlin.collections.EmptyList;
import collections.Intrinsics;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Scaffold with a close button that shows grouped radio options for an item search state. */
public final class RadioSearchSheet {

    /** The search sheet, under the name the travel class sheet calls it by. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final void Sheet(Modifier modifier, int closeIcon, float maxHeight, SealedResult itemSearchState, Function3 radioOptionSectionsMapping, Object selectedOption, Function0 onCloseClick, Function0 onRetryClick, Function1 onSelectOption, Composer composer, int changed, int defaultsMask) {
        // Forwards every argument unchanged, including the change and default masks, so all
        // default handling happens in renderSearchSheet.
        renderSearchSheet(modifier, closeIcon, maxHeight, itemSearchState, radioOptionSectionsMapping, selectedOption, onCloseClick, onRetryClick, onSelectOption, composer, changed, defaultsMask);
    }

    /**
     * T is the item type: the mapping turns a List of T into sections of T, and selectedOption and
     * onSelectOption work with the same T.
     */
    public static final <T> void renderSearchSheet(Modifier modifier, int closeIcon, float maxHeight, SealedResult itemSearchState, Function3<? super List<? extends T>, ? super Composer, ? super Integer, ? extends List<RadioOptionSection<T>>> radioOptionSectionsMapping, T selectedOption, Function0<Unit> onCloseClick, Function0<Unit> onRetryClick, Function1<? super T, Unit> onSelectOption, Composer composer, int changed, int defaultsMask) {
        // Only the state, the mapping and the two required callbacks are checked. The modifier and
        // onRetryClick can be left to their defaults, and selectedOption is only compared with
        // equals later.
        Intrinsics.checkNotNullParameter(itemSearchState, "itemSearchState");
        Intrinsics.checkNotNullParameter(radioOptionSectionsMapping, "radioOptionSectionsMapping");
        Intrinsics.checkNotNullParameter(onCloseClick, "onCloseClick");
        Intrinsics.checkNotNullParameter(onSelectOption, "onSelectOption");
        // Opens a restart group the runtime can re-run on its own; it must be closed by
        // endRestartGroup after the Scaffold call.
        Composer impl = composer.startRestartGroup(-1155165536);
        Modifier modifier1;
        // Bit 0 of defaultsMask marks the modifier as omitted, so the plain Modifier is used; bit
        // 7 (value 128) does the same for onRetryClick below.
        if ((defaultsMask & 1) != 0) {
            modifier1 = Modifier.Companion;
        } else {
            modifier1 = modifier;
        }
        // Without a retry action, the dialogs fall back to a no-op.
        Function0 retryAction = (defaultsMask & 128) != 0 ? RadioSearchSheetNoOp.instance : onRetryClick;
        // Top bar slot: a close button tinted with the theme's inactive color.
        Function2 topBar = new Function2() {
            @Override
            public final Object invoke(Object composer2, Object number) {
                Composer composer3 = (Composer) composer2;
                // When the change bits show nothing new and the composer allows skipping, the
                // previous output is reused instead of re-emitting the button.
                if ((((Number) number).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startReplaceableGroup(-1637797615);
                    AppColors colors = (AppColors) composer3.consume(AppPalette.LocalAppColors);
                    composer3.endReplaceableGroup();
                    long inactive = colors.inactive;
                    int flags = changed;
                    // Re-packs the caller's change bits for CloseButton. closeIcon sits at bits
                    // 4–6, and shifting right by 3 with mask 14 moves it to bits 1–3. onCloseClick
                    // sits at bits 19–21, and shifting right by 15 with mask 112 moves it to bits
                    // 4–6, matching CloseButton's first two parameters.
                    CloseButtonKt.CloseButton(closeIcon, onCloseClick, null, inactive, composer3, (flags >> 3) & 14 | (flags >> 15) & 112, 4);
                }
                return Unit.INSTANCE;
            }
        };
        // Content slot: receives the scaffold's padding values and lays out the state-dependent
        // body inside a scrolling box.
        Function3 content = new Function3() {
            @Override
            public final Object invoke(Object composeScope, Object composer2, Object number) {
                PaddingValues composeScope2 = (PaddingValues) composeScope;
                Composer composer3 = (Composer) composer2;
                int intValue = ((Number) number).intValue();
                Intrinsics.checkNotNullParameter(composeScope2, "paddingValues");
                // If the padding's change state is unknown, composer.changed decides it (4 for
                // changed, 2 for same); the body is skipped only when the masked result is 18 and
                // skipping is allowed.
                if ((((intValue & 14) == 0 ? intValue | (composer3.changed(composeScope2) ? 4 : 2) : intValue) & 91) == 18 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier top = SizeKt.wrapContentSizeWithDefaults(companion, null, 3);
                    float topPadding = androidx.compose.foundation.layout.PaddingValuesSides.top(composeScope2);
                    float spacing = AppDimens.itemSpacing;
                    float bottomPadding = androidx.compose.foundation.layout.PaddingValuesSides.bottom(composeScope2);
                    // The top padding is the scaffold's top inset plus the item spacing, and the
                    // bottom keeps the scaffold's bottom inset. For example, a top inset of 56
                    // with a spacing of 8 gives 64. Because the sheet's height is capped, content
                    // taller than that scrolls here.
                    Modifier boxModifier = ScrollKt.verticalScroll(PaddingKt.padding(top, AppDimens.horizontalPadding, topPadding + spacing, spacing, bottomPadding), ScrollKt.rememberScrollState(0, composer3, 0, 1), true, null, false);
                    Alignment center = Alignments.Companion.center;
                    composer3.startReplaceableGroup(733328855);
                    // The box centers its single child, so short content such as the idle text
                    // sits in the middle of the sheet.
                    MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer3, 0);
                    composer3.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = composer3.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = composer3.getCurrentCompositionLocalMap();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    ComposableLambda rememberComposableLambda = ComposeLayout.materializerOf(boxModifier);
                    // Stops composition if the composer has no applier to attach the layout node
                    // to.
                    if (!(composer3.getApplier() instanceof Applier)) {
                        ComposerErrorHelper.throwInvalidApplier();
                        throw null;
                    }
                    composer3.startNode();
                    // On first composition a new layout node is created; on later passes the
                    // existing node is reused.
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ParcelWriter.set(setMeasurePolicy, composer3, rememberBoxMeasurePolicy);
                    Function2 setCompositionContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ParcelWriter.set(setCompositionContext, composer3, compositionContext);
                    Function2 layoutNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The node's key hash is written only on insert or when the remembered hash
                    // differs, so unchanged recompositions skip the write.
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), compoundKeyHash)) {
                        ParcelUtils.updateNode(compoundKeyHash, composer3, compoundKeyHash, layoutNodeSetter);
                    }
                    NavArgsHelper.materializeContent(0, rememberComposableLambda, new ComposeContent<>(composer3), composer3, 2058660585);
                    SealedResult state = itemSearchState;
                    // Loading draws nothing. The empty group still has its own key, so switching
                    // states does not reuse another branch's slots.
                    if (state instanceof SealedResult.Loading) {
                        composer3.startReplaceableGroup(2113619499);
                        composer3.endReplaceableGroup();
                    } else {
                        boolean isFailure = state instanceof SealedResult.Failure;
                        // This sentinel is what rememberedValue returns when nothing has been
                        // stored yet, so it marks the first composition of the branch.
                        Object empty = Composer.Companion.getEmpty();
                        Function0<Unit> action = retryAction;
                        if (isFailure) {
                            composer3.startReplaceableGroup(2113619603);
                            composer3.startReplaceableGroup(1157296644);
                            boolean actionChanged = composer3.changed(action);
                            Object remembered = composer3.rememberedValue();
                            // The wrapper is rebuilt only on first composition or when the retry
                            // action itself changes, so the dialog gets the same function object
                            // across recompositions.
                            if (actionChanged || remembered == empty) {
                                remembered = new SearchClickAction(action);
                                composer3.updateRememberedValue(remembered);
                            }
                            composer3.endReplaceableGroup();
                            PrimaryActionDialogKt.showPrimaryActionDialog((Function0) remembered, composer3, 0);
                            composer3.endReplaceableGroup();
                        } else if (state instanceof SealedResult.ErrorResult) {
                            composer3.startReplaceableGroup(2113619804);
                            composer3.startReplaceableGroup(1157296644);
                            boolean actionChanged = composer3.changed(action);
                            Object remembered = composer3.rememberedValue();
                            if (actionChanged || remembered == empty) {
                                remembered = new SearchDismissAction(action);
                                composer3.updateRememberedValue(remembered);
                            }
                            composer3.endReplaceableGroup();
                            AltActionDialogKt.showAltActionDialog((Function0) remembered, composer3, 0);
                            composer3.endReplaceableGroup();
                        } else if (state instanceof SealedResult.Idle) {
                            composer3.startReplaceableGroup(2113620001);
                            LabeledTextKt.LabeledText(0, 3, composer3, null, null);
                            composer3.endReplaceableGroup();
                        } else if (state instanceof SealedResult.SuccessResult) {
                            composer3.startReplaceableGroup(2113620115);
                            List data = (List) state.data;
                            // A null payload becomes an empty list, so the mapping always receives
                            // a list.
                            List<? extends T> list = data == null ? EmptyList.INSTANCE : data;
                            int flags = changed;
                            // The mapping parameter's change bits sit at bits 13–15; shifting
                            // right by 9 with mask 112 moves them to bits 4–6, and the constant 8
                            // fills the list argument's slot.
                            Integer mappingFlags = flags >> 9 & 112 | 8;
                            List<RadioOptionSection<T>> sectionsList = radioOptionSectionsMapping.invoke(list, composer3, mappingFlags);
                            composer3.startReplaceableGroup(-483455358);
                            // The sections go into a column centered both ways inside the box.
                            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), Alignments.Companion.centerHorizontally, composer3, 0);
                            composer3.startReplaceableGroup(-1323940314);
                            int compoundKeyHash2 = composer3.getCompoundKeyHash();
                            CompositionLocalMap compositionContext2 = composer3.getCurrentCompositionLocalMap();
                            ComposableLambda rememberComposableLambda2 = ComposeLayout.materializerOf(companion);
                            if (!(composer3.getApplier() instanceof Applier)) {
                                ComposerErrorHelper.throwInvalidApplier();
                                throw null;
                            }
                            composer3.startNode();
                            if (composer3.getInserting()) {
                                composer3.createNode(constructor);
                            } else {
                                composer3.useNode();
                            }
                            ParcelWriter.set(setMeasurePolicy, composer3, columnMeasurePolicy);
                            ParcelWriter.set(setCompositionContext, composer3, compositionContext2);
                            if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), compoundKeyHash2)) {
                                ParcelUtils.updateNode(compoundKeyHash2, composer3, compoundKeyHash2, layoutNodeSetter);
                            }
                            NavArgsHelper.materializeContent(0, rememberComposableLambda2, new ComposeContent<>(composer3), composer3, 2058660585);
                            // Re-packs bits for renderRadioSections. selectedOption moves from
                            // bits 16–18 to 4–6, and onSelectOption moves from bits 25–27 to 7–9.
                            // Bit 18 is also copied to bit 6, and the constant 8 fills the
                            // sections list's slot.
                            RadioSectionList.renderRadioSections(sectionsList, selectedOption, onSelectOption, null, composer3, (flags >> 15 & 8) << 3 | 8 | (flags >> 12) & 112 | (flags >> 18) & 896, 8);
                            // Closes the column's groups and node in reverse order of opening;
                            // each start above needs its end here or the slot table gets out of
                            // step.
                            composer3.endReplaceableGroup();
                            composer3.endNode();
                            composer3.endReplaceableGroup();
                            composer3.endReplaceableGroup();
                            composer3.endReplaceableGroup();
                        } else {
                            composer3.startReplaceableGroup(2113620603);
                            composer3.endReplaceableGroup();
                        }
                    }
                    // Closes the box's groups and node in reverse order of opening.
                    composer3.endReplaceableGroup();
                    composer3.endNode();
                    composer3.endReplaceableGroup();
                    composer3.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        };
        // The sheet fills the width and wraps its content height, but never exceeds maxHeight, so
        // overflowing content relies on the inner vertical scroll.
        Scaffold.draw(SizeKt.heightInWithDefaults(SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier1, 1.0F)), 0.0F, maxHeight, 1), null, ComposableLambdaKt.composableLambda(impl, 2038476987, true, topBar), null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, ComposableLambdaKt.composableLambda(impl, -1126535390, true, content), impl, 384, 12582912, 131066);
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        // endRestartGroup returns null when nothing read here can invalidate the group; in that
        // case no restart lambda is registered.
        if (scopeUpdate != null) {
            final Modifier modifier2 = modifier1;
            scopeUpdate.updateScope(new Function2() {
                @Override
                public final Object invoke(Object composer2, Object number) {
                    Composer composer3 = (Composer) composer2;
                    // Setting bit 0 of the change flags forces the re-run to recompose rather than
                    // skip.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // The already resolved modifier and retry action are passed back; since
                    // defaultsMask keeps bit 7, a defaulted retry action resolves to the no-op
                    // again.
                    RadioSearchSheet.renderSearchSheet(modifier2, closeIcon, maxHeight, itemSearchState, radioOptionSectionsMapping, selectedOption, onCloseClick, retryAction, onSelectOption, composer3, updateChangedFlags, defaultsMask);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
