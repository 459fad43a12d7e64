package app.composable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import foodies.presentation.FoodiesMapViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of FoodiesRoute: composes it again with the captured arguments.
 */
public final class FavoriteIndex extends Lambda implements Function2 {
    public final FoodiesMapViewModel viewModel;
    public final Modifier modifier;
    public final Function1 onFoodieItemDetailClick;
    public final boolean showFavoritesOnly;
    public final int changed;

    public FavoriteIndex(FoodiesMapViewModel viewModel, Modifier modifier, Function1 onFoodieItemDetailClick, boolean showFavoritesOnly, int changed) {
        super(2);
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.onFoodieItemDetailClick = onFoodieItemDetailClick;
        this.showFavoritesOnly = showFavoritesOnly;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 set marks the restarted call as a recomposition of the existing call site.
        FoodiesScreenKt.FoodiesRoute(this.viewModel, this.modifier, this.onFoodieItemDetailClick, this.showFavoritesOnly, composer, D.a0_2.Y(this.changed | 1));
        return Unit.INSTANCE;
    }
}
