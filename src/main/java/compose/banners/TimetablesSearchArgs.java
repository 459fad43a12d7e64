/*
 * Navigation arguments that carry one required SearchType. fromBundle checks the key, then whether
 * the type is serializable, then the value, and throws on the first failure. Equality compares the
 * type by reference.
 */
package compose.banners;

import K.h_2;

import android.os.Bundle;
import android.os.Parcelable;

import cz.telrilin.sp.feature.timetables.system.search.SearchType;

import java.io.Serializable;

public final class TimetablesSearchArgs implements androidx.navigation.NavArgs {
    public final SearchType destinationType;

    public TimetablesSearchArgs(SearchType searchType) {
        this.destinationType = searchType;
    }

    /** The destination type, under the name the search destination fragment reads it by. */
    public final SearchType getSearchType() {
        return this.destinationType;
    }

    public static final TimetablesSearchArgs fromBundle(Bundle bundle) {
        // A false result here is reported as a missing argument that has no default value.
        if (!h_2.i(bundle, "bundle", TimetablesSearchArgs.class, "destinationType")) {
            throw new IllegalArgumentException("Required argument \"destinationType\" is missing and does not have an android:defaultValue");
        }
        // The check tests SearchType itself, not the stored value, so it gives the same result for
        // every bundle; enums pass because Enum is Serializable.
        if (!Parcelable.class.isAssignableFrom(SearchType.class)
                && !Serializable.class.isAssignableFrom(SearchType.class)) {
            throw new UnsupportedOperationException(SearchType.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        SearchType searchType = (SearchType) bundle.get("destinationType");
        if (searchType == null) {
            throw new IllegalArgumentException("Argument \"destinationType\" is marked as non-null but was passed a null value.");
        }
        return new TimetablesSearchArgs(searchType);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimetablesSearchArgs)) {
            return false;
        }
        // This is a reference comparison, so equal arguments must hold the same instance.
        return this.destinationType == ((TimetablesSearchArgs) obj).destinationType;
    }

    @Override
    public int hashCode() {
        // Needs a non-null type. fromBundle guarantees one, but a direct constructor call with
        // null does not.
        return this.destinationType.hashCode();
    }

    @Override
    public String toString() {
        return "TimetablesSearchDestinationFragmentArgs(destinationType=" + this.destinationType + ")";
    }
}
