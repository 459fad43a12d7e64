/*
 * Carries one section's external id, name and list of item ids between Android components as a
 * Parcelable value, with FoodieItemId wrapping each item's int id. writeToParcel writes extId,
 * then name, then the list through ParcelUtils.sizeAndIterator, with each item writing its own
 * int. SectionCreator reads the same fields back in that order and fills the list through
 * Utils2.readListItem with FoodieItemId.CREATOR. Two sections are equal only when all three fields
 * are equal, and hashCode is built from the same three fields.
 */
package app.foodies3;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.Utils2;

import compose.ComposerUpdater;

import labels.LabelFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import helpers.ParcelUtils;

public final class FoodieSection implements Parcelable {
    /**
     * Android finds the parcel reader through this field; SectionCreator must read fields in
     * exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<FoodieSection> CREATOR = new SectionCreator();
    public final String extId;
    public final String name;
    public final List<FoodieItemId> foodieItemIds;

    /**
     * All three arguments must be non-null, since checkNotNullParameter throws on null; the list
     * is stored as passed, not copied.
     */
    public FoodieSection(String extId, String name, List<FoodieItemId> foodieItemsIds) {
        Intrinsics.checkNotNullParameter(extId, "extId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(foodieItemsIds, "foodieItemsIds");
        this.extId = extId;
        this.name = name;
        foodieItemIds = foodieItemsIds;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FoodieSection)) {
            return false;
        }
        FoodieSection other = (FoodieSection) o;
        String otherExtId = other.extId;
        if (!Intrinsics.areEqual(this.extId, otherExtId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        // The list comparison uses the list's own equals, so item order matters and items are
        // compared by their int id.
        if (!Intrinsics.areEqual(foodieItemIds, other.foodieItemIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // extId's hash times 31 is combined with name through Utils2.combineHash, then the list
        // hash is added; it uses only fields that equals compares, so equal sections hash alike.
        int hash = Utils2.combineHash(this.extId.hashCode() * 31, 31, name);
        return foodieItemIds.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return ComposerUpdater.finish(new StringBuilder("FoodieSectionEntity(extId=").append(extId).append(", name=").append(name)
                .append(", foodieItemsIds="), foodieItemIds, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The order extId, name, list is a contract with SectionCreator.createFromParcel;
        // reordering these writes breaks the round trip.
        out.writeString(extId);
        out.writeString(name);
        // Writes the list size and returns an iterator over the items.
        Iterator iterator = ParcelUtils.sizeAndIterator(foodieItemIds, out);
        while (iterator.hasNext()) {
            ((FoodieItemId) iterator.next()).writeToParcel(out, flags);
        }
    }

    /**
     * Wraps one int id; equality and hash depend on that int alone, so two wrappers of the same id
     * are interchangeable.
     */
    public static final class FoodieItemId implements Parcelable {
        public static final Parcelable.Creator<FoodieItemId> CREATOR = new ItemCreator();
        public final int extId;

        public FoodieItemId(int extId) {
            this.extId = extId;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof FoodieItemId)) {
                return false;
            }
            FoodieItemId other = (FoodieItemId) o;
            return extId == other.extId;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(extId);
        }

        @Override
        public final String toString() {
            return LabelFormatter.finish(new StringBuilder("FoodieItemId(extId="), extId, ")");
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // One int is the whole parcel form, matched by the single readInt in ItemCreator.
            out.writeInt(extId);
        }

        public static final class ItemCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new FoodieItemId(parcel.readInt());
            }

            @Override
            public final Object[] newArray(int size) {
                return new FoodieItemId[size];
            }
        }
    }

    public static final class SectionCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // readString returns null only if null was written; the constructor's null check would
            // then throw.
            String extId = parcel.readString();
            String name = parcel.readString();
            int count = parcel.readInt();
            // The count read here is the size written before the items; a count of 0 gives an
            // empty list and the loop below never runs.
            ArrayList<FoodieItemId> list = new ArrayList<>(count);
            // The loop has no body: each call gets the creator, parcel, list, current index and a
            // step of 1, and its return becomes the next index, so reading stops only when that
            // index equals count.
            for (int i = 0; i != count; i = Utils2.readListItem(FoodieItemId.CREATOR, parcel, list, i, 1)) {}
            return new FoodieSection(extId, name, list);
        }

        @Override
        public final Object[] newArray(int size) {
            return new FoodieSection[size];
        }
    }
}
