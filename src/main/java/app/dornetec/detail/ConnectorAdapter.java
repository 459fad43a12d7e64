/*
 * Builds list rows for station connectors. onCreateViewHolder inflates a card layout and looks up
 * each required child view by id in a fixed order. It wraps the found views in an
 * ItemConnectorBinding and hands that binding, together with the adapter, to a ConnectorViewHolder
 * that fills the row later. Lookup stops at the first view that is missing, and the id being
 * checked at that moment names the view in the thrown exception.
 */
package app.dornetec.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import collections.Intrinsics;
import databinding.ItemConnectorBinding;
import app.welcome.ui.LayoutHelper;
import app.widgets.list.BaseListAdapter;
import list.BindingViewHolder;
import app.widgets.list.ItemViewHolder;
import ev.station.Connector;
import viewbinding.ViewBindings;

/**
 * Items are Connector values, and the holder type accepts any ItemViewHolder that can bind a
 * Connector or one of its supertypes.
 */
public final class ConnectorAdapter extends BaseListAdapter<Connector, ItemViewHolder<? super Connector>> {
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int i10) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        int viewType = BindingViewHolder.VIEW_TYPE;
        View view = LayoutHelper.inflateView(parent, "from(...)", 2131624160, parent, false);
        // Tracks the id of the view being looked up, for the error message
        int id = 2131428025;
        ImageView iconView = (ImageView) ViewBindings.findChildViewById(view, 2131428025);
        if (iconView != null) {
            id = 2131428026;
            ImageView badgeView = (ImageView) ViewBindings.findChildViewById(view, 2131428026);
            if (badgeView != null) {
                id = 2131428032;
                // This view and the one checked at 43 must exist for the layout to be accepted,
                // but neither is passed into the binding.
                if ((ImageView) ViewBindings.findChildViewById(view, 2131428032) != null) {
                    id = 2131428841;
                    TextView labelView = (TextView) ViewBindings.findChildViewById(view, 2131428841);
                    if (labelView != null) {
                        id = 2131428842;
                        TextView titleView = (TextView) ViewBindings.findChildViewById(view, 2131428842);
                        if (titleView != null) {
                            id = 2131428916;
                            if ((TextView) ViewBindings.findChildViewById(view, 2131428916) != null) {
                                id = 2131428917;
                                TextView valueView = (TextView) ViewBindings.findChildViewById(view, 2131428917);
                                if (valueView != null) {
                                    // The inflated root is cast to MaterialCardView, so the
                                    // layout's root element must be that card type or the cast
                                    // throws.
                                    ItemConnectorBinding binding = new ItemConnectorBinding((MaterialCardView) view, iconView, badgeView, labelView, titleView, valueView);
                                    return new ConnectorViewHolder(binding, this);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null, so id still holds the missing view's id and
        // getResourceName turns it into a readable name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
