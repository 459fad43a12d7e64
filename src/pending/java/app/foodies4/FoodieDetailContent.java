package app.foodies4;

import D.a0_2;

import androidx.compose.ui.Modifier;

import cz.telrilin.sp.feature.foodies.model.FoodieItem;
import cz.telrilin.sp.library.uicompose.system.gallery.model.ComposeGalleryItem;

import foodies.FoodiesContract;

import app.map2.GeoLocation;
import app.map2.UserLocationData;

/**
 * Recomposition restart lambda for the detail body. It captures every argument so the body can be
 * re-invoked with the same inputs when its scope is invalidated.
 */
public final class FoodieDetailContent extends Hh.m_2 implements Gh.p_2 {
    public final FoodiesContract.FoodiesDetailState $screenState;
    public final String $title;
    public final Gh.a_2<th.r_2> $onBack;
    public final Gh.a_2<th.r_2> $onRefresh;
    public final Gh.l_2<FoodieItem, th.r_2> $onItemClick;
    public final Gh.l_2<GeoLocation, th.r_2> $onLocationClick;
    public final Gh.l_2<FoodieItem, th.r_2> $onFavoriteClick;
    public final Gh.l_2<FoodieItem, th.r_2> $onShareClick;
    public final Gh.l_2<ComposeGalleryItem, th.r_2> $onGalleryClick;
    public final UserLocationData $locationState;
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public FoodieDetailContent(FoodiesContract.FoodiesDetailState screenState, String title, Gh.a_2<th.r_2> onBack, Gh.a_2<th.r_2> onRefresh, Gh.l_2<? super FoodieItem, th.r_2> onItemClick, Gh.l_2<? super GeoLocation, th.r_2> onLocationClick, Gh.l_2<? super FoodieItem, th.r_2> onFavoriteClick, Gh.l_2<? super FoodieItem, th.r_2> onShareClick, Gh.l_2<? super ComposeGalleryItem, th.r_2> onGalleryClick, UserLocationData locationState, Modifier modifier, int changed, int changed1, int defaults) {
        super(2);
        this.$screenState = screenState;
        this.$title = title;
        this.$onBack = onBack;
        this.$onRefresh = onRefresh;
        this.$onItemClick = (Gh.l_2<FoodieItem, th.r_2>) onItemClick;
        this.$onLocationClick = (Gh.l_2<GeoLocation, th.r_2>) onLocationClick;
        this.$onFavoriteClick = (Gh.l_2<FoodieItem, th.r_2>) onFavoriteClick;
        this.$onShareClick = (Gh.l_2<FoodieItem, th.r_2>) onShareClick;
        this.$onGalleryClick = (Gh.l_2<ComposeGalleryItem, th.r_2>) onGalleryClick;
        this.$locationState = locationState;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        // Bit 1 is forced into the first changed mask on restart. The second mask and the default
        // mask are passed through unchanged.
        int changed = a0_2.Y(this.$$changed | 1);
        int changed1 = a0_2.Y(this.$$changed1);
        int i = this.$$default;
        UserLocationData userLocationData = this.$locationState;
        Modifier modifier = this.$modifier;
        // The argument order must match the body's signature exactly, because the masks encode
        // per-parameter state by position.
        FoodieScreensKt.FoodieDetailBody(this.$screenState, this.$title, this.$onBack, this.$onRefresh, this.$onItemClick, this.$onLocationClick, this.$onFavoriteClick, this.$onShareClick, this.$onGalleryClick, userLocationData, modifier, composer, changed, changed1, i);
        return th.r_2.a;
    }
}
