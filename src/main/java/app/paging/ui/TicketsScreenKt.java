/*
 * Screen for the purchased-ticket list. TicketsScreenWithViewModel obtains TicketScopeViewModel
 * through Koin from the current ViewModelStoreOwner, collects its tickets flow as LazyPagingItems
 * and passes it to TicketsContent with the caller's callbacks. TicketsContent lays out a Scaffold
 * with a shared top bar, an optional bottom bar holding a gradient retry box, and a body where a
 * box and a column host TicketsList. Both functions run inside restart groups and compare their
 * arguments with the caller's flags to decide whether to skip. Each also registers a lambda that
 * re-calls it when its scope is recomposed.
 */
package app.paging.ui;

import androidx.compose.ui.Modifier;
import dpmodifiers.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import kotlin.Unit;

import app.booking.TimetablesPurchasedTicket;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import composable.ComposableLambdaKt;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.layout.AppDimens;
import designsystem.GradientBoxKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Function2;
import functions.Function3;

import collections.Intrinsics;
import collections.Lambda;
import collections.Reflection;

import org.koin.compose.KoinApplicationKt;

import org.koin.androidx.viewmodel.GetViewModelKt;

import org.koin.core.scope.Scope;

import org.koin.androidx.compose.ViewModelInternalsKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import layout.ComposeUpdateUtils;
import layout.CompositeKeyHashUpdater;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesSides;

import material.ScaffoldKt;

import outlined.MaterializerCalls;

import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.LazyPagingItemsKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import updaters.Updaters;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.timetables6.TicketScopeViewModel;

public final class TicketsScreenKt {
    /**
     * Flag slots follow parameter order: pagingItems in mask 14, onTicketClick 0x70, modifier
     * 0x380 and onRetry 0x1C00; defaults bits 1, 2, 4 and 8 mark the same four as omitted.
     * pagingItems is compared with changed, while the two callbacks use changedInstance.
     */
    public static final void TicketsContent(LazyPagingItems<TimetablesPurchasedTicket> pagingItems, Function1<? super TimetablesPurchasedTicket, Unit> onTicketClick, Modifier modifier, Function0<Unit> onRetry, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer composerImpl = composer.startRestartGroup(-2025225514);
        if((defaults & 1) != 0) {
            dirty = changed | 6;
        }
        else if((changed & 14) == 0) {
            dirty = (composerImpl.changed(pagingItems) ? 4 : 2) | changed;
        }

        if((defaults & 2) != 0) {
            dirty |= 0x30;
        }
        else if((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onTicketClick) ? 0x20 : 16;
        }

        // modifier and onRetry keep the argument at this point; their default values are
        // substituted only after the skip check.
        int modifierDefault = defaults & 4;
        Modifier resolvedModifier;
        if(modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        }
        else if((changed & 0x380) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 0x100 : 0x80;
        }
        else {
            resolvedModifier = modifier;
        }

        int onRetryDefault = defaults & 8;
        Function0<Unit> resolvedOnRetry;
        if(onRetryDefault != 0) {
            dirty |= 0xC00;
            resolvedOnRetry = onRetry;
        }
        else if((changed & 0x1C00) == 0) {
            resolvedOnRetry = onRetry;
            dirty |= composerImpl.changedInstance(onRetry) ? 0x800 : 0x400;
        }
        else {
            resolvedOnRetry = onRetry;
        }

        // As in TicketsList, 1170 is 0x492, all four slots at the unchanged code. The whole screen
        // skips only when no argument changed and the composer is skipping.
        if((dirty & 0x16DB) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            if(modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }

            // An omitted onRetry becomes null, which leaves the Scaffold's bottom bar empty.
            if(onRetryDefault != 0) {
                resolvedOnRetry = null;
            }

            Function0 retryAction = resolvedOnRetry;
            Modifier contentModifier = resolvedModifier;
            // These locals are captured by the two content lambdas below; dirtyFlags lets the body
            // forward argument flags to TicketsList.
            int dirtyFlags = dirty;
            // Bottom bar: a retry button, shown only when a retry action is given.
            final class TicketsContentLambda extends Lambda implements Function2 {
                public TicketsContentLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer innerComposer = (Composer) arg1;
                    if((((Number) arg2).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    }
                    else {
                        Function0<Unit> action = retryAction;
                        if(action != null) {
                            // The box is drawn only for a non-null action. Its content is
                            // GradientBoxContent, whose button calls the same action.
                            GradientBoxKt.GradientBox(null, 0L, ComposableLambdaKt.composableLambda(innerComposer, -392997658, new GradientBoxContent(action)), innerComposer, 384, 3);
                        }
                    }

                    return Unit.INSTANCE;
                }
            }

            final class TicketsContentPaddingLambda extends Lambda implements Function3 {
                public TicketsContentPaddingLambda() {
                    super(3);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2, Object arg3) {
                    PaddingValues paddingValues = (PaddingValues) arg1;
                    Composer innerComposer = (Composer) arg2;
                    int innerDirty = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // If the caller left the paddingValues slot empty, it is filled from
                    // changed(paddingValues). Mask 91 (bits 0, 1, 3, 4, 6) must then give 18,
                    // meaning the padding is unchanged and the other flags are clear, before the
                    // body may be skipped.
                    if((((innerDirty & 14) == 0 ? innerDirty | (innerComposer.changed(paddingValues) ? 4 : 2) : innerDirty) & 91) == 18 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    }
                    else {
                        // With a bottom bar the list may reach under its gradient; otherwise it keeps the screen padding.
                        float bottomPadding = Float.compare(PaddingValuesSides.bottom(paddingValues), 0) > 0 ? PaddingValuesSides.bottom(paddingValues) - AppDimens.Gradient.fadeHeight : AppDimens.screenPadding;
                        Modifier fillMaxSize = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                        // Mask 5 keeps top and bottom. The top is the scaffold's top inset plus
                        // contentSpacing, and the bottom is the value just computed.
                        Modifier boxModifier = PaddingKt.padding$default(fillMaxSize, 0f, PaddingValuesSides.top(paddingValues) + AppDimens.contentSpacing, 0f, bottomPadding, 5);
                        innerComposer.startReplaceableGroup(733328855);
                        MeasurePolicy boxMeasurePolicy = D.h_2.c(c0.a_2.a_3.a, false, innerComposer);
                        innerComposer.startReplaceableGroup(-1323940314);
                        int boxKeyHash = innerComposer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = innerComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        ComposableLambdaImpl boxMaterializer = v0.u_2.a(boxModifier);
                        if(!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }

                        innerComposer.startReusableNode();
                        if(innerComposer.getInserting()) {
                            innerComposer.createNode(nodeConstructor);
                        }
                        else {
                            innerComposer.useNode();
                        }

                        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updaters.set(setMeasurePolicy, innerComposer, boxMeasurePolicy);
                        kotlin.jvm.functions.Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updaters.set(setCompositionLocals, innerComposer, boxLocals);
                        // nodeConstructor and the three setters fetched here are reused for the
                        // inner column node below.
                        kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if(innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), boxKeyHash)) {
                            CompositeKeyHashUpdater.update(boxKeyHash, innerComposer, boxKeyHash, setKeyHash);
                        }

                        MaterializerCalls.materialize(0, boxMaterializer, SkippableUpdater.box(innerComposer), innerComposer, 2058660585);
                        // The caller's modifier is applied to the column, not to TicketsList, and
                        // the column also fills the box.
                        Modifier columnModifier = contentModifier.then(fillMaxSize);
                        BiasAlignment.Horizontal horizontalAlignment = c0.a_2.a_3.m;
                        innerComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnMeasurePolicy = D.o_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, innerComposer);
                        innerComposer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = innerComposer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = innerComposer.getCurrentCompositionLocalMap();
                        ComposableLambdaImpl columnMaterializer = v0.u_2.a(columnModifier);
                        if(!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }

                        innerComposer.startReusableNode();
                        if(innerComposer.getInserting()) {
                            innerComposer.createNode(nodeConstructor);
                        }
                        else {
                            innerComposer.useNode();
                        }

                        Updaters.set(setMeasurePolicy, innerComposer, columnMeasurePolicy);
                        Updaters.set(setCompositionLocals, innerComposer, columnLocals);
                        if(innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), columnKeyHash)) {
                            CompositeKeyHashUpdater.update(columnKeyHash, innerComposer, columnKeyHash, setKeyHash);
                        }

                        MaterializerCalls.materialize(0, columnMaterializer, SkippableUpdater.box(innerComposer), innerComposer, 2058660585);
                        int stable = LazyPagingItems.$stable;
                        int shiftedDirty = dirtyFlags << 3;
                        // Shifting dirtyFlags left by 3 moves pagingItems from mask 14 to 0x70 and
                        // onTicketClick from 0x70 to 0x380, matching their slots in TicketsList.
                        // 0x40 sets the top bit of the pagingItems slot, alongside the $stable
                        // read above. The errorMessageResId slot stays 0, so TicketsList compares
                        // the constant itself, and defaults 8 lets TicketsList use its own default
                        // modifier.
                        TicketListKt.TicketsList(2132084654, pagingItems, onTicketClick, null, innerComposer, shiftedDirty & 0x70 | 0x40 | shiftedDirty & 0x380, 8);
                        // These eight closing calls end the column's inner group, node and two
                        // outer groups, then the same four for the box. They must stay paired with
                        // the opens above.
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                    }

                    return Unit.INSTANCE;
                }
            }

            // The scaffold fills the screen. The top bar is a shared lambda from
            // TicketsComposableSingletons, the bottom bar is TicketsContentLambda, and the body is
            // TicketsContentPaddingLambda, which receives the scaffold's insets.
            ScaffoldKt.Scaffold(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), null, TicketsComposableSingletons.topBar, ComposableLambdaKt.composableLambda(composerImpl, -860441188, new TicketsContentLambda()), null, null, 0, false, null, false, null, 0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdaKt.composableLambda(composerImpl, -1923808876, new TicketsContentPaddingLambda()), composerImpl, 3456, 12582912, 131058);
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if(scope == null) {
            return;
        }

        // Captured after the body ran, so these hold either the raw arguments or, on a non-skipped
        // pass, the substituted defaults. The defaults mask is passed back unchanged either way.
        Modifier finalModifier = resolvedModifier;
        Function0 finalOnRetry = resolvedOnRetry;
        // Re-runs this composable with the same arguments when the scope is recomposed.
        final class TicketsContentUpdateLambda extends Lambda implements Function2 {
            public TicketsContentUpdateLambda() {
                super(2);
            }

            @Override
            public final Object invoke(Object arg1, Object arg2) {
                Composer innerComposer = (Composer) arg1;
                ((Number) arg2).intValue();
                // Bit 0 is ORed in before updateChangedFlags. It lies in mask 0x16DB but not in
                // 1170, so while it remains set the re-run cannot skip.
                int updatedChanged = ComposeUpdateUtils.updateChangedFlags(changed | 1);
                Function0<Unit> retry = finalOnRetry;
                TicketsContent(pagingItems, onTicketClick, finalModifier, retry, innerComposer, updatedChanged, defaults);
                return Unit.INSTANCE;
            }
        }

        scope.updateScope(new TicketsContentUpdateLambda());
    }

    /**
     * Parameters are ordered unlike their flag slots: onTicketClick uses mask 14, modifier 0x70
     * and onRetry 0x380, with defaults bits 1, 2 and 4. onTicketClick must be non-null, while
     * onRetry is not checked.
     */
    public static final void TicketsScreenWithViewModel(int changed, int defaults, Function0 onRetry, Function1 onTicketClick, Composer composer, Modifier modifier) {
        Intrinsics.checkNotNullParameter(onTicketClick, "onTicketClick");
        Composer composerImpl = composer.startRestartGroup(1385024557);
        int dirty;
        if((defaults & 1) != 0) {
            dirty = changed | 6;
        }
        else if((changed & 14) == 0) {
            dirty = (composerImpl.changedInstance(onTicketClick) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }

        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        if(modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        }
        else if((changed & 0x70) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 0x20 : 16;
        }
        else {
            resolvedModifier = modifier;
        }

        if((defaults & 4) != 0) {
            dirty |= 0x180;
        }
        else if((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onRetry) ? 0x100 : 0x80;
        }

        // 0x2DB covers bit 0 and the low two bits of three slots. 146 is 0x92, that is 2, 16 and
        // 0x80 together, so the call skips only when all three arguments are unchanged.
        if((dirty & 0x2DB) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            if(modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }

            // Resolves the view model through Koin for the current view model store owner.
            composerImpl.startReplaceableGroup(667488325);
            // Without a store owner in the composition there is nowhere to keep the view model, so
            // composition fails with IllegalStateException.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
            if(owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }

            CreationExtras extras = ViewModelInternalsKt.defaultExtras(owner, composerImpl, 0);
            Scope koinScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
            composerImpl.startReplaceableGroup(-1614864554);
            // Koin resolves TicketScopeViewModel in the owner's view model store, using the
            // default creation extras and the current Koin scope. The same instance is therefore
            // returned across recompositions while that store lives.
            ViewModel viewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(TicketScopeViewModel.class), owner.getViewModelStore(), null, extras, null, koinScope, null);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            // The tickets flow is collected into LazyPagingItems using an empty coroutine context.
            LazyPagingItems pagingItems = LazyPagingItemsKt.collectAsLazyPagingItems(((TicketScopeViewModel) viewModel).tickets, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl, 8, 0);
            int stable = LazyPagingItems.$stable;
            int shiftedDirty = dirty << 3;
            // Shifting by 3 moves each slot one place up, to onTicketClick 0x70, modifier 0x380
            // and onRetry 0x1C00 in TicketsContent. 8 sets the top bit of the pagingItems slot,
            // alongside the $stable read. Defaults 0 means every argument is passed explicitly,
            // including an onRetry that may be null.
            TicketsContent(pagingItems, onTicketClick, resolvedModifier, onRetry, composerImpl, shiftedDirty & 0x70 | 8 | shiftedDirty & 0x380 | shiftedDirty & 0x1C00, 0);
        }

        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if(recomposeScope == null) {
            return;
        }

        // The restart lambda stores the original changed and defaults values, not the computed
        // dirty value, along with the resolved modifier.
        recomposeScope.updateScope(new TicketsScreenLambda(changed, defaults, onRetry, onTicketClick, resolvedModifier));
    }
}
