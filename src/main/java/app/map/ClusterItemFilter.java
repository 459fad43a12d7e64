/*
 * Adapts a typed ClusterItem predicate to an untyped one-argument function and returns the
 * predicate's Boolean unchanged.
 */
package app.map;

import kotlin.jvm.functions.Function1;

import collections.Intrinsics;
import collections.Lambda;

import com.google.maps.android.clustering.ClusterItem;

public final class ClusterItemFilter extends Lambda implements Function1 {
    public final Function1<ClusterItem, Boolean> predicate;

    public ClusterItemFilter(Function1<ClusterItem, Boolean> function1) {
        super(1);
        this.predicate = function1;
    }

    @Override
    public final Object invoke(Object o) {
        ClusterItem it = (ClusterItem) o;
        // A null item fails here before the predicate runs, so the predicate never receives null.
        Intrinsics.checkNotNullParameter(it, "it");
        return (Boolean) this.predicate.invoke(it);
    }
}
