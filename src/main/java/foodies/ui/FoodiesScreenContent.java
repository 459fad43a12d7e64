/*
 * Content lambda that FoodiesScreen passes to ClickableCard. Given the column scope, it builds
 * FestivalSelectAction and RetryAction over the view model and hands them to
 * FoodieFiltersBar.FoodieListContent, together with the filters, the selection, the paging items
 * and the screen's two callbacks.
 */
package foodies.ui;

import androidx.compose.foundation.layout.ColumnScope;

import cz.telrilin.sp.feature.foodies.model.FoodieItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import filters.FestivalFilter;
import filters.FestivalFilterItem;

import app.foodies.list.FoodieFiltersBar;

import foodies.presentation.FoodiesFestivalsViewModel;

public final class FoodiesScreenContent extends Lambda implements Function3 {
    public final Function0<Unit> $onFilterButtonClick;
    public final Function1<Integer, Unit> $onFestivalClick;
    /**
     * FoodiesScreen's dirty mask, kept so that its callback slots can be forwarded to
     * FoodieListContent.
     */
    public final int $$dirty;
    public final List<FestivalFilterItem> $filters;
    public final androidx.paging.compose.LazyPagingItems<FoodieItem> $pagingItems;
    public final FestivalFilter $selectionState;
    public final FoodiesFestivalsViewModel $viewModel;

    public FoodiesScreenContent(ArrayList filters, FestivalFilter festivalFilter, androidx.paging.compose.LazyPagingItems pagingItems, Function0 onFilterButtonClick, Function1 onFestivalClick, int dirty, FoodiesFestivalsViewModel foodiesFestivalsViewModel) {
        super(3);
        this.$filters = filters;
        this.$selectionState = festivalFilter;
        this.$pagingItems = pagingItems;
        this.$onFilterButtonClick = onFilterButtonClick;
        this.$onFestivalClick = onFestivalClick;
        this.$$dirty = dirty;
        this.$viewModel = foodiesFestivalsViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ColumnScope columnScope = (ColumnScope) scope;
        androidx.compose.runtime.Composer composerInstance = (androidx.compose.runtime.Composer) composer;
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$DoObmerexScreen");
        // Mask 81 tests bit 0 and bits 4 and 6; the scope slot is not consulted. changed = 16
        // skips when the composer allows it, while 17 (bit 0 set) or 80 (bit 6 set) recomposes.
        if ((intValue & 81) == 16 && composerInstance.getSkipping()) {
            composerInstance.skipToGroupEnd();
        } else {
            FoodiesFestivalsViewModel viewModel = this.$viewModel;
            // Both actions are allocated again on every pass that is not skipped.
            FestivalSelectAction festivalSelectAction = new FestivalSelectAction(viewModel);
            RetryAction retryAction = new RetryAction(viewModel);
            int pagingItemsStable = androidx.paging.compose.LazyPagingItems.$stable;
            int dirty = this.$$dirty;
            Function1<Integer, Unit> onFestivalClick = this.$onFestivalClick;
            // dirty's onFilterButtonClick slot (mask 112) shifted by 12 lands in 0x70000, and its
            // onFestivalClick slot (mask 896) shifted by 18 lands in 0xe000000; 0x8200 is ORed in
            // as a fixed value. For dirty = 146: (146 << 12) & 0x70000 = 0x10000 and (146 << 18) &
            // 0xe000000 = 0x2000000, giving 0x2018200.
            FoodieFiltersBar.FoodieListContent(2132083365, 2132083342, this.$filters, this.$selectionState, this.$pagingItems,
                    this.$onFilterButtonClick, festivalSelectAction, retryAction, onFestivalClick, null, composerInstance,
                    dirty << 12 & 0x70000 | 0x8200 | dirty << 18 & 0xe000000, 512);
        }
        return Unit.INSTANCE;
    }
}
