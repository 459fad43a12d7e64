/*
 * List row holder for a parking zone: the constructor wires the row click and the favourite-button
 * click once, and bind fills the row from a ParkingZone. How the name lines are filled depends on
 * the CityLabel mode. Plain shows the additional name above the zone name, and Dynamic highlights
 * matches of a supplied text in the display name. Either mode then sets the favourite state, the
 * type indicator colour and a distance label.
 */
package parking.zone.ui;

import app.parking.ui.CityLabel;

import app.databinding.ParkingZoneBinding;

import app.util3.TextUtilsKt;

import app.ui.widgets.ClickListener;

import app.widgets.list.AdapterItemIds;
import app.widgets.list.DiffItem;

import collections.Intrinsics;

import androidx.core.content.ContextCompat;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import cz.telrilin.sp.parking.model.ParkingZone;

public final class ParkingZoneViewHolder extends AdapterItemIds {
    /**
     * Chooses how bind fills the name lines; a mode other than Plain or Dynamic leaves both lines
     * as they were.
     */
    public final CityLabel layoutFillMode;
    /**
     * Fallback indicator colour, resolved once from the item view's context and used when a zone
     * has no polygon background colour.
     */
    public final int defaultColor;

    public ParkingZoneViewHolder(CityLabel layoutFillMode, ParkingZoneBinding binding, ClickListener zoneClickListener, ClickListener favoriteToggleClickListener) {
        super(binding);
        Intrinsics.checkNotNullParameter(layoutFillMode, "layoutFillMode");
        Intrinsics.checkNotNullParameter(zoneClickListener, "zoneClickListener");
        Intrinsics.checkNotNullParameter(favoriteToggleClickListener, "favoriteToggleClickListener");
        this.layoutFillMode = layoutFillMode;
        this.defaultColor = ContextCompat.getColor(this.itemView.getContext(), 2131100558);
        // Listeners are attached once here; bind never replaces them.
        this.itemView.setOnClickListener(zoneClickListener);
        binding.button.setOnClickListener(favoriteToggleClickListener);
    }

    @Override
    public final void bind(Object o) {
        DiffItem diffItem = (DiffItem) o;
        // Any item that is not a ParkingZone ends at the IllegalArgumentException below.
        if (diffItem instanceof ParkingZone) {
            CityLabel cityLabel = this.layoutFillMode;
            if (cityLabel instanceof CityLabel.Plain) {
                ParkingZone parkingZone = (ParkingZone) diffItem;
                String str = parkingZone.getAdditionalName();
                // An empty additional name hides the place line (GONE) and puts the zone name in
                // the subtitle. Otherwise the additional name becomes the subtitle and the zone
                // name moves to the place line, which is made visible again.
                if (str.length() == 0) {
                    View view = ((ParkingZoneBinding) this.binding).textViewZonePlace;
                    Intrinsics.checkNotNullExpressionValue(view, "textViewZonePlace");
                    view.setVisibility(8);
                    ((ParkingZoneBinding) this.binding).subtitleView.setText(parkingZone.getName());
                } else {
                    View view2 = ((ParkingZoneBinding) this.binding).textViewZonePlace;
                    Intrinsics.checkNotNullExpressionValue(view2, "textViewZonePlace");
                    view2.setVisibility(0);
                    ((ParkingZoneBinding) this.binding).subtitleView.setText(str);
                    ((ParkingZoneBinding) this.binding).textViewZonePlace.setText(parkingZone.getName());
                }
            } else if (cityLabel instanceof CityLabel.Dynamic) {
                TextView textView = ((ParkingZoneBinding) this.binding).subtitleView;
                ParkingZone parkingZone2 = (ParkingZone) diffItem;
                // textProvider is called again on every bind, so the highlight follows whatever
                // text it returns at bind time.
                textView.setText(TextUtilsKt.highlightMatches(parkingZone2.getDisplayName(), ((CityLabel.Dynamic) cityLabel).textProvider.invoke()));
                ((ParkingZoneBinding) this.binding).textViewZonePlace.setText(parkingZone2.getServicePlaceName());
            }
            ((ParkingZoneBinding) this.binding).button.setChecked(((ParkingZone) diffItem).getFavorite());
            View view3 = ((ParkingZoneBinding) this.binding).parkingZoneTypeIndicator;
            Intrinsics.checkNotNullExpressionValue(view3, "parkingZoneTypeIndicator");
            Integer num = ((ParkingZone) diffItem).getPolygonBackgroundColor();
            // A null colour falls back to defaultColor. The tint is applied only when the
            // indicator background is a GradientDrawable; any other background is left untouched.
            int intValue = num != null ? num.intValue() : this.defaultColor;
            Drawable background = view3.getBackground();
            GradientDrawable gradientDrawable2 = background instanceof GradientDrawable ? (GradientDrawable) background : null;
            if (gradientDrawable2 != null) {
                gradientDrawable2.setColor(intValue);
            }
            TextView textView2 = ((ParkingZoneBinding) this.binding).textViewZoneDistance;
            int i = ((ParkingZone) diffItem).getDistanceFromLocation();
            // A negative distance hides the label. For example, -1 hides it, 850 shows the second
            // format with 850 and its colour, and 1500 shows getDistanceKm in the first format
            // with the other colour.
            if (i >= 0) {
                Intrinsics.checkNotNullExpressionValue(textView2, "textViewZoneDistance");
                textView2.setVisibility(0);
                if (i >= 1000) {
                    textView2.setText(this.itemView.getContext().getString(2132083971, Double.valueOf(((ParkingZone) diffItem).getDistanceKm())));
                    textView2.setTextColor(ContextCompat.getColor(this.itemView.getContext(), 2131100615));
                    return;
                }
                textView2.setText(this.itemView.getContext().getString(2132083972, Integer.valueOf(i)));
                textView2.setTextColor(ContextCompat.getColor(this.itemView.getContext(), 2131100616));
                return;
            }
            Intrinsics.checkNotNullExpressionValue(textView2, "textViewZoneDistance");
            textView2.setVisibility(8);
            return;
        }
        throw new IllegalArgumentException("Failed requirement.".toString());
    }
}
