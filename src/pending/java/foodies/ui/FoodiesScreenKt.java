package foodies.ui;

import P.A0_2;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.i0_2;

import app.layout.ClickableCard;

import cz.telrilin.sp.library.uicompose.system.effect.LifecycleEventEffectKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import model.FestivalFilterItem;
import model.FestivalFilters;

import state.FlowStates;

import uh.o_2;

import viewmodel.FoodiesFestivalsViewModel;

/**
 * Composable festivals screen: gets the view model, collects filters and paged items, reloads on
 * lifecycle events, and renders inside a clickable card.
 */
public final class FoodiesScreenKt {
    public static final void FoodiesScreen(int changed, int defaults, Function0 onFilterButtonClick, Function1 onFestivalClick, P.i_2 composer, androidx.compose.ui.Modifier modifier) {
        Intrinsics.checkNotNullParameter(onFilterButtonClick, "onFilterButtonClick");
        Intrinsics.checkNotNullParameter(onFestivalClick, "onFestivalClick");
        P.l_2 restartComposer = composer.q(1969689974);
        // Each defaults bit marks an argument as not given: 1 modifier, 2 filter button callback,
        // 4 festival click callback.
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 14) == 0) {
            actualModifier = modifier;
            dirty = (restartComposer.H(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.k(onFilterButtonClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.k(onFestivalClick) ? 256 : 128;
        }
        // Skips the body when no tracked argument changed and skipping is allowed.
        if ((dirty & 731) == 146 && restartComposer.t()) {
            restartComposer.w();
        } else {
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }
            restartComposer.e(667488325);
            i0_2 storeOwner = O1.a_2.a(restartComposer);
            // The screen must sit under a view model store owner; otherwise it fails here.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            N1.a_2 extras = Xi.a_2.a(storeOwner, restartComposer);
            nj.b_2 koinScope = bj.a_2.a(restartComposer);
            restartComposer.e(-1614864554);
            d0_2 resolved = Yi.a_2.a(Reflection.getOrCreateKotlinClass(FoodiesFestivalsViewModel.class), storeOwner.U(), null, extras, null, koinScope, null);
            restartComposer.T(false);
            restartComposer.T(false);
            FoodiesFestivalsViewModel foodiesFestivalsViewModel = (FoodiesFestivalsViewModel) resolved;
            FestivalFilters festivalFilters = (FestivalFilters) FlowStates.collectAsState(foodiesFestivalsViewModel.filters, restartComposer).getValue();
            X1.a_2 pagingItems = X1.e_2.a(foodiesFestivalsViewModel.pagingData, restartComposer);
            // Filters from every category are flattened into one list, in map iteration order.
            Collection<List<FestivalFilterItem>> collection = festivalFilters.filtersByCategory.values();
            Intrinsics.checkNotNullExpressionValue(collection, "<get-values>(...)");
            ArrayList filters = o_2.G((Iterable) collection);
            // The load action is tied to lifecycle events, so the last-changed update reruns as
            // the screen comes back.
            LifecycleEventEffectKt.LifecycleEventEffect(foodiesFestivalsViewModel, null, null, new FilterLoadAction(foodiesFestivalsViewModel), null, null, null, restartComposer, 8, 118);
            ClickableCard.ClickableCard(actualModifier, null, null, false, null,
                    X.b_2.b(restartComposer, -698189801, new FoodiesScreenContent(filters, festivalFilters.selection, pagingItems, onFilterButtonClick, onFestivalClick, dirty, foodiesFestivalsViewModel)),
                    restartComposer, dirty & 14 | 0x30000, 30);
        }
        // Registers the restart callback when the group can be restarted.
        A0_2 scopeUpdater = restartComposer.X();
        if (scopeUpdater != null) {
            scopeUpdater.d = new FoodiesScreenRenderer(changed, defaults, onFilterButtonClick, onFestivalClick, actualModifier);
        }
    }
}
