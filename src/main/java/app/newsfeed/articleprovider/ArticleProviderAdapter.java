/*
 * Builds the row views for a list of ArticleProviderItem values. createViewHolder inflates one
 * layout and looks up three required child views. It wraps them, with the root card, in an
 * ArticleProviderItemBinding and hands that to a TileBinder. viewType is not read, so every row
 * gets the same layout, and a missing child view throws instead of producing a holder.
 */
package app.newsfeed.articleprovider;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import app.dashboard.ui.TileBinder;
import app.databinding.ArticleProviderItemBinding;
import app.welcome.ui.LayoutHelper;
import app.widgets.list.AdapterItemIds;
import app.widgets.list.ItemViewHolder;
import app.widgets.list.ViewHolderListAdapter;

public final class ArticleProviderAdapter extends ViewHolderListAdapter<ArticleProviderItem, ItemViewHolder<? super ArticleProviderItem>> {

    @Override
    public final ItemViewHolder createViewHolder(int viewType, RecyclerView parent) {
        int defaultViewType = AdapterItemIds.DEFAULT_VIEW_TYPE;
        View view = LayoutHelper.inflate(parent, "from(...)", 2131624194, parent, false);
        // missingId always holds the last id looked up, so the exception names the first absent
        // child: a null at 2131427747 reports that id, a null icon reports 2131428044, and a null
        // check box reports 2131428541.
        int missingId = 2131427747;
        if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131427747) != null) {
            missingId = 2131428044;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(view, 2131428044);
            if (icon != null) {
                // The root itself is cast to MaterialCardView and passed twice to the binding, so
                // a layout whose root is not a card fails here with ClassCastException.
                MaterialCardView card = (MaterialCardView) view;
                CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, 2131428541);
                if (checkBox != null) {
                    ArticleProviderItemBinding binding = new ArticleProviderItemBinding(card, icon, card, checkBox);
                    return new TileBinder(binding, parent, 1);
                }
                missingId = 2131428541;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ArticleProviderAdapter(int i) {
        super(i);
    }

    public ArticleProviderAdapter() {
        super();
    }
}
