/*
 * Immutable, parcelable city entry for a diffed list, carrying an id, a display name and a
 * favorite flag. A normalized search key is derived from the name through a lazy holder backed by
 * SearchKeyInitializer. The key is left out of equality, hashing and the parcel, so it is rebuilt
 * after unparceling.
 */
package app.publictransport;

import app.di.Utils2;

import android.os.Parcel;
import android.os.Parcelable;

import app.widgets.list.DiffItem;

import kotlin.Lazy;
import stdlib.LazyKt;

import collections.Intrinsics;

public final class City implements Parcelable, DiffItem {
    public static final Parcelable.Creator<City> CREATOR = new City.Creator();
    public final int cityId;
    public final boolean favorite;
    public final String name;
    public final Lazy searchKey$delegate;

    public City(String name, int cityId, boolean favorite) {
        Intrinsics.f(name, "name");
        this.cityId = cityId;
        this.name = name;
        this.favorite = favorite;
        // The key is not computed here; the holder produces it on the first getSearchKey call.
        this.searchKey$delegate = LazyKt.lazy(new SearchKeyInitializer(this));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof City)) {
            return false;
        }
        City city = (City) obj;
        return this.cityId == city.cityId && Intrinsics.a(this.name, city.name) && this.favorite == city.favorite;
    }

    @Override
    public Object getDiffIdentifier() {
        // Diff identity is the id alone, so a city whose favorite flag flips keeps the same
        // identity while equals reports a change.
        return String.valueOf(this.cityId);
    }

    public final String getSearchKey() {
        return (String) this.searchKey$delegate.getValue();
    }

    public int hashCode() {
        // Adds 1 for a favorite on top of the mix of id and name, matching the three fields that
        // equals compares.
        return (this.favorite ? 1 : 0) + Utils2.combineHash(Integer.hashCode(this.cityId) * 31, 31, this.name);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PublicTransportCity(id=");
        sb.append(this.cityId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", favorite=");
        sb.append(this.favorite);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.f(parcel, "out");
        // The write order (id, name, then favorite as 1 or 0) must match the reads in
        // Creator.createFromParcel.
        parcel.writeInt(this.cityId);
        parcel.writeString(this.name);
        parcel.writeInt(this.favorite ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator<City> {
        @Override
        public City createFromParcel(Parcel parcel) {
            Intrinsics.f(parcel, "parcel");
            int cityId = parcel.readInt();
            String name = parcel.readString();
            // Any nonzero int reads as favorite. The constructor takes the name first, unlike the
            // parcel order.
            boolean favorite = parcel.readInt() != 0;
            return new City(name, cityId, favorite);
        }

        @Override
        public City[] newArray(int size) {
            return new City[size];
        }
    }
}
