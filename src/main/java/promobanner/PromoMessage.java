/*
 * Two-language promo text, read from the JSON keys cs and en and parcelled as two strings. equals
 * and hashCode use exactly these two strings.
 */
package promobanner;


import Hh.l_2;

import android.os.Parcel;
import android.os.Parcelable;

public final class PromoMessage implements Parcelable {

    public static final Parcelable.Creator<PromoMessage> CREATOR = new PromoMessageCreator();

    @com.google.gson.annotations.SerializedName("cs")
    private final String messageCs;

    @com.google.gson.annotations.SerializedName("en")
    private final String messageEn;

    public PromoMessage(String messageCs, String messageEn) {
        l_2.f(messageCs, "messageCs");
        l_2.f(messageEn, "messageEn");
        this.messageCs = messageCs;
        this.messageEn = messageEn;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoMessage)) {
            return false;
        }

        PromoMessage other = (PromoMessage) obj;
        if (!l_2.a(this.messageCs, other.messageCs)) {
            return false;
        }
        return l_2.a(this.messageEn, other.messageEn);
    }

    public int hashCode() {
        // Example: messageCs "a" (hash 97) and messageEn "b" (hash 98) give 97 * 31 + 98 = 3105.
        // Swapping the two strings gives 98 * 31 + 97 = 3135, so the order of the fields matters.
        return messageEn.hashCode() + this.messageCs.hashCode() * 31;
    }

    public String toString() {
        return "Message(messageCs=" + this.messageCs + ", messageEn=" + this.messageEn + ")";
    }

    /**
     * Writes cs before en, and PromoMessageCreator reads in that same order. PromoBannerItem calls
     * this inline, so the two strings sit between createdAt and metadata in its parcel.
     */
    public void writeToParcel(Parcel out, int i) {
        l_2.f(out, "out");
        out.writeString(this.messageCs);
        out.writeString(this.messageEn);
    }

    public static final class PromoMessageCreator implements Parcelable.Creator<PromoMessage> {
        @Override
        public PromoMessage createFromParcel(Parcel parcel) {
            l_2.f(parcel, "parcel");
            return new PromoMessage(parcel.readString(), parcel.readString());
        }

        @Override
        public PromoMessage[] newArray(int size) {
            return new PromoMessage[size];
        }
    }
}
