/*
 * Holds the single link string of a promo banner, read from the JSON key link and parcelled as one
 * string; equals, hashCode and toString all use only that link.
 */
package promobanner;

import Hh.l_2;

import android.os.Parcel;
import android.os.Parcelable;

public final class PromoMetadata implements Parcelable {

    public static final Parcelable.Creator<PromoMetadata> CREATOR = new PromoMetadataCreator();

    @com.google.gson.annotations.SerializedName("link")
    private final String link;

    public PromoMetadata(String link) {
        l_2.f(link, "link");
        this.link = link;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        // The same object returns true at once. Otherwise the other object must be a
        // PromoMetadata, which rules out null because instanceof is false for null, and then both
        // links are passed to l_2.a.
        if (this != obj) {
            return (obj instanceof PromoMetadata) && l_2.a(this.link, ((PromoMetadata) obj).link);
        }
        return true;
    }

    public int hashCode() {
        return this.link.hashCode();
    }

    public String toString() {
        return "Metadata(link=" + this.link + ")";
    }

    public void writeToParcel(Parcel out, int i) {
        l_2.f(out, "out");
        out.writeString(this.link);
    }

    public static final class PromoMetadataCreator implements Parcelable.Creator<PromoMetadata> {
        @Override
        public PromoMetadata createFromParcel(Parcel parcel) {
            l_2.f(parcel, "parcel");
            return new PromoMetadata(parcel.readString());
        }

        @Override
        public PromoMetadata[] newArray(int size) {
            return new PromoMetadata[size];
        }
    }
}
