/*
 * A DiffItem that carries no state. Its diff identifier is null, and toString reports a null
 * message, null metadata and positionIndex 0. equals returns true for any other instance of this
 * class, because both pairs it compares are null constants.
 */
package app.dashboard.ui;

import app.widgets.list.DiffItem;

import collections.Intrinsics;

public final class DashboardActionBannerItem implements DiffItem {

    @Override // app.widgets.list.DiffItem
    public final Object getDiffIdentifier() {
        return null;
    }

    public final int hashCode() {
        throw null;
    }

    public final String toString() {
        return "DashboardActionBannerItem(message=null, bannerMetadata=null, positionIndex=0)";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardActionBannerItem)) {
            return false;
        }
        ((DashboardActionBannerItem) obj).getClass();
        if (!Intrinsics.areEqual(null, null) || !Intrinsics.areEqual(null, null)) {
            return false;
        }
        return true;
    }
}
