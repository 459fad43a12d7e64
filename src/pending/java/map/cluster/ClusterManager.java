/*
 * Coordinates marker clustering on a map. Marker events go to an r7.b_2 helper, and camera
 * callbacks re-cluster only when the zoom changes. Each clustering pass runs as an AsyncTask that
 * queries the store chained behind iconCache and gives the result set to whichever renderer is
 * current.
 */
package map.cluster;

import android.content.Context;
import android.os.AsyncTask;

import com.google.android.gms.maps.model.CameraPosition;

import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class ClusterManager<T extends ClusterItem> implements R4.a_2.c_2, R4.a_2.p_2,
        R4.a_2.j_2 {

    public final R4.a_2 map;
    public final r7.b_2 algorithm;
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

    public final r7.b_2.a_2 markerGroup;
    public final r7.b_2.a_2 clusterGroup;

    public q7.a_2<T> renderer;

    public final p7.c_2 iconCache;

    public ClusterTask clusterTask;
    public CameraPosition cameraPosition;

    public ClusterRenderStrategy<T> clusterRenderer;
    public OnClusterClickListener<T> clusterClickListener;
    public OnClusterItemClickListener<T> clusterItemClickListener;
    public ClusterInfoWindowClickListener<T> infoWindowClickListener;

    public ClusterManager(final Context context, final R4.a_2 map) {
        this.algorithm = new r7.b_2(map);
        this.map = map;

        markerGroup = algorithm.new a_2();
        clusterGroup = algorithm.new a_2();

        renderer = new q7.b_2<>(context, this.map, this);
        p7.a_2 cluster = new p7.a_2<>();
        p7.b_2 clusterStore = new p7.b_2<>(cluster);
        p7.c_2 cache = new p7.c_2<>(6);
        // The store wrapping p7.a_2 is attached as cache.b, which is what ClusterTask queries for
        // clusters.
        cache.b = clusterStore;
        iconCache = cache;
        clusterTask = new ClusterTask();
        renderer.c();
    }

    @Override
    public void a() {
        q7.a_2<T> renderer = this.renderer;
        if (renderer instanceof R4.a_2.c_2) {
            ((R4.a_2.c_2) renderer).a();
        }

        map.d();

        // Clustering restarts only on the first callback or on a zoom change. A pan at zoom 10
        // that stays at 10 does nothing, while a move from 10 to 11 stores the new position and
        // restarts clustering.
        if (cameraPosition == null || cameraPosition.zoom != map.d().zoom) {
            cameraPosition = map.d();
            startClustering();
        }
    }

    public void startClustering() {
        final ReadWriteLock lock = this.lock;
        lock.writeLock().lock();
        try {
            // An AsyncTask runs only once, so the old task is cancelled and a new one created
            // under the write lock. A task cancelled before it finishes gets onCancelled instead
            // of onPostExecute, so its clusters never reach the renderer.
            clusterTask.cancel(true);
            clusterTask = new ClusterTask();
            clusterTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, map.d().zoom);
        } finally {
            lock.writeLock().unlock();
        }
    }

    @Override
    public void c(T4.h_2 marker) {
        algorithm.c(marker);
    }

    @Override
    public boolean e(T4.h_2 marker) {
        return algorithm.e(marker);
    }

    public void setAlgorithm(q7.a_2<T> algorithm) {
        renderer.d(null);
        renderer.a(null);

        markerGroup.a();
        clusterGroup.a();
        renderer.h();
        // The argument replaces the renderer field. c runs on the new renderer before the stored
        // listener fields are attached, and clustering then restarts so the new renderer draws
        // current clusters.
        this.renderer = algorithm;
        this.renderer.c();

        renderer.d(clusterClickListener);

        renderer.a(clusterItemClickListener);
        renderer.f(infoWindowClickListener);
        renderer.b(clusterRenderer);

        startClustering();
    }

    public interface OnClusterClickListener<T extends ClusterItem> {
        boolean onClusterClick(Cluster<T> cluster);
    }

    public interface ClusterInfoWindowClickListener<T extends ClusterItem> {
    }

    public interface ClusterRenderStrategy<T extends ClusterItem> {
    }

    public interface OnClusterItemClickListener<T extends ClusterItem> {
        boolean onClusterItemClick(T item);
    }


    public final class ClusterTask extends AsyncTask<Float, Void, Set> {

        @Override
        public Set doInBackground(Float... zoom) {
            final p7.c_2 cache = iconCache;
            cache.A0();
            try {
                // A0 and G0 bracket the query in try/finally, so G0 runs even if v0 throws. The
                // zoom passed to executeOnExecutor arrives here as zoom[0].
                return (Set) cache.b.v0(zoom[0]);
            } finally {
                cache.G0();
            }
        }

        @Override
        public void onPostExecute(Set clusters) {
            // Runs on the main thread and reads the renderer field at delivery time, so the result
            // goes to whichever renderer is current then.
            renderer.e(clusters);
        }
    }
}
