/*
 * Button callback that opens navigation to one item. On invoke it reads the captured item's
 * location and passes its latitude and longitude, with the captured Context, to
 * UiHelpersKt.openNavigation. FoodieItemCard takes that Context during composition, since
 * composition locals can only be read there.
 */
package app.foodies4;

import android.content.Context;

import cz.telrilin.sp.feature.foodies.model.FoodieItem;

import app.map2.GeoLocation;

import app.util3.UiHelpersKt;

public final class OpenLocationAction extends Hh.m_2 implements Gh.a_2 {
    public final Context $context;
    public final FoodieItem $item;

    public OpenLocationAction(FoodieItem foodieItem, Context context) {
        super(0);
        this.$item = foodieItem;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        GeoLocation geoLocation = this.$item.location;
        UiHelpersKt.openNavigation(this.$context, geoLocation.latitude, geoLocation.longitude);
        return th.r_2.a;
    }
}
