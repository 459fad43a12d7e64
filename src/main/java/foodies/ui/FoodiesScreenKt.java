/*
 * Composes the festival foodies screen. It resolves a FoodiesFestivalsViewModel from the current
 * ViewModelStoreOwner and Koin scope, observes its filters as state and its festivals as
 * LazyPagingItems, and renders a ClickableCard whose content is FoodiesScreenContent.
 * FilterLoadAction is handed to LifecycleEventEffect with the view model. At the end, a
 * FoodiesScreenRenderer is registered so the composer can rerun the screen with the same
 * arguments.
 */
package foodies.ui;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.layout.ClickableCard;

import cz.telrilin.sp.library.uicompose.system.effect.LifecycleEventEffectKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import filters.FestivalFilterItem;
import filters.FestivalFilters;

import uh.o_2;

import foodies.presentation.FoodiesFestivalsViewModel;

public final class FoodiesScreenKt {
    public static final void FoodiesScreen(int changed, int defaults, Function0 onFilterButtonClick, Function1 onFestivalClick, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        Intrinsics.checkNotNullParameter(onFilterButtonClick, "onFilterButtonClick");
        Intrinsics.checkNotNullParameter(onFestivalClick, "onFestivalClick");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1969689974);
        // Slots in changed and dirty: mask 14 is modifier, 112 is onFilterButtonClick and 896 is
        // onFestivalClick. A default sets a slot to 6, 48 or 384. An unset slot becomes 4, 32 or
        // 256 when the composer reports a change, and 2, 16 or 128 when it does not.
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 14) == 0) {
            actualModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changedInstance(onFilterButtonClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changedInstance(onFestivalClick) ? 256 : 128;
        }
        // The body is skipped only when bit 0 is clear and all three slots read as unchanged: 2 |
        // 16 | 128 = 146. If onFestivalClick changed, dirty is 2 | 16 | 256 = 274, and 274 & 731 =
        // 18, so the body runs.
        if ((dirty & 731) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The default modifier is substituted only on a pass that is not skipped, which is
            // also the value FoodiesScreenRenderer captures.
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
            ViewModel resolved = Yi.a_2.a(Reflection.getOrCreateKotlinClass(FoodiesFestivalsViewModel.class), storeOwner.getViewModelStore(), null, extras, null, koinScope, null);
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            FoodiesFestivalsViewModel foodiesFestivalsViewModel = (FoodiesFestivalsViewModel) resolved;
            // The collected value is read right away, so every new FestivalFilters emission
            // recomposes the screen.
            FestivalFilters festivalFilters = (FestivalFilters) SnapshotStateKt.collectAsState(foodiesFestivalsViewModel.getFilters(), EmptyCoroutineContext.INSTANCE, restartComposer, 0, 1).getValue();
            androidx.paging.compose.LazyPagingItems pagingItems = X1.e_2.a(foodiesFestivalsViewModel.getFestivals(), restartComposer);
            Collection<List<FestivalFilterItem>> collection = festivalFilters.filtersMap.values();
            Intrinsics.checkNotNullExpressionValue(collection, "<get-values>(...)");
            // Only the values of filtersMap are used and its keys are dropped; o_2.G's ArrayList
            // result becomes the filters list.
            ArrayList filters = o_2.G((Iterable) collection);
            // A new FilterLoadAction is built on every pass that is not skipped, and is passed
            // with the view model as the first argument.
            LifecycleEventEffectKt.LifecycleEventEffect(foodiesFestivalsViewModel, null, null, new FilterLoadAction(foodiesFestivalsViewModel), null, null, null, restartComposer, 8, 118);
            // The ClickableCard mask keeps only dirty's modifier slot and ORs in 0x30000; for
            // example, dirty = 146 gives 2 | 0x30000 = 0x30002. The full dirty goes into
            // FoodiesScreenContent so that it can forward the callback slots.
            ClickableCard.ClickableCard(actualModifier, null, null, false, null,
                    X.b_2.b(restartComposer, -698189801, new FoodiesScreenContent(filters, festivalFilters.configuration, pagingItems, onFilterButtonClick, onFestivalClick, dirty, foodiesFestivalsViewModel)),
                    restartComposer, dirty & 14 | 0x30000, 30);
        }
        ScopeUpdateScope scopeUpdater = restartComposer.endRestartGroup();
        // When a scope comes back, the composer can later call the FoodiesScreenRenderer to rerun
        // FoodiesScreen with the original changed, defaults and callbacks, and with the modifier
        // as resolved above.
        if (scopeUpdater != null) {
            scopeUpdater.updateScope(new FoodiesScreenRenderer(changed, defaults, onFilterButtonClick, onFestivalClick, actualModifier));
        }
    }
}
