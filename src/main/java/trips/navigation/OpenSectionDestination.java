/*
 * Describes a navigation action whose action id is fixed and whose only argument, sectionId, goes
 * into a Bundle under the key sectionId. Equality and hashing depend on sectionId alone, so two
 * destinations with the same id compare equal.
 */
package trips.navigation;

import Hh.l_2;

import K.y_2;

import S1.x_2;

import android.os.Bundle;

public final class OpenSectionDestination implements x_2 {
    public final String sectionId;

    public OpenSectionDestination(String sectionId) {
        this.sectionId = sectionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("sectionId", this.sectionId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131428446;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenSectionDestination)) {
            return false;
        }
        if (!l_2.a(this.sectionId, ((OpenSectionDestination) obj).sectionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This throws NullPointerException if the destination was built with a null sectionId.
        return this.sectionId.hashCode();
    }

    @Override
    public final String toString() {
        return y_2.c(new StringBuilder("OpenSectionData(sectionId="), this.sectionId, ")");
    }
}
