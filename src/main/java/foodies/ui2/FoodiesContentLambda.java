/*
 * Three-argument composable body that FoodiesScreen places inside ClickableCard. It holds the
 * place list, active filter, paging items, callbacks, change flags and view model. On each
 * invocation it builds PlaceClickAction and RetryAction for the view model and draws
 * FoodieListContent with them.
 */
package foodies.ui2;

import app.foodies.list.FoodieFiltersBar;

import cz.telrilin.sp.feature.foodies.model.FoodieItem;

import java.util.ArrayList;
import java.util.List;

import filters.FestivalFilter;
import filters.FestivalFilterItem;

import foodies.presentation.FoodiesPlacesViewModel;

import kotlin.Unit;

public final class FoodiesContentLambda extends Hh.m_2 implements Gh.q_2 {
    /**
     * Holds the dirty flags of FoodiesScreen, which are needed to pass the callbacks' change bits
     * on to FoodieListContent.
     */
    public final int $$changed;
    public final FestivalFilter $filter;
    public final List<FestivalFilterItem> $places;
    public final kotlin.jvm.functions.Function1<Integer, Unit> $onPlaceClick;
    public final kotlin.jvm.functions.Function0<Unit> $onFilterClick;
    public final androidx.paging.compose.LazyPagingItems<FoodieItem> $items;
    public final FoodiesPlacesViewModel viewModel;

    public FoodiesContentLambda(ArrayList list, FestivalFilter festivalFilter, androidx.paging.compose.LazyPagingItems pagingItems, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 function1, int changed, FoodiesPlacesViewModel foodiesPlacesViewModel) {
        super(3);
        this.$places = list;
        this.$filter = festivalFilter;
        this.$items = pagingItems;
        this.$onFilterClick = function0;
        this.$onPlaceClick = function1;
        this.$$changed = changed;
        this.viewModel = foodiesPlacesViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope ObmerexScreen = (androidx.compose.foundation.layout.ColumnScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        Hh.l_2.f(ObmerexScreen, "$this$DoObmerexScreen");
        // The body is skipped only when the flags masked with 81 equal 16 and the composer allows
        // skipping.
        if (($changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FoodiesPlacesViewModel viewModel = this.viewModel;
            PlaceClickAction placeClickAction = new PlaceClickAction(viewModel);
            RetryAction retryAction = new RetryAction(viewModel);
            int pagingItemsStable = androidx.paging.compose.LazyPagingItems.$stable;
            // (changed << 12) & 458752 moves onFilterButtonClick's bits from slot 1 to slot 5, and
            // (changed << 18) & 234881024 moves onPlaceClick from slot 2 to slot 8. These match
            // the positions of those callbacks in this call.
            FoodieFiltersBar.FoodieListContent(2132083368, 2132083364, this.$places, this.$filter, this.$items, this.$onFilterClick, placeClickAction, retryAction, this.$onPlaceClick, null, composer, ((this.$$changed << 12) & 458752) | 33280 | ((this.$$changed << 18) & 234881024), 512);
        }
        return Unit.INSTANCE;
    }
}
