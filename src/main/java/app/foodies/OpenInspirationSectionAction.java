/*
 * Describes navigation along the openInspirationSection action with a required inspiration section
 * id. getArguments builds a new Bundle holding that id under the inspirationSectionId key.
 * FoodiesInspirationSectionFragmentArgs.fromBundle reads the same key, so the two classes act as
 * sender and receiver of this argument.
 */
package app.foodies;

import helpers.StringUtils;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import cz.telrilin.sp.R;

import kotlin.jvm.internal.Intrinsics;

public final class OpenInspirationSectionAction implements NavDirections {
    public final String inspirationSectionId;

    public OpenInspirationSectionAction(String inspirationSectionId) {
        // A null id is rejected here, so the Bundle never carries the null value that fromBundle
        // would throw on.
        Intrinsics.checkNotNullParameter(inspirationSectionId, "inspirationSectionId");
        this.inspirationSectionId = inspirationSectionId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenInspirationSectionAction)) {
            return false;
        }
        OpenInspirationSectionAction openInspirationSectionAction = (OpenInspirationSectionAction) obj;
        return Intrinsics.areEqual(this.inspirationSectionId, openInspirationSectionAction.inspirationSectionId);
    }

    public int hashCode() {
        return this.inspirationSectionId.hashCode();
    }

    public String toString() {
        return StringUtils.concat(new StringBuilder("OpenInspirationSection(inspirationSectionId="), this.inspirationSectionId, ")");
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.openInspirationSection;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Renaming this key would leave fromBundle without an inspirationSectionId, and it would
        // throw its missing-argument exception.
        bundle.putString("inspirationSectionId", this.inspirationSectionId);
        return bundle;
    }
}
