/*
 * Callback that receives a CoopShop from the offline dashboard and opens its detail through the
 * fragment's NavController, packing the shop together with the CACHE_OFFLINE display type into
 * ShopDetailArgs.
 */
package cz.telrilin.sp.offline.system.dashboard;

import androidx.navigation.NavController;

import navigation.NavigationExtensions;

import preview.ShopDetailArgs;

import cz.telrilin.sp.coop.model.CoopShop;

import cz.pelvalin.mobile.architecture.model.ConnectivityModeDisplayType;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowShopCacheLambda extends Lambda implements Function1 {
    public final OfflineDashboardFragment $tmp0;

    public ShowShopCacheLambda(OfflineDashboardFragment offlineDashboardFragment) {
        super(1);
        this.$tmp0 = offlineDashboardFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CoopShop shop = (CoopShop) obj;
        Intrinsics.checkNotNullParameter(shop, "it");
        NavController findNavController = NavigationExtensions.findNavController(this.$tmp0);
        // Every shop opened from here gets the CACHE_OFFLINE display type; the null check below
        // always passes because the value is an enum constant, while a null shop is already
        // rejected above.
        ConnectivityModeDisplayType connectivityModeDisplayType = ConnectivityModeDisplayType.CACHE_OFFLINE;
        Intrinsics.checkNotNullParameter(connectivityModeDisplayType, "displayType");
        findNavController.navigate(new ShopDetailArgs(shop, connectivityModeDisplayType));
        return Unit.INSTANCE;
    }
}
