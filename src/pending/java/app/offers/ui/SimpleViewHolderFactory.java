/*
 * Adapter whose holder kind is fixed by the constructor used: the no-argument one sets kind 0, and
 * the int one sets kind 1 and passes the value to the superclass. createViewHolder picks the
 * holder from kind alone and never from viewType. Kind 0 inflates an offer layout, requires nine
 * child views and builds an OfferItemViewHolder. Kind 1 inflates another layout and builds an
 * IconViewHolder that is given this adapter.
 */
package app.offers.ui;

import kotlin.jvm.internal.Intrinsics;

import databinding.OfferItemBinding;
import app.databinding.RootViewBinding;

import app.ui.widgets.IconViewHolder;

import app.welcome.ui.LayoutHelper;

import app.widgets.list.AdapterItemIds;
import app.widgets.list.ItemViewHolder;
import app.widgets.list.ViewHolderListAdapter;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class SimpleViewHolderFactory extends ViewHolderListAdapter {

    /**
     * Holds 0 or 1 and is set only in the constructors; any value other than 0 takes the default
     * branch.
     */
    public final int kind;

    public SimpleViewHolderFactory() {
        super();
        this.kind = 0;
    }

    /**
     * The value goes to the superclass constructor; this class keeps only kind 1.
     */
    public SimpleViewHolderFactory(int value) {
        super(value);
        this.kind = 1;
    }

    @Override
    public final ItemViewHolder createViewHolder(int viewType, RecyclerView parent) {
        int kind = this.kind;
        Intrinsics.checkNotNullParameter(parent, "parent");
        switch (kind) {
            case 0: {
                int defaultViewType = AdapterItemIds.DEFAULT_VIEW_TYPE;
                View inflateView = LayoutHelper.inflateView(parent, "from(...)", 2131624163, parent, false);
                // Id of the view whose lookup failed, reported in the exception below
                int viewId = 2131427736;
                LinearLayout connectors = (LinearLayout) ViewBindings.findChildViewById(inflateView, 2131427736);
                if (connectors != null) {
                    // viewId is updated before each lookup, so when a lookup returns null the
                    // throw below reports exactly that id.
                    viewId = 2131427819;
                    TextView distance = (TextView) ViewBindings.findChildViewById(inflateView, 2131427819);
                    if (distance != null) {
                        viewId = 2131427820;
                        ImageView distanceIcon = (ImageView) ViewBindings.findChildViewById(inflateView, 2131427820);
                        if (distanceIcon != null) {
                            viewId = 2131427821;
                            // This child is bound with RootViewBinding, but only its presence
                            // matters; it is not passed to OfferItemBinding.
                            View empty = ViewBindings.findChildViewById(inflateView, 2131427821);
                            if (empty != null) {
                                RootViewBinding.bind(empty);
                                viewId = 2131428305;
                                TextView name = (TextView) ViewBindings.findChildViewById(inflateView, 2131428305);
                                if (name != null) {
                                    viewId = 2131428469;
                                    TextView onlineTime = (TextView) ViewBindings.findChildViewById(inflateView, 2131428469);
                                    if (onlineTime != null) {
                                        viewId = 2131428470;
                                        ImageView onlineTimeIcon = (ImageView) ViewBindings.findChildViewById(inflateView, 2131428470);
                                        if (onlineTimeIcon != null) {
                                            viewId = 2131428570;
                                            ImageView providerLogo = (ImageView) ViewBindings.findChildViewById(inflateView, 2131428570);
                                            if (providerLogo != null) {
                                                viewId = 2131428637;
                                                // The last ImageView has to exist but is not stored
                                                // in the binding.
                                                if (((ImageView) ViewBindings.findChildViewById(inflateView, 2131428637)) != null) {
                                                    OfferItemBinding binding = new OfferItemBinding((ConstraintLayout) inflateView, connectors, distance, distanceIcon, name, onlineTime, onlineTimeIcon, providerLogo);
                                                    return new OfferItemViewHolder(binding, 0);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached from any failed lookup, since each nested branch falls through to this
                // throw when its check fails.
                throw new NullPointerException("Missing required view with ID: ".concat(inflateView.getResources().getResourceName(viewId)));
            }
            default: {
                int defaultViewType = ItemViewHolder.DEFAULT_VIEW_TYPE;
                // Kind 1 needs no child lookups. The inflated root goes straight to IconViewHolder
                // after the inflate result is checked for null.
                View inflate = LayoutInflater.from(parent.getContext()).inflate(2131624185, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return new IconViewHolder(inflate, this);
            }
        }
    }
}
