/*
 * Cluster click handler: it reports the cluster's centre to onClusterClick and then collects every
 * item position into LatLngBounds. It hands a camera animation to those bounds off with the given
 * coroutine scope and returns TRUE.
 */
package app.map;

import kotlinx.coroutines.CoroutineScope;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.Collection;

import callbacks.BackPressedCallbacks;

import kotlin.jvm.functions.Function1;

import app.map2.MapUtilsKt;

import collections.Intrinsics;
import collections.Lambda;

import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;

import camera.MapCameraController;

import kotlin.Unit;

import lists.ArrayListUtil;

public final class ClusterClickHandler extends Lambda implements Function1 {
    /**
     * Receives the cluster centre on every click, before any camera work starts.
     */
    public final Function1<LatLng, Unit> onClusterClick;
    public final CoroutineScope coroutineScope;
    public final MapCameraController googleMap;

    public ClusterClickHandler(Function1<? super LatLng, Unit> function1, CoroutineScope coroutineScope, MapCameraController mapCameraController) {
        super(1);
        this.onClusterClick = (Function1<LatLng, Unit>) function1;
        this.coroutineScope = coroutineScope;
        this.googleMap = mapCameraController;
    }

    @Override
    public final Object invoke(Object o) {
        Cluster cluster2 = (Cluster) o;
        Intrinsics.checkNotNullParameter(cluster2, "cluster");
        LatLng position = cluster2.getPosition();
        Intrinsics.checkNotNullExpressionValue(position, "getPosition(...)");
        // The callback runs first, before the bounds are built or the animation is handed off.
        this.onClusterClick.invoke(position);
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        Collection items = cluster2.getItems();
        Intrinsics.checkNotNullExpressionValue(items, "getItems(...)");
        Iterable iterable = (Iterable) items;
        // The list holds one LatLng per item, in the cluster's iteration order.
        ArrayList arrayList = new ArrayList<>(ArrayListUtil.collectionSizeOrDefault(iterable, 10));
        for (ClusterItem item : (Iterable<ClusterItem>) iterable) {
            arrayList.add(item.getPosition());
        }
        MapUtilsKt.includeAll(builder, arrayList);
        // The built bounds are the smallest box around all the collected item positions, so the
        // target covers the whole cluster.
        LatLngBounds build = builder.build();
        ComposeMapBoundsAnimation composeMapBoundsAnimation = new ComposeMapBoundsAnimation(this.googleMap, build, null);
        // The animation object receives googleMap and the bounds, and is handed off with
        // coroutineScope rather than run inline here.
        BackPressedCallbacks.launch(this.coroutineScope, null, null, composeMapBoundsAnimation, 3);
        return Boolean.TRUE;
    }
}
