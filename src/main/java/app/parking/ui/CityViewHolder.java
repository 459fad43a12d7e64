/*
 * Binds a ParkingCity into a title row with a favorite toggle. The title mode is read from the
 * owning adapter's layoutFillMode on each bind, and the toggle's checked state comes from the
 * city's favorite flag.
 */
package app.parking.ui;

import android.widget.TextView;

import app.databinding.TitleSubtitleBinding;
import app.util3.TextUtilsKt;
import app.widgets.list.AdapterItemIds;
import app.widgets.list.DiffItem;

import cz.telrilin.sp.parking.model.ParkingCity;

import kotlin.NoWhenBranchMatchedException;

public final class CityViewHolder extends AdapterItemIds {
    public final ParkingListAdapter parentAdapter;

    public CityViewHolder(TitleSubtitleBinding titleSubtitleBinding, ParkingListAdapter parentAdapter) {
        super(titleSubtitleBinding);
        this.parentAdapter = parentAdapter;
    }

    @Override
    public final void bind(Object obj) {
        ParkingCity city = (ParkingCity) (DiffItem) obj;
        TitleSubtitleBinding titleSubtitleBinding = (TitleSubtitleBinding) this.binding;
        TextView titleView = titleSubtitleBinding.titleView;
        CityLabel cityLabel = this.parentAdapter.layoutFillMode;
        boolean isPlain = cityLabel instanceof CityLabel.Plain;
        String cityName = city.getName();
        CharSequence label = cityName;
        // For Dynamic, the provider is invoked on every bind and its result is joined with the
        // name by TextUtilsKt.joinNonBlank; any CityLabel subtype other than Plain or Dynamic
        // throws NoWhenBranchMatchedException.
        if (!isPlain) {
            if (!(cityLabel instanceof CityLabel.Dynamic)) {
                throw new NoWhenBranchMatchedException();
            }
            label = TextUtilsKt.joinNonBlank(cityName, ((CityLabel.Dynamic) cityLabel).textProvider.invoke());
        }
        titleView.setText(label);
        boolean favorite = city.getFavorite();
        titleSubtitleBinding.favoriteButton.setChecked(favorite);
    }
}
