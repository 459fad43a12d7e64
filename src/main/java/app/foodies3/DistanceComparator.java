/*
 * Orders FoodieItemEntity objects by the distance from each item's location to the location of the
 * chip held in the given filter selection.
 */
package app.foodies3;

import app.activation3.CommonUtils2;
import app.activation3.ParcelWriter;

import app.map2.MapUtilsKt;

import com.google.android.gms.maps.model.LatLng;

import java.util.Comparator;

import filters.FestivalFilter;

import kotlin.comparisons.ComparisonsKt;

public final class DistanceComparator<T> implements Comparator {
    public final FestivalFilter sortOrder;

    public DistanceComparator(FestivalFilter festivalFilter) {
        // The filter must be a FestivalFilter.FilterSelection by the time compare runs, because
        // any other subtype makes the cast there throw ClassCastException.
        this.sortOrder = festivalFilter;
    }

    // Orders items by their distance from the selected filter location.
    @Override
    public int compare(Object first, Object second) {
        // Every comparison calls toFoodieItem on both items, and each call builds fresh attribute
        // and gallery lists, so a sort repeats that work for each pair it compares.
        LatLng latLng = CommonUtils2.toLatLng(((FoodieItemEntity) first).toFoodieItem().getLocation());
        FestivalFilter festivalFilter = this.sortOrder;
        return ComparisonsKt.compareValues(ParcelWriter.calculateDistance(latLng, MapUtilsKt.toLatLng(((FestivalFilter.FilterSelection) festivalFilter).chip.location)), ParcelWriter.calculateDistance(CommonUtils2.toLatLng(((FoodieItemEntity) second).toFoodieItem().getLocation()), MapUtilsKt.toLatLng(((FestivalFilter.FilterSelection) festivalFilter).chip.location)));
    }
}
