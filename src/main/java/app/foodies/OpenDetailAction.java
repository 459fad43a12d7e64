/*
 * Describes navigation along the openDetail action with one integer foodie id. Each call to
 * getArguments packs that id into a fresh Bundle under the foodie_id key. Equality and hash depend
 * only on the id.
 */
package app.foodies;

import labels.LabelFormatter;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import cz.telrilin.sp.R;

public final class OpenDetailAction implements NavDirections {
    public final int foodieId;

    public OpenDetailAction(int foodieId) {
        this.foodieId = foodieId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OpenDetailAction) && this.foodieId == ((OpenDetailAction) obj).foodieId;
    }

    public int hashCode() {
        return Integer.hashCode(this.foodieId);
    }

    public String toString() {
        return LabelFormatter.concat(new StringBuilder("OpenDetail(foodieId="), this.foodieId, ")");
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.openDetail;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // This key has to match the argument name the destination declares, or the destination
        // will not receive the id.
        bundle.putInt("foodie_id", this.foodieId);
        return bundle;
    }
}
