/*
 * A list item that holds no fields: toString prints three null values, equals accepts any other
 * Place, and the diff identifier comes from hashCode.
 */
package ev.station;

import app.widgets.list.DiffItem;

import kotlin.jvm.internal.Intrinsics;

public final class Place implements DiffItem {
    public String toString() {
        return "EVPlace(name=" + ((Object) null) + ", description=" + ((Object) null) + ", location=" + ((Object) null) + ")";
    }

    public int hashCode() {
        // All fields are null, so hashing them fails
        throw new NullPointerException();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Place)) {
            return false;
        }
        Place place = (Place) other;
        // Each comparison is null against null, so this check never fails for two Place objects.
        if (!Intrinsics.areEqual((Object) null, (Object) null) || !Intrinsics.areEqual((Object) null, (Object) null) || !Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        return true;
    }

    @Override
    public Object getDiffIdentifier() {
        return Integer.valueOf(hashCode());
    }
}
