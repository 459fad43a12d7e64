/*
 * Measure scope handed to the lazy layout's measure block. Every method except measureSlot
 * delegates to the wrapped v0.g0_2 scope. measureSlot subcomposes an item by index, measures it
 * and caches the result. The item provider is fetched once at construction, so one instance works
 * against a single provider for its whole life.
 */
package lazy.layout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MeasureScopeImpl implements LazyDensity, v0.G_2 {
    public final LazyLayoutItemProvider itemProvider;
    public final v0.g0_2 measureScope;
    /**
     * Keyed by item index only. This class never removes entries, so a stored list is returned for
     * every later call with that index.
     */
    public final HashMap<Integer, List<v0.X_2>> placeableCache;
    public final LazyLayoutState state;

    public MeasureScopeImpl(LazyLayoutState lazyLayoutState, v0.g0_2 measureScope) {
        this.state = lazyLayoutState;
        this.measureScope = measureScope;
        // Calling the provider function once here keeps key and content-type lookups consistent
        // across all slots measured through this scope.
        this.itemProvider = lazyLayoutState.itemProvider.invoke();
        this.placeableCache = new HashMap<>();
    }

    @Override
    public final int I0(long j2) {
        return this.measureScope.I0(j2);
    }

    @Override
    public final v0.F_2 O0(int i, int i2, Map<v0.a_2, Integer> map, Function1<? super v0.X_2.a_2, Unit> function1) {
        return this.measureScope.O0(i, i2, map, function1);
    }

    @Override
    public final float R(long j2) {
        return this.measureScope.R(j2);
    }

    @Override
    public final int R0(float f) {
        return this.measureScope.R0(f);
    }

    @Override
    public final long a1(long j2) {
        return this.measureScope.a1(j2);
    }

    @Override
    public final float d1(long j2) {
        return this.measureScope.d1(j2);
    }

    /**
     * These overrides replace LazyDensity's default conversions with the wrapped scope's own
     * results.
     */
    @Override
    public final long f(float f) {
        return this.measureScope.f(f);
    }

    @Override
    public final long g(long j2) {
        return this.measureScope.g(j2);
    }

    @Override
    public final float getDensity() {
        return this.measureScope.getDensity();
    }

    @Override
    public final Q0.m_2 getLayoutDirection() {
        return this.measureScope.getLayoutDirection();
    }

    // Subcomposes and measures the item once per index; later calls reuse the cached placeables.
    @Override
    public final List<v0.X_2> measureSlot(int i, long j2) {
        // Example: two calls with index 3 but different j2 both return the list measured with the
        // first j2, since the cache ignores j2.
        List<v0.X_2> list = this.placeableCache.get(Integer.valueOf(i));
        if (list != null) {
            return list;
        }
        Object key = this.itemProvider.getKey(i);
        Object contentType = this.itemProvider.getContentType(i);
        // The provider's key and content type select the content from LazyLayoutState, and the
        // same key goes to Y alongside that content.
        Function2<P.i_2, Integer, Unit> content = this.state.getContent(i, key, contentType);
        List<v0.D_2> listSubcompose = this.measureScope.Y(key, content);
        int size = listSubcompose.size();
        ArrayList<v0.X_2> arrayList = new ArrayList<>(size);
        for (int i2 = 0; i2 < size; i2++) {
            // Each element from Y is measured with j2 through D, and an empty result from Y is
            // cached as an empty list.
            arrayList.add(listSubcompose.get(i2).D(j2));
        }
        this.placeableCache.put(Integer.valueOf(i), arrayList);
        return arrayList;
    }

    @Override
    public final long r(float f) {
        return this.measureScope.r(f);
    }

    @Override
    public final float s(int i) {
        return this.measureScope.s(i);
    }

    @Override
    public final float t(float f) {
        return this.measureScope.t(f);
    }

    @Override
    public final float u0() {
        return this.measureScope.u0();
    }

    @Override
    public final boolean y0() {
        return this.measureScope.y0();
    }

    @Override
    public final float z0(float f) {
        return this.measureScope.z0(f);
    }
}
