/*
 * Fills station row views from one Station. showLogo, showDistance and addConnectors each write
 * into views passed in by the caller, and showAddress shows the station's openHours text. Nothing
 * is cached, so a binder can be created for each bind and then dropped. addConnectors uses the
 * number of connector groups to choose between one badge per type and a single summary badge.
 */
package app.offers.ui;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.ItemImageTextBinding;

import ev.station.Connector;
import ev.station.ConnectorStatus;
import ev.station.ConnectorType;
import ev.station.ProviderBrand;
import ev.station.Station;

import androidx.core.content.ContextCompat;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StationViewBinder {
    public final Station station;

    public StationViewBinder(Station station) {
        Intrinsics.checkNotNullParameter(station, "station");
        this.station = station;
    }

    public final void addConnectors(LinearLayout container) {
        // Clearing first lets the same container be refilled when a row is rebound.
        container.removeAllViews();
        Station station = this.station;
        // Up to three connector types are listed one by one, more are summarised as active/total
        if (((Map) station.connectorGroups.getValue()).entrySet().size() <= 3) {
            // connectorGroups is read again here. Each entry pairs a ConnectorType with its list
            // of connectors.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) station.connectorGroups.getValue()).entrySet()) {
                ConnectorType type = (ConnectorType) entry.getKey();
                List connectors = (List) entry.getValue();
                Context context = container.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                StationItemView itemView = new StationItemView(context);
                // -2 is WRAP_CONTENT for both width and height, and the end margin spaces the
                // badges apart.
                ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(-2, -2);
                lp.setMarginEnd(context.getResources().getDimensionPixelSize(2131166193));
                itemView.setLayoutParams(lp);
                Iterator it = ((Iterable) connectors).iterator();
                ConnectorStatus status;
                // Picks the lowest state in the group by ConnectorStatus.compareTo, scanning each
                // connector once. An empty list leaves status null, which becomes UNKNOWN below.
                if (!it.hasNext()) {
                    status = null;
                } else {
                    status = ((Connector) it.next()).state;
                    while (it.hasNext()) {
                        ConnectorStatus nextStatus = ((Connector) it.next()).state;
                        if (((Comparable) status).compareTo((Object) nextStatus) > 0) {
                            status = nextStatus;
                        }
                    }
                }
                if (status == null) {
                    status = ConnectorStatus.UNKNOWN;
                }
                Object[] args = new Object[1];
                int size = connectors.size();
                // The badge tint follows that lowest state, and the title shows the group's
                // connector count; for example, a group of 2 passes "2" to the format string.
                int colorRes = status.getColorRes();
                Intrinsics.checkNotNullParameter(type, "type");
                ItemImageTextBinding binding = itemView.binding;
                binding.iconView.setImageResource(type.getResId());
                int color = ContextCompat.getColor(itemView.getContext(), colorRes);
                binding.badgeView.setColorFilter(color);
                Context itemContext = itemView.getContext();
                args[0] = String.valueOf(size);
                String text = itemContext.getString(2132083233, args);
                binding.titleView.setText(text);
                container.addView(itemView);
            }
            return;
        }
        Context context2 = container.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        StationSummaryView itemView2 = new StationSummaryView(context2);
        List<Connector> allConnectors = station.connectors;
        Iterable<Connector> iterable = allConnectors;
        int count = 0;
        // Counts connectors whose state is active. The empty-collection check skips the loop, and
        // a count that passes Integer.MAX_VALUE throws via throwCountOverflow.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (Connector connector : iterable) {
                if (connector.state.isActive() && (count = count + 1) < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        int total = allConnectors.size();
        // The colour resource depends only on whether any connector is active. For example, 3
        // active out of 10 picks the first colour and formats the title with 3 and 10.
        int colorRes = count > 0 ? 2131099795 : 2131099799;
        ItemImageTextBinding binding2 = itemView2.binding;
        binding2.badgeView.setColorFilter(ContextCompat.getColor(itemView2.getContext(), colorRes));
        String text2 = itemView2.getContext().getString(2132083238, Integer.valueOf(count), Integer.valueOf(total));
        binding2.titleView.setText(text2);
        container.addView(itemView2);
    }

    public final void showAddress(TextView addressView, ImageView addressIconView) {
        // Writes openHours into addressView. Null or empty text hides both views (GONE, 8);
        // otherwise both become VISIBLE (0).
        String openHours = this.station.openHours;
        if (openHours == null || openHours.length() == 0) {
            addressView.setVisibility(8);
            addressIconView.setVisibility(8);
            return;
        }
        addressView.setText(this.station.openHours);
        addressView.setVisibility(0);
        addressIconView.setVisibility(0);
    }

    public final void showDistance(TextView distanceView, ImageView distanceIconView) {
        Float distance = this.station.distance;
        if (distance != null) {
            // Divides distance by 1000 and formats one decimal in the default locale, so 1234.0
            // gives "1.2". A null distance hides both views.
            Object[] args = {String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(distance.floatValue() / 1000.0f)}, 1))};
            distanceView.setText(distanceView.getContext().getString(2132083293, args));
            distanceView.setVisibility(0);
            distanceIconView.setVisibility(0);
            return;
        }
        distanceView.setVisibility(8);
        distanceIconView.setVisibility(8);
    }

    public final void showLogo(ImageView logoView) {
        ProviderBrand brand = this.station.provider;
        // A null provider clears the image, so a recycled view does not keep the previous
        // station's logo.
        if (brand != null) {
            logoView.setImageResource(brand.getLogoResId());
        } else {
            logoView.setImageDrawable(null);
        }
    }
}
