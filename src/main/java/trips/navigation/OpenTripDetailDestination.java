/*
 * Describes a navigation action with a fixed action id that passes the integer tripId in a Bundle
 * under the key trip_id. Equality and hashing follow tripId alone. For example, two instances
 * built with 42 are equal and share Integer.hashCode(42), which is 42.
 */
package trips.navigation;

import J6.m_2;

import S1.x_2;

import android.os.Bundle;

public final class OpenTripDetailDestination implements x_2 {
    public final int tripId;

    public OpenTripDetailDestination(int tripId) {
        this.tripId = tripId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("trip_id", this.tripId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131428463;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenTripDetailDestination)) {
            return false;
        }
        if (this.tripId == ((OpenTripDetailDestination) obj).tripId) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.tripId);
    }

    @Override
    public final String toString() {
        return m_2.d(new StringBuilder("OpenTripDetail(tripId="), this.tripId, ")");
    }
}
