/*
 * Chooses what the foodie detail body shows from the screenState of the captured view model state.
 * It tests Loading first, then Failure or Error, then any present data, and emits an empty group
 * when none of these match. The data branch casts the data to FoodieItem and computes an optional
 * distance from the user location. It then composes five FoodieScreensKt pieces, each getting only
 * the item and the callbacks or flags it needs.
 */
package app.foodies4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.activation3.ParcelWriter;
import app.geo.LatLngConverter;
import app.layout.AppPalette;
import app.map2.MapUtilsKt;
import app.map2.UserLocationData;
import app.util4.SealedResult;

import cz.telrilin.sp.feature.foodies.model.FoodieItem;

import failure.ErrorContentKt;

import foodies.presentation.FoodiesDetailViewModel;

/**
 * Content of the foodie detail card: a progress indicator while the item loads, the retry content
 * when loading failed, and otherwise the item's gallery, card (with the distance from the user's
 * location, when known), action buttons, description and attribute sections.
 */
public final class FoodieDetailBodyContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Its favoriteLoading and visitedLoading flags feed the card and the action buttons.
     */
    private final FoodiesDetailViewModel.FoodiesDetailState state;
    /**
     * Given to the error content as its retry action; a failed load is retried only through this
     * callback.
     */
    private final kotlin.jvm.functions.Function0 refreshAction;
    private final int changed;
    /**
     * May be null, and so may its location; either case leaves the distance null.
     */
    private final UserLocationData userLocationData;
    /**
     * These five callbacks are only passed down to the child composables; invoke never calls them
     * itself.
     */
    private final kotlin.jvm.functions.Function1 onFavoriteClick;
    private final kotlin.jvm.functions.Function1 onZoomClick;
    private final kotlin.jvm.functions.Function1 onMapClick;
    private final kotlin.jvm.functions.Function1 onNavigateClick;
    private final kotlin.jvm.functions.Function1 onVisitedClick;

    public FoodieDetailBodyContent(FoodiesDetailViewModel.FoodiesDetailState state, kotlin.jvm.functions.Function0 refreshAction, int changed, UserLocationData userLocationData, kotlin.jvm.functions.Function1 onFavoriteClick, kotlin.jvm.functions.Function1 onZoomClick, kotlin.jvm.functions.Function1 onMapClick, kotlin.jvm.functions.Function1 onNavigateClick, kotlin.jvm.functions.Function1 onVisitedClick) {
        super(3);
        this.state = state;
        this.refreshAction = refreshAction;
        this.changed = changed;
        this.userLocationData = userLocationData;
        this.onFavoriteClick = onFavoriteClick;
        this.onZoomClick = onZoomClick;
        this.onMapClick = onMapClick;
        this.onNavigateClick = onNavigateClick;
        this.onVisitedClick = onVisitedClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        // When the flags report no change and the composer allows skipping, the previous content
        // is kept and nothing below runs.
        if ((flags & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // Read once, so every branch test sees the same state object.
        SealedResult screenState = state.screenState;
        // Loading is tested first, so a loading state that still carries data shows only the
        // progress indicator.
        if (screenState instanceof SealedResult.Loading) {
            // Each branch has its own group key, so switching between loading, error and content
            // replaces the old branch's slots instead of reusing them.
            composer.startReplaceableGroup(-1265036101);
            N.c1_2.a(Modifier.Companion, AppPalette.colors(composer).brandPrimary, FoodieScreensKt.dividerThickness, 0L, 0, composer, 6, 24);
            composer.endReplaceableGroup();
        } else if (screenState instanceof SealedResult.Failure || screenState instanceof SealedResult.Error) {
            composer.startReplaceableGroup(-1265035907);
            ErrorContentKt.ErrorContent(refreshAction, composer, 0);
            composer.endReplaceableGroup();
        } else if (screenState.data != null) {
            composer.startReplaceableGroup(-1265035721);
            FoodieItem item = (FoodieItem) screenState.data;
            // The distance is shown only when the user's location is known
            Double distance = null;
            // Before the first location arrives, the card gets a null distance. Once a location is
            // known, the distance is recomputed on every recomposition of this branch.
            if (userLocationData != null && userLocationData.location != null) {
                distance = ParcelWriter.distanceBetween(MapUtilsKt.toLatLng(userLocationData.location), LatLngConverter.toLatLng(item.getLocation()));
            }
            FoodieScreensKt.FoodieGallery(item, onZoomClick, null, composer, 8, 4);
            FoodieScreensKt.FoodieItemCard(item, distance, state.favoriteLoading, onFavoriteClick, null, composer, 8, 16);
            // The map and navigate callbacks fill the placeholder's first two callback slots.
            // canUserEditVisited is the negation of visitedLoading, so visited cannot be changed
            // again while an update runs.
            FoodieScreensKt.FoodieItemCardPlaceholder(item, onMapClick, onNavigateClick, onVisitedClick, !state.visitedLoading, null, composer, 8, 32);
            FoodieScreensKt.FoodieDescription(item, null, composer, 8, 2);
            FoodieScreensKt.FoodieItemDetails(item, null, composer, 8, 2);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1265035500);
            composer.endReplaceableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
