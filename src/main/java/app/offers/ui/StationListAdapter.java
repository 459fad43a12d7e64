/*
 * RecyclerView adapter for a mixed station list. getItemViewType maps each item's class to a view
 * type, and onCreateViewHolder inflates the matching layout, checks its required child views and
 * wraps them in a holder. Station and Place rows get click listeners that are built once in the
 * constructor, and those listeners look up onStationClick or onConnectorClick only when a click
 * arrives. Divider and header rows get no listener. An item of any other class, or an unknown view
 * type, ends in IllegalStateException.
 */
package app.offers.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.di.Utils2;

import databinding.ConnectorBinding;
import app.databinding.RootViewBinding;
import app.databinding.SingleTextBinding;
import databinding.StationBinding;

import app.headers.SectionHeader;

import app.model2.ListDivider;

import app.trips.TripAttributeViewHolder;

import app.ui.widgets.ClickListener;

import app.welcome.ui.LayoutHelper;

import app.widgets.list.AdapterItemIds;
import app.widgets.list.ClickableListAdapter;
import app.widgets.list.DiffItem;
import app.widgets.list.ItemViewHolder;

import ev.station.Place;
import ev.station.Station;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

public final class StationListAdapter extends ClickableListAdapter<DiffItem<?>, ItemViewHolder<? super DiffItem<?>>> {
    /**
     * One listener is shared by every Place row and is set on each ConnectorViewHolder's item
     * view.
     */
    public final ClickListener connectorClickListener;
    public Function2<? super Place, ? super View, Unit> onConnectorClick;
    public Function2<? super Station, ? super View, Unit> onStationClick;
    public final ClickListener stationClickListener;

    public StationListAdapter() {
        // The callbacks are read when a click happens, so they may be set after construction
        final Function0<Function2<? super Station, ? super View, Unit>> stationClickProvider = () -> onStationClick;
        this.stationClickListener = createClickHandler(600, stationClickProvider);
        final Function0<Function2<? super Place, ? super View, Unit>> connectorClickProvider = () -> onConnectorClick;
        this.connectorClickListener = createClickHandler(600, connectorClickProvider);
    }

    /**
     * The classes are checked in the order Station, Place, ListDivider, SectionHeader, and the
     * numbers 0 to 3 must match the branches of onCreateViewHolder.
     */
    @Override
    public final int getItemViewType(int position) {
        DiffItem<?> item = getItem(position);
        if (item instanceof Station) {
            return 0;
        }
        if (item instanceof Place) {
            return 1;
        }
        if (item instanceof ListDivider) {
            return 2;
        }
        if (item instanceof SectionHeader) {
            return 3;
        }
        throw new IllegalStateException("Unsupported item at position " + position + ": " + getItem(position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Id of the view whose lookup failed, reported in the exception below
        int viewId = 2131428637;
        RecyclerView.ViewHolder holder;
        // Type 0 needs connectors, distance, distanceIcon, name and providerLogo plus one more
        // ImageView. checkedId is moved to each id before its lookup, so the throw below names the
        // first view that is missing.
        if (viewType == 0) {
            int defaultViewType = AdapterItemIds.DEFAULT_VIEW_TYPE;
            View inflateView = LayoutHelper.inflateView(parent, "from(...)", 2131624164, parent, false);
            int checkedId = 2131427736;
            LinearLayout connectors = (LinearLayout) ViewBindings.findChildViewById(inflateView, 2131427736);
            if (connectors != null) {
                checkedId = 2131427819;
                TextView distance = (TextView) ViewBindings.findChildViewById(inflateView, 2131427819);
                if (distance != null) {
                    checkedId = 2131427820;
                    ImageView distanceIcon = (ImageView) ViewBindings.findChildViewById(inflateView, 2131427820);
                    if (distanceIcon != null) {
                        // This branch sets viewId to the name id directly, because checkedId still
                        // holds the previous id at this point.
                        TextView name = (TextView) ViewBindings.findChildViewById(inflateView, 2131428305);
                        if (name == null) {
                            viewId = 2131428305;
                        } else {
                            checkedId = 2131428570;
                            ImageView providerLogo = (ImageView) ViewBindings.findChildViewById(inflateView, 2131428570);
                            if (providerLogo != null) {
                                // This ImageView only has to exist and is not passed to
                                // StationBinding. If it is missing, viewId keeps its initial
                                // value, which is this same id.
                                if (((ImageView) ViewBindings.findChildViewById(inflateView, 2131428637)) != null) {
                                    StationBinding binding = new StationBinding((ConstraintLayout) inflateView, connectors, distance, distanceIcon, name, providerLogo);
                                    holder = new StationViewHolder(binding);
                                    // Only rows of types 0 and 1 get click listeners, and each
                                    // listener instance is shared by all rows of its type.
                                    holder.itemView.setOnClickListener(this.stationClickListener);
                                    return holder;
                                }
                            } else {
                                viewId = checkedId;
                            }
                        }
                    } else {
                        viewId = checkedId;
                    }
                } else {
                    viewId = checkedId;
                }
            } else {
                viewId = checkedId;
            }
            // Reached only when a lookup returned null. getResourceName turns viewId into the id's
            // resource name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(inflateView.getResources().getResourceName(viewId)));
        } else if (viewType == 1) {
            int defaultViewType = AdapterItemIds.DEFAULT_VIEW_TYPE;
            // Type 1 needs type and name TextViews plus two ImageViews, which are checked but not
            // stored in ConnectorBinding.
            View inflateView2 = LayoutHelper.inflateView(parent, "from(...)", 2131624161, parent, false);
            TextView type = (TextView) ViewBindings.findChildViewById(inflateView2, 2131427801);
            if (type != null) {
                TextView name = (TextView) ViewBindings.findChildViewById(inflateView2, 2131428305);
                if (name != null) {
                    // If this first ImageView is missing, viewId still holds its initial value,
                    // which matches this lookup's id. viewId is then moved to the second
                    // ImageView's id before that lookup.
                    if (((ImageView) ViewBindings.findChildViewById(inflateView2, 2131428637)) != null) {
                        viewId = 2131429185;
                        if (((ImageView) ViewBindings.findChildViewById(inflateView2, 2131429185)) != null) {
                            ConnectorBinding binding2 = new ConnectorBinding((ConstraintLayout) inflateView2, type, name);
                            holder = new ConnectorViewHolder(binding2);
                            holder.itemView.setOnClickListener(this.connectorClickListener);
                            return holder;
                        }
                    }
                } else {
                    viewId = 2131428305;
                }
            } else {
                viewId = 2131427801;
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflateView2.getResources().getResourceName(viewId)));
        } else if (viewType == 2) {
            int defaultViewType = AdapterItemIds.DEFAULT_VIEW_TYPE;
            LayoutInflater from = LayoutInflater.from(parent.getContext());
            Intrinsics.checkNotNullExpressionValue(from, "from(...)");
            // Type 2 inflates with LayoutInflater directly and hands the root view to
            // RootViewBinding.
            return new PlaceholderViewHolder(RootViewBinding.bind(from.inflate(2131624159, parent, false)));
        } else if (viewType == 3) {
            int defaultViewType = AdapterItemIds.DEFAULT_VIEW_TYPE;
            View inflateView3 = LayoutHelper.inflateView(parent, "from(...)", 2131624162, parent, false);
            // Type 3's layout root must itself be the TextView. A null view throws
            // NullPointerException with the message rootView, and a root that is not a TextView
            // throws ClassCastException at the cast below.
            if (inflateView3 == null) {
                throw new NullPointerException("rootView");
            }
            return new TripAttributeViewHolder(new SingleTextBinding((TextView) inflateView3), 1);
        } else {
            // Reached for any view type other than 0 to 3.
            throw new IllegalStateException(Utils2.concat(viewType, "Unsupported view type: "));
        }
    }
}
