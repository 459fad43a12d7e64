/*
 * Suspend block that redraws the icon of one map marker after its content was invalidated. It
 * looks up the marker for a cluster key or an item key in the renderer's marker caches. It then
 * renders the content view to a bitmap descriptor and sets that as the marker's icon. If no marker
 * is cached for the key, nothing happens, and since the block never returns the suspended marker,
 * it completes on its first invokeSuspend call.
 */
package maps.compose.clustering;

import functions.Function2;

import mapmodel.BitmapDescriptor;
import mapmodel.Marker;

import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;

import kotlin.NoWhenBranchMatchedException;

import core.ResultKt;
import core.Unit;

import continuations.Continuation2;

import suspension.CoroutineSingletons;

import coroutines.DebugMetadata;
import coroutines.SuspendLambda;

@DebugMetadata(c = "com.google.maps.android.compose.clustering.ComposeUiClusterRenderer$collectInvalidationsAndRerender$3", f = "ClusterRenderer.kt", l = {}, m = "invokeSuspend")
public final class InvalidationRerenderCoroutine extends SuspendLambda implements Function2 {
    public final ComposeClusterRenderer.MarkerKey invalidation;
    public final ComposeClusterRenderer renderer;
    public final ComposeClusterRenderer.ContentView clusterManager;

    public InvalidationRerenderCoroutine(ComposeClusterRenderer.ContentView contentView, ComposeClusterRenderer.MarkerKey markerKey, ComposeClusterRenderer clusterRenderer, Continuation2 continuation2) {
        super(2, continuation2);
        this.invalidation = markerKey;
        this.renderer = clusterRenderer;
        this.clusterManager = contentView;
    }

    // Each call makes a new instance with the same captured key, renderer and content view; the
    // incoming argument is not kept.
    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        ComposeClusterRenderer currentRenderer = this.renderer;
        return new InvalidationRerenderCoroutine(this.clusterManager, this.invalidation, currentRenderer, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation runs a fresh copy made by create, so no run reuses state from this
        // instance.
        return ((InvalidationRerenderCoroutine) create((Unit) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, it is rethrown here, before any marker is
        // touched.
        ResultKt.throwOnFailure(result);
        ComposeClusterRenderer.MarkerKey markerKey = this.invalidation;
        Marker marker = null;
        // Cluster keys and item keys are looked up in separate caches. Any other key type throws.
        if (markerKey instanceof ComposeClusterRenderer.MarkerKey.ClusterKey) {
            ComposeClusterRenderer.MarkerKey.ClusterKey clusterKey = (ComposeClusterRenderer.MarkerKey.ClusterKey) markerKey;
            marker = (Marker) this.renderer.clusterMarkers.cache.get(clusterKey.cluster);
        } else {
            if (!(markerKey instanceof ComposeClusterRenderer.MarkerKey.ItemKey)) {
                throw new NoWhenBranchMatchedException();
            }
            ComposeClusterRenderer.MarkerKey.ItemKey itemKey = (ComposeClusterRenderer.MarkerKey.ItemKey) markerKey;
            marker = (Marker) this.renderer.itemMarkers.cache.get(itemKey.item);
        }
        if (marker != null) {
            int stable = ComposeClusterRenderer.stable;
            // The bitmap is built only after a marker was found, so a key with no cached marker
            // costs no rendering.
            BitmapDescriptor icon = this.renderer.toBitmapDescriptor(this.clusterManager);
            try {
                // The icon is set through the marker's remote delegate. A RemoteException from
                // that call is rethrown unchecked as RuntimeRemoteException.
                marker.delegate.zzt(icon.remoteObject);
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }
        return Unit.INSTANCE;
    }
}
