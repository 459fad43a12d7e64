/*
 * Fills a shop row from a CoopShop. It loads the logo with Glide behind a tinted placeholder, sets
 * the name, hides an empty note, sets the favourite button's checked state from the shop, and
 * builds the detail line from the address with the formatted distance in front when one is known.
 * The favourite button is then wired to the adapter through ShopClickListener.
 */
package app.shops;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.activation3.CommonUtils;
import app.databinding.ShopItemBinding;
import app.widgets.list.AdapterItemIds;
import app.widgets.list.DiffItem;

import com.google.android.material.button.MaterialButton;

import cz.telrilin.sp.coop.model.CoopShop;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

public final class ShopViewHolder extends AdapterItemIds {
    /**
     * Used only for the Context passed to the distance formatter.
     */
    public final ViewGroup parentView;
    public final ShopsAdapter shopsAdapter;

    public ShopViewHolder(ShopItemBinding shopItemBinding, ViewGroup recyclerView, ShopsAdapter shopsAdapter) {
        super(shopItemBinding);
        this.parentView = recyclerView;
        this.shopsAdapter = shopsAdapter;
    }

    @Override
    public final void bind(Object item) {
        CoopShop coopShop = (CoopShop) (DiffItem) item;
        ShopItemBinding shopItemBinding = (ShopItemBinding) this.binding;
        ImageView imageView = shopItemBinding.shopLogo;
        Hh.l_2.e(imageView, "shopLogo");
        // The image request is built here and started at the into call below.
        RequestBuilder<Drawable> request = Glide.with(imageView).load(coopShop.getPictureUrl());
        RequestOptions options = new RequestOptions().centerCrop();
        // The placeholder is tinted before use; if the drawable cannot be loaded the request goes
        // ahead with no placeholder.
        Drawable drawable = androidx.core.content.ContextCompat.getDrawable(imageView.getContext(), 2131231129);
        if (drawable != null) {
            drawable.setTint(androidx.core.content.ContextCompat.getColor(imageView.getContext(), 2131100618));
        } else {
            drawable = null;
        }
        // Centre-cropped load into the logo view, with the placeholder shown until the picture
        // arrives.
        request.apply(options.placeholder(drawable)).into(imageView);
        TextView textView = shopItemBinding.shopName;
        String name = coopShop.getName();
        textView.setText(name);
        TextView textView2 = shopItemBinding.shopDescription;
        textView2.setText(coopShop.getNote());
        // Visibility is decided by the description's length; 0 is VISIBLE and 8 is
        // GONE.
        textView2.setVisibility(textView2.getText().length() > 0 ? 0 : 8);
        MaterialButton favoriteButton = shopItemBinding.favoriteButton;
        // The checked state comes from the shop's data on every bind, so a recycled row never
        // keeps the previous shop's state.
        favoriteButton.setChecked(coopShop.getFavorite());
        // The detail text starts as the plain address and is replaced only when a distance is
        // available.
        String detail = coopShop.getAddress();
        Float distance = coopShop.getDistance();
        ImageView distanceIcon = shopItemBinding.distanceIcon;
        if (distance != null) {
            float distanceValue = distance;
            Context context = this.parentView.getContext();
            Hh.l_2.e(context, "getContext(...)");
            // With a distance the line reads as the formatted distance, then " | ", then the
            // address, and the distance icon is shown.
            String distanceText = CommonUtils.formatDistance(distanceValue, context) + " | " + detail;
            distanceIcon.setVisibility(0);
            if (distanceText != null) {
                detail = distanceText;
            } else {
                distanceIcon.setVisibility(8);
            }
        } else {
            // Without a distance the icon is hidden and the detail line is the address alone.
            distanceIcon.setVisibility(8);
        }
        shopItemBinding.shopDetail.setText(detail);
        // A new listener on each bind ties the button to the shop now shown in this recycled row.
        favoriteButton.setOnClickListener(new ShopClickListener(this.shopsAdapter, coopShop));
    }
}
