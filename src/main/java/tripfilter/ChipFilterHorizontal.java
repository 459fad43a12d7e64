/*
 * Parcelable list item pairing a chip filter with the id of its parent filter, used as a row in a
 * horizontal chip list. Equality and hashCode cover both fields, and the diff identifier is the
 * hash itself. An item whose chip or parent changes is therefore treated as a different item, not
 * an updated one.
 */
package tripfilter;

import collections.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.filters.ChipFilter;

import app.widgets.list.DiffItem;

public final class ChipFilterHorizontal implements Parcelable, DiffItem {
    /**
     * Android's Parcelable contract requires this static CREATOR to rebuild instances from a
     * parcel.
     */
    public static final Parcelable.Creator<ChipFilterHorizontal> CREATOR = new ChipFilterHorizontal.ParcelCreator();
    public final String parentId;
    public final ChipFilter chip;

    public ChipFilterHorizontal(String parentId, ChipFilter chip) {
        Intrinsics.checkNotNullParameter(parentId, "parentId");
        Intrinsics.checkNotNullParameter(chip, "chip");
        this.parentId = parentId;
        this.chip = chip;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChipFilterHorizontal)) {
            return false;
        }
        ChipFilterHorizontal chipFilterHorizontal = (ChipFilterHorizontal) o;
        String parentId = chipFilterHorizontal.parentId;
        if (!Intrinsics.areEqual(this.parentId, parentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(chip, chipFilterHorizontal.chip)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getDiffIdentifier() {
        // Identity comes from content, so equal pairs share an identity and any field change
        // produces a new one.
        return hashCode();
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination of the two field hashes, consistent with equals.
        int result = parentId.hashCode() * 31;
        return chip.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ChipFilterHorizontal(parentId=" + parentId + ", chip=" + chip + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order, string then parcelable, must match the read order in createFromParcel.
        out.writeString(parentId);
        out.writeParcelable(chip, flags);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // This class's class loader resolves the ChipFilter type; a null string or chip makes
            // the constructor's non-null checks throw.
            return new ChipFilterHorizontal(parcel.readString(), (ChipFilter) parcel.readParcelable(ChipFilterHorizontal.class.getClassLoader()));
        }

        @Override
        public final Object[] newArray(int size) {
            return new ChipFilterHorizontal[size];
        }
    }
}
