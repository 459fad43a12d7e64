/*
 * Navigation direction for the openEdit action that carries one card id; equality and hash code
 * follow that id alone, so two directions for the same card are equal.
 */
package app.loyalty.nav;

import navigation.NavDirections;

import android.os.Bundle;

import cz.telrilin.sp.R;

public final class OpenEditAction implements NavDirections {
    public final long cardId;

    public OpenEditAction(long j) {
        this.cardId = j;
    }

    @Override
    public final Bundle getArguments() {
        // Each call builds a new Bundle holding the id as a long under the key cardId.
        Bundle bundle = new Bundle();
        bundle.putLong("cardId", this.cardId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.openEdit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenEditAction)) {
            return false;
        }
        if (this.cardId == ((OpenEditAction) obj).cardId) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the upper and lower 32 bits together; for example, id 5 gives 5.
        long j = this.cardId;
        return Long.hashCode(j);
    }

    @Override
    public final String toString() {
        return "OpenEdit(cardId=" + this.cardId + ")";
    }
}
