package app.ui.list;

import app.databinding.FragmentDorneTecBinding;

import android.content.res.Resources;
import android.util.TypedValue;

import b4.s_2;

import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import app.map2.MapUtilsKt;

/**
 * Holds two untyped objects and serves two callbacks. o passes second to y0 on first's field c. c
 * handles a cluster tap, where first must be a FragmentBase and second the map.
 */
public final class ClusterClickListener implements o7.c_2.b_2, j4.a_2.a_3 {
    public final Object first;
    public final Object second;

    public ClusterClickListener(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object o() {
        return ((h4.m_2) this.first).c.y0((s_2) this.second);
    }

    @Override
    public boolean c(o7.a_2 cluster) {
        FragmentBase fragmentBase = (FragmentBase) this.first;
        Hh.l_2.f(fragmentBase, "this$0");
        R4.a_2 map = (R4.a_2) this.second;
        Hh.l_2.f(map, "$map");
        // A cluster tap first clears any single selected station.
        fragmentBase.getViewModel().selectedStation.setValue(null);

        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        Collection items = cluster.c();
        Hh.l_2.e(items, "getItems(...)");
        // Each cluster item is cast to StationClusterItem to read its position, so any other item
        // type throws ClassCastException.
        Collection positions = new ArrayList<>(uh.o_2.F((Iterable) items, 10));
        Iterator it = ((Iterable) items).iterator();
        while (it.hasNext()) {
            positions.add(((StationClusterItem) it.next()).getPosition());
        }
        MapUtilsKt.includeAll(builder, positions);

        // LatLngBounds.Builder.build throws if no position was included, so this relies on the
        // cluster holding at least one item.
        LatLngBounds bounds = builder.build();

        // With autoZoomEnabled false, CameraZoomHandler stops calling setZoom with the current
        // camera zoom.
        fragmentBase.autoZoomEnabled = false;
        ((FragmentDorneTecBinding) fragmentBase.bindingDelegate.c()).backgroundView.setFilled(false);
        Resources resources = fragmentBase.getResources();
        Hh.l_2.e(resources, "getResources(...)");
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so 64 dp is converted to pixels: 128 at density
        // 2.0, or 192 at density 3.0. The int cast truncates any fraction.
        int clusterZoneWidth = (int) TypedValue.applyDimension(1, 64f, resources.getDisplayMetrics());

        map.b(A6.h_2.q(bounds, clusterZoneWidth));
        return true;
    }
}
