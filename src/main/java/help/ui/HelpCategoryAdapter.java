/*
 * RecyclerView adapter for help categories whose row layout is fixed by the constructor used. The
 * no-argument one makes every holder a MenuItemHolder over the help_category layout, and the int
 * one makes every holder a PaymentCardViewHolder over geo_location_card. createViewHolder ignores
 * its view-type argument and switches on the stored viewType instead.
 */
package help.ui;

import app.databinding.HelpCategoryBinding;

import app.parking.ui.MenuItemHolder;

import app.welcome.ui.LayoutHelper;

import app.widgets.list.ItemViewHolder;
import app.widgets.list.ViewHolderListAdapter;

import cards.transactions.PaymentCardViewHolder;

import cz.telrilin.sp.R;

import Hh.l_2;

import I4.a_2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class HelpCategoryAdapter extends ViewHolderListAdapter<cz.telrilin.sp.model.HelpCategory, ItemViewHolder<? super cz.telrilin.sp.model.HelpCategory>> {
    public final int viewType;

    public HelpCategoryAdapter() {
        super();
        this.viewType = 0;
    }

    public HelpCategoryAdapter(int i) {
        super(i);
        this.viewType = 1;
    }

    @Override // app.widgets.list.ViewHolderListAdapter
    public ItemViewHolder createViewHolder(int i, RecyclerView recyclerView) {
        switch (this.viewType) {
            case 0:
                l_2.f(recyclerView, "parent");
                View root = LayoutHelper.inflateView(recyclerView, "from(...)", R.layout.help_category, recyclerView, false);
                // missingId tracks the lookup in progress so the exception below names the view
                // that was absent; icon is checked before title.
                int missingId = R.id.icon;
                ImageView imageView = (ImageView) a_2.c(root, R.id.icon);
                if (imageView != null) {
                    missingId = R.id.title;
                    TextView textView = (TextView) a_2.c(root, R.id.title);
                    if (textView != null) {
                        return new MenuItemHolder(new HelpCategoryBinding((LinearLayout) root, imageView, textView), 4);
                    }
                } else {
                    missingId = R.id.icon;
                }
                // Reached when either view is missing, e.g. a layout with no title gives a message
                // ending in that id's resource name.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            default:
                l_2.f(recyclerView, "parent");
                // attachToRoot false lets the parent supply layout params without adding the view;
                // RecyclerView attaches it itself.
                View viewInflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.geo_location_card, recyclerView, false);
                l_2.e(viewInflate, "inflate(...)");
                return new PaymentCardViewHolder(viewInflate);
        }
    }
}
