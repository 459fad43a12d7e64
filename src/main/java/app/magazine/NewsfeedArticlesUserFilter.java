/*
 * Carries the user's chosen set of ArticleErrorType values between Android components. It parcels
 * the set as a count followed by each value's name. The creator rebuilds the set in a
 * LinkedHashSet, so the read order matches the write order. Equality and hashing depend only on
 * the set's contents.
 */
package app.magazine;

import articles.ArticleErrorType;

import collections.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashSet;
import java.util.Set;

public final class NewsfeedArticlesUserFilter implements Parcelable {
    public static final Parcelable.Creator<NewsfeedArticlesUserFilter> CREATOR = new NewsfeedArticlesUserFilterCreator();
    public final Set<ArticleErrorType> articleFilter;
    /** The same set as articleFilter, under the name the articles repository reads. */
    public final Set<ArticleErrorType> filters;

    public NewsfeedArticlesUserFilter(Set<? extends ArticleErrorType> articleFilter) {
        Intrinsics.checkNotNullParameter(articleFilter, "articleFilter");
        // The set is stored as given and shared with filters, so both fields always point to one
        // object.
        this.articleFilter = (Set<ArticleErrorType>) articleFilter;
        this.filters = this.articleFilter;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewsfeedArticlesUserFilter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.articleFilter, ((NewsfeedArticlesUserFilter) other).articleFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.articleFilter.hashCode();
    }

    @Override
    public final String toString() {
        return "NewsfeedArticlesUserFilter(articleFilter=" + this.articleFilter + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        Set<ArticleErrorType> set = this.articleFilter;
        // The count comes first so the reader knows how many names to read; values travel as names
        // rather than as ordinals.
        out.writeInt(set.size());
        for (ArticleErrorType type : set) {
            out.writeString(type.name());
        }
    }

    public static final class NewsfeedArticlesUserFilterCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int count = parcel.readInt();
            // LinkedHashSet keeps the entries in the order they came out of the parcel, which is
            // the original set's iteration order.
            LinkedHashSet linkedHashSet = new LinkedHashSet(count);
            for (int index = 0; index != count; index++) {
                // valueOf throws if a name matches no constant, so the constant names are part of
                // the parcel format.
                linkedHashSet.add(ArticleErrorType.valueOf(parcel.readString()));
            }
            return new NewsfeedArticlesUserFilter(linkedHashSet);
        }

        @Override
        public final Object[] newArray(int size) {
            return new NewsfeedArticlesUserFilter[size];
        }
    }
}
