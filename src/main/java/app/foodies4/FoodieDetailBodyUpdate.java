/*
 * Holds every argument of one FoodieDetailBody call, so its recompose scope can call it again with
 * the same values.
 */
package app.foodies4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda for FoodieDetailBody: re-invokes it with the captured inputs when its scope is recomposed; the second changed word is updated without the force bit.
 */
public final class FoodieDetailBodyUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * The fields mirror FoodieDetailBody's parameters in call order, and a restart replays these
     * exact references.
     */
    private final foodies.presentation.FoodiesDetailViewModel.FoodiesDetailState state;
    private final String titleText;
    private final kotlin.jvm.functions.Function0 onBackClick;
    private final kotlin.jvm.functions.Function0 refreshAction;
    private final kotlin.jvm.functions.Function1 onMapClick;
    private final kotlin.jvm.functions.Function1 onNavigateClick;
    private final kotlin.jvm.functions.Function1 onVisitedClick;
    private final kotlin.jvm.functions.Function1 onFavoriteClick;
    private final kotlin.jvm.functions.Function1 onZoomClick;
    private final app.map2.UserLocationData userLocationData;
    private final androidx.compose.ui.Modifier modifier;
    /**
     * changed is the first flags word and changed1 the second; only the first gets the forcing bit
     * on restart.
     */
    private final int changed;
    private final int changed1;
    /**
     * Passed back unchanged, so parameters the original call left at their defaults stay
     * defaulted.
     */
    private final int defaults;

    public FoodieDetailBodyUpdate(foodies.presentation.FoodiesDetailViewModel.FoodiesDetailState state, String titleText, kotlin.jvm.functions.Function0 onBackClick, kotlin.jvm.functions.Function0 refreshAction, kotlin.jvm.functions.Function1 onMapClick, kotlin.jvm.functions.Function1 onNavigateClick, kotlin.jvm.functions.Function1 onVisitedClick, kotlin.jvm.functions.Function1 onFavoriteClick, kotlin.jvm.functions.Function1 onZoomClick, app.map2.UserLocationData userLocationData, androidx.compose.ui.Modifier modifier, int changed, int changed1, int defaults) {
        super(2);
        this.state = state;
        this.titleText = titleText;
        this.onBackClick = onBackClick;
        this.refreshAction = refreshAction;
        this.onMapClick = onMapClick;
        this.onNavigateClick = onNavigateClick;
        this.onVisitedClick = onVisitedClick;
        this.onFavoriteClick = onFavoriteClick;
        this.onZoomClick = onZoomClick;
        this.userLocationData = userLocationData;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // This is the composer of the restarting scope, not the one from the original call.
        Composer nextComposer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Setting the low bit makes the restarted body run instead of skip. updateChangedFlags
        // rewrites the remaining per-parameter flags for the new call.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // The argument order must match FoodieDetailBody's signature exactly. Swapping two
        // callbacks of the same type would still compile but wire the wrong actions.
        FoodieScreensKt.FoodieDetailBody(state, titleText, onBackClick, refreshAction, onMapClick, onNavigateClick, onVisitedClick, onFavoriteClick, onZoomClick, userLocationData, modifier, nextComposer, updatedChanged, RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
