/*
 * Composable filter sheet that gets a FoodiesFilterViewModel from the current ViewModelStoreOwner
 * and reads its state as a SealedResult on every composition. Idle draws a full-size column, a
 * success result draws FoodiesFilterContentScreen, and any other case draws nothing. Effects from
 * the view model reach onCloseFilterClick through a remembered EffectCallback. Chip selection,
 * location sort, apply and clear are wrapped as action objects bound to the view model, and a
 * ScreenContentLambda holding the same arguments is registered so the sheet can rerun on its own.
 */
package foodies.ui2;

import androidx.compose.foundation.layout.Arrangement;
import D.o_2;

import Hh.A_2;

import androidx.compose.runtime.ScopeUpdateScope;
import P.Q0_2;
import P.k0_2;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;

import app.foodies.list.FoodiesFilterContentScreenKt;

import cz.telrilin.sp.library.uicompose.system.effect.CollectFlowEffectKt;

import java.util.List;

import app.ui.label.LabeledTextKt;

import filters.FestivalFilter;
import filters.FestivalFilterResult;

import foodies.presentation.FoodiesFilterViewModel;

import app.util4.SealedResult;

import androidx.compose.ui.layout.MeasurePolicy;
import v0.u_2;

import kotlin.jvm.functions.Function2;

public final class FilterSheetKt {
    public static final void FilterSheet(int changed, int defaults, kotlin.jvm.functions.Function0 onCloseFilterClick, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.ui.Modifier modifier2;
        Hh.l_2.f(onCloseFilterClick, "onCloseFilterClick");
        androidx.compose.runtime.Composer $composer = composer.startRestartGroup(1692595244);
        // $dirty keeps three bits per parameter: onCloseFilterClick under mask 14 and modifier
        // under mask 112. A defaulted parameter adds 6 (or 48), and a checked one adds 4 (32) when
        // it changed and 2 (16) when it did not.
        int $dirty = changed;
        if ((defaults & 1) != 0) {
            $dirty |= 6;
        } else if ((changed & 14) == 0) {
            $dirty |= $composer.changedInstance(onCloseFilterClick) ? 4 : 2;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            $dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 112) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.changed(modifier2) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // The sheet is skipped only when both parameters report unchanged and the composer allows
        // skipping. For example 2 | 16 = 18 passes, but a new onCloseFilterClick gives 4 | 16 =
        // 20, which masks with 91 to 16 and forces the body to run.
        if (($dirty & 91) != 18 || !$composer.getSkipping()) {
            if (modifierDefault != 0) {
                // The substitution happens only when bit value 2 of defaults is set, meaning the
                // caller left modifier out.
                modifier2 = androidx.compose.ui.e_2.a_2.a;
            }
            $composer.startReplaceableGroup(667488325);
            ViewModelStoreOwner current = O1.a_2.a($composer);
            // Without a ViewModelStoreOwner there is no store for the view model, so the sheet
            // throws IllegalStateException instead of drawing.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            androidx.lifecycle.viewmodel.CreationExtras factory = Xi.a_2.a(current, $composer);
            org.koin.core.scope.Scope scope = bj.a_2.a($composer);
            $composer.startReplaceableGroup(-1614864554);
            // The lookup uses the owner's ViewModelStore, the creation extras and the Koin scope
            // obtained just above, and the result is cast to FoodiesFilterViewModel.
            FoodiesFilterViewModel koinViewModel = (FoodiesFilterViewModel) Yi.a_2.a(A_2.a(FoodiesFilterViewModel.class), current.getViewModelStore(), null, factory, null, scope, null);
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            SealedResult filterState = (SealedResult) x9.a_2.j(koinViewModel.state, $composer).getValue();
            $composer.startReplaceableGroup(1157296644);
            boolean invalid$iv = $composer.changed(onCloseFilterClick);
            Object it$iv = $composer.rememberedValue();
            // A new EffectCallback is built only when onCloseFilterClick changed or the slot holds
            // P.i_2.a_2.a. Otherwise the remembered one is reused, so CollectFlowEffect keeps the
            // same handler across recompositions.
            if (invalid$iv || it$iv == P.i_2.a_2.a) {
                it$iv = new EffectCallback(onCloseFilterClick);
                $composer.updateRememberedValue(it$iv);
            }
            $composer.endReplaceableGroup();
            CollectFlowEffectKt.CollectFlowEffect(koinViewModel.effects, (kotlin.jvm.functions.Function1) it$iv, $composer, 8);
            if (!(filterState instanceof SealedResult.Idle)) {
                if (filterState instanceof SealedResult.SuccessResult) {
                    $composer.startReplaceableGroup(-1038836543);
                    FestivalFilterResult filterResult = (FestivalFilterResult) filterState.data;
                    // A null result or null filterGroups falls back to an empty list, and a
                    // missing selection falls back to NoFilterSelection, so the content screen
                    // never receives null for either.
                    List groups = filterResult != null ? filterResult.filterGroups : null;
                    List groups2 = groups == null ? kotlin.collections.EmptyList.INSTANCE : groups;
                    FestivalFilter festivalFilter;
                    if (filterResult == null || (festivalFilter = filterResult.selection) == null) {
                        festivalFilter = FestivalFilter.NoFilterSelection.INSTANCE;
                    }
                    FoodiesFilterViewModel foodiesFilterViewModel = koinViewModel;
                    FestivalFilter value = festivalFilter;
                    // Each action object carries a FoodiesFilterViewModel method name and its JVM
                    // signature. By those signatures, onSelectChip takes a String, an int and a
                    // boolean, onLocationSortSwitchCheck takes a boolean, and apply and clear take
                    // nothing.
                    LoadPlaceAction filterApplyReference = new LoadPlaceAction(0, foodiesFilterViewModel, FoodiesFilterViewModel.class, "onFilterApply", "onFilterApply$foodies_storeRelease()V", 0);
                    ClearSelectionAction filterClearReference = new ClearSelectionAction(0, foodiesFilterViewModel, FoodiesFilterViewModel.class, "onFilterClear", "onFilterClear$foodies_storeRelease()V", 0);
                    // The shifts move this sheet's change bits to the callee's argument slots.
                    // (dirty << 9) & 7168 moves onCloseFilterClick from slot 0 to slot 3, its
                    // fourth argument, and (dirty << 21) & 234881024 moves modifier from slot 1 to
                    // slot 8, where modifier2 sits.
                    FoodiesFilterContentScreenKt.FoodiesFilterContentScreen(groups2, value, koinViewModel, onCloseFilterClick, new FilterAction(3, foodiesFilterViewModel, FoodiesFilterViewModel.class, "onSelectChip", "onSelectChip$foodies_storeRelease(Ljava/lang/String;IZ)V", 0), new ToggleAction(1, foodiesFilterViewModel, FoodiesFilterViewModel.class, "onLocationSortSwitchCheck", "onLocationSortSwitchCheck$foodies_storeRelease(Z)V", 0), filterApplyReference, filterClearReference, modifier2, $composer, (($dirty << 9) & 7168) | 520 | (($dirty << 21) & 234881024), 0);
                    $composer.endReplaceableGroup();
                } else {
                    // Each branch uses its own group key, so this empty group keeps the other
                    // cases' slots from being reused here.
                    $composer.startReplaceableGroup(-1038835916);
                    $composer.endReplaceableGroup();
                }
            } else {
                // Full-size column shown before the filters are available
                $composer.startReplaceableGroup(-1038836851);
                Modifier fillMaxSize$default = androidx.compose.foundation.layout.f_2.c;
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = D.c_2.e;
                androidx.compose.ui.BiasAlignment.Horizontal horizontalAlignment = c0.a_2.a_3.m;
                $composer.startReplaceableGroup(-483455358);
                MeasurePolicy columnMeasurePolicy = o_2.a(verticalArrangement, horizontalAlignment, $composer);
                $composer.startReplaceableGroup(-1323940314);
                int compoundKeyHash$iv = $composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
                x0.e_2.q.getClass();
                Function0 nodeFactory = x0.e_2.a_2.b_5;
                androidx.compose.runtime.internal.ComposableLambdaImpl then = u_2.a(fillMaxSize$default);
                if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    k0_2.b();
                    throw null;
                }
                $composer.startReusableNode();
                // A layout node is created only while inserting; later compositions reuse the
                // existing node.
                if ($composer.getInserting()) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                p9.l_2.e(x0.e_2.a_2.f_4, $composer, columnMeasurePolicy);
                p9.l_2.e(x0.e_2.a_2.e_4, $composer, currentCompositionLocalMap);
                Function2 setCompositeKeyHash$iv = x0.e_2.a_2.i;
                // The compound key hash is written again only on insertion or when it differs from
                // the remembered value.
                if ($composer.getInserting() || !Hh.l_2.a($composer.rememberedValue(), Integer.valueOf(compoundKeyHash$iv))) {
                    P.j_2.d(compoundKeyHash$iv, $composer, compoundKeyHash$iv, setCompositeKeyHash$iv);
                }
                K.e_2.e(0, then, Q0_2.box($composer), $composer, 2058660585);
                LabeledTextKt.LabeledText(0, 3, $composer, null, null);
                K.h_2.h($composer, false, true, false, false);
                $composer.endReplaceableGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing here needs restarting. Otherwise
        // ScreenContentLambda keeps the original flags, defaults, callback and resolved modifier
        // so Compose can rerun just this sheet.
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScreenContentLambda(changed, defaults, onCloseFilterClick, modifier2));
        }
    }
}
