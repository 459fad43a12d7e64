// A Kotlin function set as the item info-window click listener.
package callbacks;

import clusters.MarkerClusterer;

import com.google.maps.android.clustering.ClusterItem;

import kotlin.jvm.functions.Function1;

public final class CallbackWrapper<T extends ClusterItem> implements MarkerClusterer.OnItemClickListener<T> {
    public final Function1<? super T, ?> callback;

    public CallbackWrapper(Function1<? super T, ?> callback) {
        this.callback = callback;
    }

    @Override
    public void onClusterItemInfoWindowClick(T item) {
        callback.invoke(item);
    }
}
