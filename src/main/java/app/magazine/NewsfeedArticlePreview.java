/*
 * Holds the four values shown for an article in a list: id, title, magazineExtIdName and
 * isPremium. Equality and hashing use all four, but the diff identifier is the id alone. A changed
 * title or premium flag therefore leaves the identifier unchanged while making the items unequal.
 */
package app.magazine;

import app.widgets.list.DiffItem;

import collections.Intrinsics;

public final class NewsfeedArticlePreview implements DiffItem {
    public final String id;
    /**
     * Set from id in the constructor and never reassigned, so getDiffIdentifier always returns the
     * id.
     */
    public final String identifier;
    public final boolean isPremium;
    public final String magazineExtIdName;
    public final String title;

    /**
     * The parameter order (id, title, magazine name, premium) differs from the field declaration
     * order; every string must be non-null.
     */
    public NewsfeedArticlePreview(String id, String title, String magazineExtIdName, boolean isPremium) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(magazineExtIdName, "magazineExtIdName");
        this.id = id;
        this.title = title;
        this.magazineExtIdName = magazineExtIdName;
        this.isPremium = isPremium;
        this.identifier = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewsfeedArticlePreview)) {
            return false;
        }
        NewsfeedArticlePreview it = (NewsfeedArticlePreview) other;
        if (!Intrinsics.areEqual(this.id, it.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, it.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.magazineExtIdName, it.magazineExtIdName)) {
            return false;
        }
        if (this.isPremium != it.isPremium) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getDiffIdentifier() {
        return this.identifier;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode();
        // Chains the four fields with a 31 multiplier in equals' order, and isPremium adds 1 or 0
        // in the last step.
        return (((((hashCode * 31) + this.title.hashCode()) * 31) + this.magazineExtIdName.hashCode()) * 31) + (this.isPremium ? 1 : 0);
    }

    @Override
    public final String toString() {
        String idText = this.id;
        String titleText = this.title;
        String magazine = this.magazineExtIdName;
        boolean premium = this.isPremium;
        return "NewsfeedArticlePreview(id=" + idText + ", title=" + titleText + ", magazineExtIdName=" + magazine + ", isPremium=" + premium + ")";
    }
}
