/*
 * Reacts to each parking-zones Resource for the nearest-zones screen. On success it fills the list
 * adapter with a header plus sorted zone rows and dividers. Once googleMap is set, it either fits
 * the camera to all zones and redraws their polygons, or zooms to the user when no zones came
 * back. Loading and error only set the ViewState, and error also picks a message. The three status
 * checks are separate ifs, so each one that holds runs.
 */
package cz.telrilin.sp.parking.zones;

import A6.h_2;

import sortkeys.ZoneSortKey;

import utils.ComparatorUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import databinding.FragmentParkingNearestZonesBinding;

import app.map2.MapUtilsKt;
import app.map2.UserLocationData;

import app.model2.ListDivider;

import android.location.Location;

import androidx.recyclerview.widget.ListAdapter;

import com.google.android.gms.maps.model.LatLngBounds;

import cz.telrilin.sp.R;
import cz.telrilin.sp.parking.model.ParkingZone;
import cz.telrilin.sp.parking.zones.ParkingNearestZonesFragment.ViewState;

import app.parking.zones2.ZoneNameFunction;

import app.headers.SectionHeader;

import parking.map.PolygonDrawer;
import parking.map.ZoneGeometry;


import resource.Resource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.ui.widgets.ViewStateHolder;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.collections.EmptyList;

public final class NearestZonesResultHandler extends Lambda<Unit> implements Function1<Resource<? extends List<? extends ParkingZone>, ?>, Unit> {

    public final ParkingNearestZonesFragment fragment;

    public NearestZonesResultHandler(ParkingNearestZonesFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Resource<? extends List<? extends ParkingZone>, ?> resource) {
        if (resource.isSuccessful()) {
            ListAdapter adapter = fragment.adapter;
            // The rows come from mapZonesToItems over resource.data and pass through
            // Resource.Companion.success, whose data is what the adapter receives.
            adapter.submitList((List) Resource.Companion.success(Resource.Companion, resource, 0, resource.isSuccessful() ? mapZonesToItems(resource.data) : null).data);
            com.google.android.gms.maps.GoogleMap googleMap = fragment.googleMap;
            // While googleMap is null the list still updates, but no map work is done and the
            // ViewState is not changed here.
            if (googleMap != null) {
                ViewStateHolder<ViewState> viewStateHolder = fragment.stateHolder;
                List<? extends ParkingZone> data = resource.data;
                if (data == null || data.isEmpty()) {
                    //No data
                    UserLocationData userLocationData = (UserLocationData) fragment.getViewModel().getUserLocation().getValue();
                    Location location = userLocationData != null ? userLocationData.location : null;
                    // With no known user location the camera is left as is, but NO_AVAILABLE_ZONES
                    // is still set.
                    if (location != null)
                        PolygonDrawer.zoomToLocation(googleMap, MapUtilsKt.toLatLng(location), 15.0F);
                    viewStateHolder.setState(ViewState.NO_AVAILABLE_ZONES);
                } else {
                    //Show success state for googleMap
                    LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
                    Iterator<? extends ParkingZone> it = data.iterator();
                    while (it.hasNext()) {
                        ZoneGeometry.extendBounds(boundsBuilder, (ParkingZone) it.next());
                    }
                    // Reached only for a non-empty list, so every zone has gone through
                    // extendBounds; the camera then fits those bounds with zero padding.
                    googleMap.moveCamera(h_2.q(boundsBuilder.build(), 0));

                    PolygonDrawer.updatePolygons(googleMap, (List<ParkingZone>) data, fragment.requireContext(), fragment.polygonColors);

                    viewStateHolder.setState(ViewState.SUCCESS);
                }
            }
        }
        if (resource.isLoading()) {
            fragment.stateHolder.setState(ViewState.LOADING);
        }
        if (resource.isError()) {
            FragmentParkingNearestZonesBinding binding = fragment.getBinding();
            Intrinsics.checkNotNull(Resource.Companion);
            // Status -2 selects the network error text; any other error status uses the generic
            // nearest-zones message.
            binding.zoneMessageView.setMessage(fragment.getString(resource.status == -2 ? R.string.error_network : R.string.nearest_zones_error));
            fragment.stateHolder.setState(ViewState.ERROR);
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the adapter rows: a section header holding the zone-parking title, upper-cased in the
     * default locale, then for each zone a ZoneGeometry.withDistance row and a ListDivider keyed
     * by the zone id's hashCode. A null list yields just the header; two zones give five items:
     * header, zone, divider, zone, divider.
     */
    private List<Object> mapZonesToItems(List<? extends ParkingZone> list) {
        ArrayList arrayList = new ArrayList();
        String upperCase = fragment.getString(R.string.zone_title_zone_parking).toUpperCase(Locale.getDefault());
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        arrayList.add(new SectionHeader(upperCase));
        if (list == null) {
            list = (List) EmptyList.INSTANCE;
        }
        // The comparator comes from ComparatorUtils.comparing over ZoneSortKey and
        // ZoneNameFunction. CollectionsKt.sortedWith returns a new list and leaves the input
        // untouched.
        Iterator it = CollectionsKt.sortedWith(list, ComparatorUtils.comparing(new ZoneSortKey(fragment, 7), ZoneNameFunction.INSTANCE)).iterator();
        while (it.hasNext()) {
            ParkingZone parkingZone = (ParkingZone) it.next();
            arrayList.add(ZoneGeometry.withDistance(parkingZone, fragment.userLocation));
            arrayList.add(new ListDivider(parkingZone.getId().hashCode()));
        }
        return arrayList;
    }
}
