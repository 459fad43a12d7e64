/*
 * Replays one FoodieItemCard call from its recompose scope, using the item, optional distance,
 * favorite-loading flag, callback and modifier of that call.
 */
package app.foodies4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda for FoodieItemCard: re-invokes it with the captured inputs when its scope is recomposed.
 */
public final class FoodieItemCardUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    private final cz.telrilin.sp.feature.foodies.model.FoodieItem item;
    /**
     * Null when the user's location was unknown at the call; on restart it is replayed as is, not
     * recomputed.
     */
    private final Double distance;
    /**
     * Copied from the state's favoriteLoading when the detail body made the call.
     */
    private final boolean isFavoriteLoading;
    private final kotlin.jvm.functions.Function1 onFavoriteClick;
    private final androidx.compose.ui.Modifier modifier;
    private final int changed;
    private final int defaults;

    public FoodieItemCardUpdate(cz.telrilin.sp.feature.foodies.model.FoodieItem item, Double distance, boolean isFavoriteLoading, kotlin.jvm.functions.Function1 onFavoriteClick, androidx.compose.ui.Modifier modifier, int changed, int defaults) {
        super(2);
        this.item = item;
        this.distance = distance;
        this.isFavoriteLoading = isFavoriteLoading;
        this.onFavoriteClick = onFavoriteClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer nextComposer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Arguments follow FoodieItemCard's parameter order, with the composer after the modifier,
        // then the flags and defaults words.
        FoodieScreensKt.FoodieItemCard(item, distance, isFavoriteLoading, onFavoriteClick, modifier, nextComposer, updatedChanged, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
