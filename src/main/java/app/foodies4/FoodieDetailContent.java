/*
 * Restart lambda for FoodieScreensKt.FoodieDetailBody. It captures every argument of one call: the
 * screen state, the title, seven callbacks, the location state and the modifier, plus two
 * change-flag words and a defaults mask. invoke replays that call with the composer Compose hands
 * it. The second invoke argument is ignored, so only the stored flags decide what the replay may
 * skip.
 */
package app.foodies4;

import D.a0_2;

import androidx.compose.ui.Modifier;

import cz.telrilin.sp.feature.foodies.model.FoodieItem;
import cz.telrilin.sp.library.uicompose.system.gallery.model.ComposeGalleryItem;

import foodies.presentation.FoodiesDetailViewModel;

import app.map2.GeoLocation;
import app.map2.UserLocationData;

public final class FoodieDetailContent extends Hh.m_2 implements Gh.p_2 {
    public final FoodiesDetailViewModel.FoodiesDetailState $screenState;
    public final String $title;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onBack;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onRefresh;
    public final kotlin.jvm.functions.Function1<FoodieItem, kotlin.Unit> $onItemClick;
    public final kotlin.jvm.functions.Function1<GeoLocation, kotlin.Unit> $onLocationClick;
    public final kotlin.jvm.functions.Function1<FoodieItem, kotlin.Unit> $onFavoriteClick;
    public final kotlin.jvm.functions.Function1<FoodieItem, kotlin.Unit> $onShareClick;
    public final kotlin.jvm.functions.Function1<ComposeGalleryItem, kotlin.Unit> $onGalleryClick;
    public final UserLocationData $locationState;
    public final Modifier $modifier;
    /**
     * Flags for the first group of parameters; on replay bit 0 is set before they pass through
     * a0_2.Y.
     */
    public final int $$changed;
    /**
     * Flags for the remaining parameters; they go through a0_2.Y on replay without bit 0 being
     * added.
     */
    public final int $$changed1;
    /**
     * Mask of parameters that took their default values; it is passed back untouched.
     */
    public final int $$default;

    public FoodieDetailContent(FoodiesDetailViewModel.FoodiesDetailState screenState, String title, kotlin.jvm.functions.Function0<kotlin.Unit> onBack, kotlin.jvm.functions.Function0<kotlin.Unit> onRefresh, kotlin.jvm.functions.Function1<? super FoodieItem, kotlin.Unit> onItemClick, kotlin.jvm.functions.Function1<? super GeoLocation, kotlin.Unit> onLocationClick, kotlin.jvm.functions.Function1<? super FoodieItem, kotlin.Unit> onFavoriteClick, kotlin.jvm.functions.Function1<? super FoodieItem, kotlin.Unit> onShareClick, kotlin.jvm.functions.Function1<? super ComposeGalleryItem, kotlin.Unit> onGalleryClick, UserLocationData locationState, Modifier modifier, int changed, int changed1, int defaults) {
        super(2);
        this.$screenState = screenState;
        this.$title = title;
        this.$onBack = onBack;
        this.$onRefresh = onRefresh;
        // Each Function1<? super T> argument is cast to Function1<T>. The cast is unchecked but
        // holds at run time, because generic types are erased and a function accepting a supertype
        // also accepts every T.
        this.$onItemClick = (kotlin.jvm.functions.Function1<FoodieItem, kotlin.Unit>) onItemClick;
        this.$onLocationClick = (kotlin.jvm.functions.Function1<GeoLocation, kotlin.Unit>) onLocationClick;
        this.$onFavoriteClick = (kotlin.jvm.functions.Function1<FoodieItem, kotlin.Unit>) onFavoriteClick;
        this.$onShareClick = (kotlin.jvm.functions.Function1<FoodieItem, kotlin.Unit>) onShareClick;
        this.$onGalleryClick = (kotlin.jvm.functions.Function1<ComposeGalleryItem, kotlin.Unit>) onGalleryClick;
        this.$locationState = locationState;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        // Only the first flag word gets bit 0, which marks the replay as a forced restart; the
        // second word never carries that bit.
        int changed = a0_2.Y(this.$$changed | 1);
        int changed1 = a0_2.Y(this.$$changed1);
        int i = this.$$default;
        UserLocationData userLocationData = this.$locationState;
        Modifier modifier = this.$modifier;
        // The argument order must match FoodieDetailBody: the eleven captured values, then the
        // composer, then both flag words, then the defaults mask.
        FoodieScreensKt.FoodieDetailBody(this.$screenState, this.$title, this.$onBack, this.$onRefresh, this.$onItemClick, this.$onLocationClick, this.$onFavoriteClick, this.$onShareClick, this.$onGalleryClick, userLocationData, modifier, composer, changed, changed1, i);
        return th.r_2.a;
    }
}
