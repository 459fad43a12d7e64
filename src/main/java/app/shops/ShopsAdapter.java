/*
 * Adapter for the shops list, built on SelectableAdapter, where shops, dividers and section
 * headers each get their own view type. getItemViewType maps each item to a type,
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder binds the item
 * and sets a whole-row click listener. The owner assigns the two callbacks: onItemClick receives
 * row clicks and onShopClick receives favourite-button clicks from shop rows.
 */
package app.shops;

import util.StringUtils;

import text.StringConcat;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.HeaderDetailBinding;
import app.databinding.RootViewBinding;
import app.databinding.ShopItemBinding;
import app.headers.SectionHeader;
import app.model2.ListDivider;
import app.offers.ui.OfferItemBinder;
import app.sheet.SelectableAdapter;
import app.welcome.ui.LayoutHelper;
import app.widgets.list.AdapterItemIds;
import app.widgets.list.DiffItem;
import app.widgets.list.ItemViewHolder;

import com.google.android.material.button.MaterialButton;

import cz.telrilin.sp.coop.model.CoopShop;

public final class ShopsAdapter extends SelectableAdapter {
    /**
     * Called with the row's item and view on a whole-row click; null leaves clicks without effect.
     */
    public kotlin.jvm.functions.Function2<? super DiffItem<?>, ? super View, kotlin.Unit> onItemClick;
    /**
     * Called from a shop row's favourite button with the shop and the button.
     */
    public kotlin.jvm.functions.Function2<? super DiffItem<?>, ? super View, kotlin.Unit> onShopClick;

    public ShopsAdapter(DiffItem.DiffCallback diffCallback) {
        super(diffCallback);
    }

    // View types: 0 = shop, 1 = divider, 2 = section header.
    @Override
    public final int getItemViewType(int i) {
        // Any item that is not one of the three types, including null, ends in the
        // IllegalStateException below.
        DiffItem diffItem = (DiffItem) getItem(i);
        if (diffItem instanceof CoopShop) {
            return 0;
        }

        if (diffItem instanceof SectionHeader) {
            return 2;
        }
        if (diffItem instanceof ListDivider) {
            i = 1;
        } else {
            // The message combines the position and the item found there.
            throw new IllegalStateException(StringUtils.concat(i, getItem(i), "Unsupported item at position ", ": "));
        }
        return i;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Hh.l_2.f(parent, "parent");
        // Shop rows look up each required child by id in order, updating missingId before each
        // lookup so a failure names the first absent view.
        if (viewType == 0) {
            View view = LayoutHelper.inflateView(parent, "from(...)", 2131624154, parent, false);
            int missingId = 2131428175;
            ImageView imageView = (ImageView) I4.a_2.c(view, 2131428175);
            if (imageView != null) {
                missingId = 2131428637;
                // This view must be present, although the binding does not keep it.
                if (((ImageView) I4.a_2.c(view, 2131428637)) != null) {
                    missingId = 2131428695;
                    TextView textView = (TextView) I4.a_2.c(view, 2131428695);
                    if (textView != null) {
                        missingId = 2131428696;
                        MaterialButton materialButton = (MaterialButton) I4.a_2.c(view, 2131428696);
                        if (materialButton != null) {
                            missingId = 2131428697;
                            ImageView imageView2 = (ImageView) I4.a_2.c(view, 2131428697);
                            if (imageView2 != null) {
                                missingId = 2131428698;
                                TextView textView2 = (TextView) I4.a_2.c(view, 2131428698);
                                if (textView2 != null) {
                                    missingId = 2131428699;
                                    TextView textView3 = (TextView) I4.a_2.c(view, 2131428699);
                                    if (textView3 != null) {
                                        ShopItemBinding shopItemBinding = new ShopItemBinding((ConstraintLayout) view, imageView, textView, materialButton, imageView2, textView2, textView3);
                                        return new ShopViewHolder(shopItemBinding, parent, this);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            // Reached only when one of the lookups above returned null; the exception carries that
            // view's resource name.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        AdapterItemIds viewHolder;
        // Type 2 builds a header holder with sectionType 0 and the parent as payload, which
        // matches how SectionViewHolder reads them. Type 1 builds a divider holder, and any other
        // type throws.
        if (viewType != 1) {
            if (viewType != 2) {
                throw new IllegalStateException(StringConcat.concat(viewType, "Unsupported view type: "));
            }
            View view2 = LayoutHelper.inflateView(parent, "from(...)", 2131624155, parent, false);
            if (view2 == null) {
                throw new NullPointerException("rootView");
            }
            // The inflated root is itself the TextView, so it fills both fields of the header
            // binding.
            TextView textView4 = (TextView) view2;
            HeaderDetailBinding headerDetailBinding = new HeaderDetailBinding(textView4, textView4);
            viewHolder = new SectionViewHolder(headerDetailBinding, parent, 0);
        } else {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            Hh.l_2.e(layoutInflater, "from(...)");
            RootViewBinding rootViewBinding = RootViewBinding.bind(layoutInflater.inflate(2131624159, parent, false));
            viewHolder = new OfferItemBinder(rootViewBinding, 1);
        }
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder made by onCreateViewHolder is cast to ItemViewHolder here.
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        DiffItem item = (DiffItem) getItem(position);
        // A null item is left unbound, and the row keeps whatever content and listener it had
        // before.
        if (item != null) {
            viewHolder.bind(item);
            // A new listener per bind ties the recycled row to the item it now shows.
            viewHolder.itemView.setOnClickListener(new ItemClickListener(this, item));
        }
    }
}
