/*
 * Composable places screen that gets a FoodiesPlacesViewModel from the current ViewModelStoreOwner
 * and reads its filters and paged places. It merges every category's items into one list and draws
 * a ClickableCard whose content is a FoodiesContentLambda. LoadFoodiesAction is handed to
 * LifecycleEventEffect together with the view model. FoodiesScreenLambda repeats the call with the
 * same arguments when Compose restarts this scope.
 */
package foodies.ui2;

import Hh.A_2;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.lifecycle.ViewModelStoreOwner;

import cz.telrilin.sp.library.uicompose.system.effect.LifecycleEventEffectKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import filters.FestivalFilterItem;
import filters.FestivalFilters;

import foodies.presentation.FoodiesPlacesViewModel;

import app.layout.ClickableCard;

import uh.o_2;

public final class FoodiesScreenKt {
    public static final void FoodiesScreen(int changed, int defaults, kotlin.jvm.functions.Function0 onFilterButtonClick, kotlin.jvm.functions.Function1 onPlaceClick, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.ui.Modifier modifier2;
        Hh.l_2.f(onFilterButtonClick, "onFilterButtonClick");
        Hh.l_2.f(onPlaceClick, "onPlaceClick");
        androidx.compose.runtime.Composer $composer = composer.startRestartGroup(-2087301721);
        // Three bits per parameter: modifier under 14, onFilterButtonClick under 112 and
        // onPlaceClick under 896. Changed values add 4, 32 or 256, and unchanged ones add 2, 16 or
        // 128.
        int $dirty = changed;
        if ((defaults & 1) != 0) {
            $dirty |= 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.changed(modifier2) ? 4 : 2;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 112) == 0) {
            $dirty |= $composer.changedInstance(onFilterButtonClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 896) == 0) {
            $dirty |= $composer.changedInstance(onPlaceClick) ? 256 : 128;
        }
        int dirtyFlags = $dirty;
        // The screen is skipped only when all three parameters report unchanged and the composer
        // allows skipping. That case is 2 + 16 + 128 = 146 under mask 731.
        if (($dirty & 731) != 146 || !$composer.getSkipping()) {
            if ((defaults & 1) != 0) {
                modifier2 = androidx.compose.ui.e_2.a_2.a;
            }
            $composer.startReplaceableGroup(667488325);
            ViewModelStoreOwner current = O1.a_2.a($composer);
            // With no ViewModelStoreOwner the screen throws IllegalStateException before anything
            // is drawn.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            androidx.lifecycle.viewmodel.CreationExtras factory = Xi.a_2.a(current, $composer);
            org.koin.core.scope.Scope scope = bj.a_2.a($composer);
            $composer.startReplaceableGroup(-1614864554);
            FoodiesPlacesViewModel koinViewModel = (FoodiesPlacesViewModel) Yi.a_2.a(A_2.a(FoodiesPlacesViewModel.class), current.getViewModelStore(), null, factory, null, scope, null);
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            FestivalFilters filters = (FestivalFilters) x9.a_2.j(koinViewModel.getFiltersState(), $composer).getValue();
            androidx.paging.compose.LazyPagingItems pagingItems = X1.e_2.a(koinViewModel.getPlacesState(), $composer);
            Collection<List<FestivalFilterItem>> values = filters.filtersMap.values();
            Hh.l_2.e(values, "<get-values>(...)");
            // All places of every category in one list
            ArrayList placeList = o_2.G((Iterable) values);
            LifecycleEventEffectKt.LifecycleEventEffect(koinViewModel, null, null, new LoadFoodiesAction(koinViewModel), null, null, null, $composer, 8, 118);
            // dirtyFlags & 14 passes the modifier's bits through unchanged because modifier2 is
            // ClickableCard's first argument. The content lambda receives the full dirtyFlags so
            // it can shift the callbacks' bits itself.
            ClickableCard.ClickableCard(modifier2, null, null, false, null, X.b_2.b($composer, 446710246, new FoodiesContentLambda(placeList, filters.configuration, pagingItems, onFilterButtonClick, onPlaceClick, dirtyFlags, koinViewModel)), $composer, (dirtyFlags & 14) | 196608, 30);
        } else {
            $composer.skipToGroupEnd();
        }
        // When a restart scope exists, FoodiesScreenLambda keeps the caller's flags, defaults,
        // callbacks and resolved modifier for the rerun.
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new FoodiesScreenLambda(changed, defaults, onFilterButtonClick, onPlaceClick, modifier2));
        }
    }
}
