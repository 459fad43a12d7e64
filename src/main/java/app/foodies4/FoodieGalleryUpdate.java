/*
 * Captures one FoodieGallery call, so its recompose scope can replay it with the same item, zoom
 * callback, modifier and flags.
 */
package app.foodies4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda for FoodieGallery: re-invokes it with the captured inputs when its scope is recomposed.
 */
public final class FoodieGalleryUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    private final cz.telrilin.sp.feature.foodies.model.FoodieItem foodieItem;
    /**
     * The detail body passes its own onZoomClick into this slot.
     */
    private final kotlin.jvm.functions.Function1 onZoomClick;
    /**
     * Null when the caller left it out; defaults then lets FoodieGallery use its own default.
     */
    private final androidx.compose.ui.Modifier modifier;
    private final int changed;
    private final int defaults;

    public FoodieGalleryUpdate(cz.telrilin.sp.feature.foodies.model.FoodieItem foodieItem, kotlin.jvm.functions.Function1 onZoomClick, androidx.compose.ui.Modifier modifier, int changed, int defaults) {
        super(2);
        this.foodieItem = foodieItem;
        this.onZoomClick = onZoomClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer nextComposer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The low bit makes the gallery run again instead of skipping when the scope restarts.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        FoodieScreensKt.FoodieGallery(foodieItem, onZoomClick, modifier, nextComposer, updatedChanged, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
