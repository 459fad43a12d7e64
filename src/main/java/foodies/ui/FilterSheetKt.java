/*
 * Composes the festival filter sheet. It resolves a FilterViewModel from the current
 * ViewModelStoreOwner and Koin scope, observes its filterState, and chooses what to draw from the
 * state's variant: a loading indicator while Idle, FoodiesFilterContentScreen with the groups, the
 * selection and the action classes bound to the view model on success, and nothing otherwise. The
 * view model's effectFlow is collected through a remembered FilterEffectHandler, so an ApplyEffect
 * calls onCloseFilterClick. At the end, a FilterSheetRenderer is registered so the composer can
 * rerun the function with the same arguments.
 */
package foodies.ui;

import androidx.compose.foundation.layout.Arrangement;
import D.o_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import P.Q0_2;
import P.k0_2;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import cz.telrilin.sp.library.uicompose.system.effect.CollectFlowEffectKt;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import filters.FestivalFilter;
import filters.FestivalFilterResult;
import filters.FilterGroup;

import outline.ComposeNodeOutline;

import loading.LoadingIndicatorKt;

import app.util4.SealedResult;

import app.foodies.list.FoodiesFilterContentScreenKt;

import util.ComposeUpdater;

import androidx.compose.ui.layout.MeasurePolicy;
import v0.u_2;

import foodies.presentation.FilterViewModel;

import kotlin.jvm.functions.Function2;

public final class FilterSheetKt {
    public static final void FilterSheet(int changed, int defaults, Function0 onCloseFilterClick, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        Intrinsics.checkNotNullParameter(onCloseFilterClick, "onCloseFilterClick");
        // Every path, skipped or not, reaches the endRestartGroup at the bottom, which closes this
        // group.
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1712991483);
        int dirty;
        // changed and dirty hold three bits per parameter above bit 0: mask 14 covers
        // onCloseFilterClick and mask 112 covers modifier. A default marks a slot with 6 or 48. An
        // unset slot gets 4 or 32 when the composer reports a change, and 2 or 16 when it does
        // not.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changedInstance(onCloseFilterClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            actualModifier = modifier;
        } else if ((changed & 112) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // The body is skipped only when bit 0 is clear and both slots read as unchanged. For
        // example, dirty = 2 | 16 = 18 gives 18 & 91 = 18. A changed callback makes dirty = 4 | 16
        // = 20, and 20 & 91 = 16, so the body runs.
        if ((dirty & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The default modifier is substituted only after the skip check, so a skipped call
            // keeps the caller's value, and FilterSheetRenderer captures that value.
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.e_2.a_2.a;
            }
            restartComposer.startReplaceableGroup(667488325);
            ViewModelStoreOwner storeOwner = O1.a_2.a(restartComposer);
            // Without a ViewModelStoreOwner in the composition the view model can't be resolved,
            // so composition fails with IllegalStateException.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            androidx.lifecycle.viewmodel.CreationExtras extras = Xi.a_2.a(storeOwner, restartComposer);
            org.koin.core.scope.Scope koinScope = bj.a_2.a(restartComposer);
            restartComposer.startReplaceableGroup(-1614864554);
            ViewModel resolved = Yi.a_2.a(Reflection.getOrCreateKotlinClass(FilterViewModel.class), storeOwner.getViewModelStore(), null, extras, null, koinScope, null);
            restartComposer.endReplaceableGroup();
            // Both replaceable groups opened for resolution are closed before the state is read,
            // which keeps the group nesting balanced.
            restartComposer.endReplaceableGroup();
            FilterViewModel filterViewModel = (FilterViewModel) resolved;
            // collectAsState reruns this body whenever filterState emits, so every state write by
            // the action classes redraws the sheet.
            SealedResult sealedResult = (SealedResult) SnapshotStateKt.collectAsState(filterViewModel.filterState, EmptyCoroutineContext.INSTANCE, restartComposer, 0, 1).getValue();
            restartComposer.startReplaceableGroup(1157296644);
            boolean callbackChanged = restartComposer.changed(onCloseFilterClick);
            Object remembered = restartComposer.rememberedValue();
            // The handler is rebuilt only when onCloseFilterClick changed or the slot still holds
            // P.i_2.a_2.a. Otherwise the stored FilterEffectHandler is reused, so the effect
            // collector doesn't get a new lambda on every pass.
            if (callbackChanged || remembered == P.i_2.a_2.a) {
                remembered = new FilterEffectHandler(onCloseFilterClick);
                restartComposer.updateRememberedValue(remembered);
            }
            restartComposer.endReplaceableGroup();
            Function1 effectHandler = (Function1) remembered;
            CollectFlowEffectKt.CollectFlowEffect(filterViewModel.effectFlow, effectHandler, restartComposer, 8);
            boolean isIdle = sealedResult instanceof SealedResult.Idle;
            List<FilterGroup> groups = null;
            // Each branch opens a group with its own key, including the empty fallback, so the
            // composer can tell which branch owns the current slots when the state variant
            // switches.
            if (isIdle) {
                restartComposer.startReplaceableGroup(12733034);
                Modifier fillModifier = androidx.compose.foundation.layout.f_2.c;
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = D.c_2.e;
                androidx.compose.ui.BiasAlignment.Horizontal alignment = c0.a_2.a_3.m;
                restartComposer.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = o_2.a(arrangement, alignment, restartComposer);
                restartComposer.startReplaceableGroup(-1323940314);
                int keyHash = restartComposer.getCompoundKeyHash();
                CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
                Function0 nodeFactory = x0.e_2.a_2.b_5;
                androidx.compose.runtime.internal.ComposableLambdaImpl materializer = u_2.a(fillModifier);
                if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    k0_2.b();
                    throw null;
                }
                restartComposer.startReusableNode();
                // The layout node is created while the composer is inserting and reused otherwise.
                // Its measure policy and composition locals are set in both cases.
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(nodeFactory);
                } else {
                    restartComposer.useNode();
                }
                ComposeUpdater.set(x0.e_2.a_2.f_4, restartComposer, measurePolicy);
                ComposeUpdater.set(x0.e_2.a_2.e_4, restartComposer, localMap);
                Function2 setKeyHash = x0.e_2.a_2.i;
                // The compound key hash is applied only on insertion or when the remembered value
                // differs from it, so a reused node with the same hash isn't updated again.
                if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), keyHash)) {
                    P.j_2.d(keyHash, restartComposer, keyHash, setKeyHash);
                }
                ComposeNodeOutline.materialize(0, materializer, new Q0_2<>(restartComposer), restartComposer, 2058660585);
                LoadingIndicatorKt.LoadingIndicator(0, 3, restartComposer, null, null);
                restartComposer.endReplaceableGroup();
                restartComposer.endNode();
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
            } else if (sealedResult instanceof SealedResult.SuccessResult) {
                restartComposer.startReplaceableGroup(12733342);
                FestivalFilterResult festivalFilterResult = (FestivalFilterResult) sealedResult.data;
                if (festivalFilterResult != null) {
                    groups = festivalFilterResult.filterGroups;
                }
                // A SuccessResult with null data still renders: the groups fall back to EmptyList
                // and the selection to NoFilterSelection.
                List list2 = groups == null ? EmptyList.INSTANCE : groups;
                FestivalFilter festivalFilter;
                if (festivalFilterResult == null || (festivalFilter = festivalFilterResult.selection) == null) {
                    festivalFilter = FestivalFilter.NoFilterSelection.INSTANCE;
                }
                // The four actions are function references bound to this filterViewModel, and new
                // instances are created on every pass through this branch.
                ApplyFilterAction applyFilterAction = new ApplyFilterAction(0, filterViewModel, FilterViewModel.class, "onFilterApply", "onFilterApply$foodies_storeRelease()V", 0);
                ClearFilterAction clearFilterAction = new ClearFilterAction(0, filterViewModel, FilterViewModel.class, "onFilterClear", "onFilterClear$foodies_storeRelease()V", 0);
                // The mask moves dirty's callback slot (bits 1-3) left by 9 into bits 10-12 and
                // its modifier slot (bits 4-6) left by 21 into bits 25-27, then ORs in the fixed
                // 0x208. For dirty = 20: (20 << 9) & 0x1c00 = 0x800 and (20 << 21) & 0xe000000 =
                // 0x2000000, giving 0x2000a08.
                FoodiesFilterContentScreenKt.FoodiesFilterContentScreen(list2, festivalFilter, filterViewModel, onCloseFilterClick,
                        new SelectChipAction(3, filterViewModel, FilterViewModel.class, "onSelectChip",
                        "onSelectChip$foodies_storeRelease(Ljava/lang/String;IZ)V", 0),
                        new LocationSortAction(1, filterViewModel, FilterViewModel.class, "onLocationSortSwitchCheck",
                        "onLocationSortSwitchCheck$foodies_storeRelease(Z)V", 0), applyFilterAction, clearFilterAction, actualModifier, restartComposer,
                        dirty << 9 & 0x1c00 | 0x208 | dirty << 21 & 0xe000000, 0);
                restartComposer.endReplaceableGroup();
            } else {
                // Any other SealedResult variant draws nothing.
                restartComposer.startReplaceableGroup(12733969);
                restartComposer.endReplaceableGroup();
            }
        }
        ScopeUpdateScope scopeUpdater = restartComposer.endRestartGroup();
        // When a scope comes back, the composer can later call the FilterSheetRenderer to rerun
        // FilterSheet with the original changed, defaults and callback, and with the modifier as
        // resolved above.
        if (scopeUpdater != null) {
            scopeUpdater.updateScope(new FilterSheetRenderer(changed, defaults, onCloseFilterClick, actualModifier));
        }
    }
}
