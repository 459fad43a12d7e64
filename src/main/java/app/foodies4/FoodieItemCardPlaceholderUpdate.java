/*
 * Replays one FoodieItemCardPlaceholder call from its recompose scope. It uses the item, three
 * item callbacks, the visited-edit flag, the modifier and the flags captured at that call.
 */
package app.foodies4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda for FoodieItemCardPlaceholder: re-invokes it with the captured inputs when its scope is recomposed.
 */
public final class FoodieItemCardPlaceholderUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    private final cz.telrilin.sp.feature.foodies.model.FoodieItem item;
    /**
     * When the detail body makes the call, this slot gets its onMapClick and the next slot its
     * onNavigateClick.
     */
    private final kotlin.jvm.functions.Function1 onShareClick;
    private final kotlin.jvm.functions.Function1 onFavoriteClick;
    private final kotlin.jvm.functions.Function1 onVisitedClick;
    /**
     * The detail body sets this to the negation of its visitedLoading flag, so it is false while a
     * visited update runs.
     */
    private final boolean canUserEditVisited;
    private final androidx.compose.ui.Modifier modifier;
    private final int changed;
    private final int defaults;

    public FoodieItemCardPlaceholderUpdate(cz.telrilin.sp.feature.foodies.model.FoodieItem item, kotlin.jvm.functions.Function1 onShareClick, kotlin.jvm.functions.Function1 onFavoriteClick, kotlin.jvm.functions.Function1 onVisitedClick, boolean canUserEditVisited, androidx.compose.ui.Modifier modifier, int changed, int defaults) {
        super(2);
        this.item = item;
        this.onShareClick = onShareClick;
        this.onFavoriteClick = onFavoriteClick;
        this.onVisitedClick = onVisitedClick;
        this.canUserEditVisited = canUserEditVisited;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer nextComposer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Forces a rerun on restart; defaults is replayed, so a modifier left out by the caller
        // keeps its default.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        FoodieScreensKt.FoodieItemCardPlaceholder(item, onShareClick, onFavoriteClick, onVisitedClick, canUserEditVisited, modifier, nextComposer, updatedChanged, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
