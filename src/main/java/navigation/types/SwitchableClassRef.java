/*
 * JsonCache whose element class is chosen once from kind: 1 selects TripId and any other value
 * selects AttributeFilter. getElementClass returns that stored class whatever kind is.
 */
package navigation.types;

import app.cache.types.JsonCache;

import app.foodies3.AttributeFilter;

import trips.TripId;

public final class SwitchableClassRef extends JsonCache {
    public final Class typeClass;
    public final int kind;

    public SwitchableClassRef(int kind) {
        this.kind = kind;
        this.typeClass = kind != 1 ? AttributeFilter.class : TripId.class;
    }

    @Override // app.cache.types.JsonCache
    public Class getElementClass() {
        int n = this.kind;
        return n != 0 ? n != 1 ? this.typeClass : this.typeClass : this.typeClass;
    }
}
