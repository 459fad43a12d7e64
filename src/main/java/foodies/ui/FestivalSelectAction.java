/*
 * Callback for a festival filter item that adds the item as a FESTIVAL-category favorite through
 * the captured view model's repository. FoodiesScreenContent creates a new instance on each
 * content pass.
 */
package foodies.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import filters.Category;
import filters.FestivalFilterItem;

import foodies.presentation.FoodiesFestivalsViewModel;

public final class FestivalSelectAction extends Lambda implements Function1 {
    public final FoodiesFestivalsViewModel $viewModel;

    public FestivalSelectAction(FoodiesFestivalsViewModel foodiesFestivalsViewModel) {
        super(1);
        this.$viewModel = foodiesFestivalsViewModel;
    }

    @Override
    public final Object invoke(Object item) {
        FestivalFilterItem festivalFilterItem = (FestivalFilterItem) item;
        // A null item throws here, before the repository is called.
        Intrinsics.checkNotNullParameter(festivalFilterItem, "it");
        this.$viewModel.repository.addFavorite(festivalFilterItem, Category.FESTIVAL);
        return Unit.INSTANCE;
    }
}
