/*
 * Binds a Station list row. A new StationViewBinder for each bind writes the station's name,
 * provider logo, distance and connector badges into the views of the StationBinding that
 * StationListAdapter builds for view type 0.
 */
package app.offers.ui;

import kotlin.jvm.internal.Intrinsics;

import databinding.StationBinding;

import app.widgets.list.AdapterItemIds;
import app.widgets.list.DiffItem;

import ev.station.Station;

import app.databinding.BindingHolder;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class StationViewHolder extends AdapterItemIds {
    public StationViewHolder(BindingHolder binding) {
        super(binding);
    }

    @Override
    public final void bind(Object obj) {
        // The adapter creates this holder only for type 0, which getItemViewType gives only to
        // Station items. Any other item throws ClassCastException here.
        Station station = (Station) ((DiffItem) obj);
        StationViewBinder binder = new StationViewBinder(station);
        StationBinding binding = (StationBinding) this.binding;
        TextView nameView = binding.name;
        Intrinsics.checkNotNullExpressionValue(nameView, "name");
        nameView.setText(station.name);
        ImageView providerLogo = binding.providerLogo;
        Intrinsics.checkNotNullExpressionValue(providerLogo, "providerLogo");
        binder.showLogo(providerLogo);
        TextView distance = binding.distance;
        Intrinsics.checkNotNullExpressionValue(distance, "distance");
        ImageView distanceIcon = binding.distanceIcon;
        Intrinsics.checkNotNullExpressionValue(distanceIcon, "distanceIcon");
        binder.showDistance(distance, distanceIcon);
        LinearLayout connectors = binding.connectors;
        Intrinsics.checkNotNullExpressionValue(connectors, "connectors");
        // Rebinding a recycled row does not stack badges, because addConnectors first removes the
        // container's old children.
        binder.addConnectors(connectors);
    }
}
