/*
 * Click handler for a shop row's favourite button, attached in ShopViewHolder.bind; it passes the
 * bound shop and the button to the adapter's onShopClick.
 */
package app.shops;

import android.view.View;

import cz.telrilin.sp.coop.model.CoopShop;

public final class ShopClickListener implements View.OnClickListener {
    public final ShopsAdapter adapter;
    public final CoopShop shop;

    public ShopClickListener(ShopsAdapter shopsAdapter, CoopShop coopShop) {
        this.adapter = shopsAdapter;
        this.shop = coopShop;
    }

    @Override
    public final void onClick(View view) {
        // Read at click time; while it is null the click does nothing.
        kotlin.jvm.functions.Function2 onShopClick = this.adapter.onShopClick;
        if (onShopClick != null) {
            Hh.l_2.c(view);
            onShopClick.invoke(this.shop, view);
        }
    }
}
