/*
 * Immutable promo banner record, read from JSON through its Gson key names and carried in Android
 * Parcels as a Parcelable. The constructor hands each of the seven fields, with its name, to l_2.f
 * before storing it. equals, hashCode and toString all use all seven fields. writeToParcel and
 * PromoBannerItemCreator share one fixed field order, and the nested PromoMessage and
 * PromoMetadata write and read their own fields inline within that same parcel.
 */
package promobanner;

import Hh.l_2;

import util.NavArgsHelper;

import android.os.Parcel;
import app.init.PreloginBanner.BannerType;
import android.os.Parcelable;

import org.joda.time.DateTime;

public final class PromoBannerItem implements Parcelable {

    /**
     * Android finds this public static CREATOR by name to rebuild items from a Parcel, so its name
     * and type must stay as they are.
     */
    public static final Parcelable.Creator<PromoBannerItem> CREATOR = new PromoBannerItemCreator();

    @com.google.gson.annotations.SerializedName("activeFrom")
    private final DateTime activeFrom;

    @com.google.gson.annotations.SerializedName("activeTo")
    private final DateTime activeTo;

    /**
     * The JSON key is type while the field is bannerType; Gson reads the key named in the
     * annotation.
     */
    @com.google.gson.annotations.SerializedName("type")
    private final BannerType bannerType;

    @com.google.gson.annotations.SerializedName("createdAt")
    private final DateTime createdAt;

    @com.google.gson.annotations.SerializedName("id")
    private final String id;

    @com.google.gson.annotations.SerializedName("message")
    private final PromoMessage message;

    @com.google.gson.annotations.SerializedName("metadata")
    private final PromoMetadata metadata;

    public PromoBannerItem(String id, DateTime activeFrom, DateTime activeTo,
                           BannerType bannerType, DateTime createdAt,
                           PromoMessage message, PromoMetadata metadata) {

        l_2.f(id, "id");
        l_2.f(activeFrom, "activeFrom");
        l_2.f(activeTo, "activeTo");
        l_2.f(bannerType, "bannerType");
        l_2.f(createdAt, "createdAt");
        l_2.f(message, "message");
        l_2.f(metadata, "metadata");

        this.id = id;
        this.activeFrom = activeFrom;
        this.activeTo = activeTo;
        this.bannerType = bannerType;
        this.createdAt = createdAt;
        this.message = message;
        this.metadata = metadata;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof PromoBannerItem)) {
            return false;
        }

        PromoBannerItem other = (PromoBannerItem) obj;

        if (!l_2.a(this.id, other.id)) return false;
        if (!l_2.a(this.activeFrom, other.activeFrom)) return false;
        if (!l_2.a(this.activeTo, other.activeTo)) return false;
        // bannerType is an enum, so identity comparison is enough here.
        if (this.bannerType != other.bannerType) return false;
        if (!l_2.a(this.createdAt, other.createdAt)) return false;
        if (!l_2.a(this.message, other.message)) return false;
        return l_2.a(this.metadata, other.metadata);
    }

    /**
     * Each field's hash is added to the running total and the sum is multiplied by 31, with the
     * DateTime steps delegated to NavArgsHelper.hashWith; metadata is added last without the
     * multiply. For id "a" the first step gives 97 * 31 = 3007.
     */
    public int hashCode() {
        int result = id.hashCode() * 31;
        result = NavArgsHelper.hashWith(activeFrom, result, 31);
        result = NavArgsHelper.hashWith(activeTo, result, 31);
        result = (bannerType.hashCode() + result) * 31;
        result = NavArgsHelper.hashWith(createdAt, result, 31);
        result = (message.hashCode() + result) * 31;
        return metadata.hashCode() + result;
    }

    public String toString() {
        return "PromoBannerItem(id=" + id
                + ", activeFrom=" + this.activeFrom
                + ", activeTo=" + this.activeTo
                + ", bannerType=" + this.bannerType
                + ", createdAt=" + this.createdAt
                + ", message=" + this.message
                + ", metadata=" + this.metadata
                + ")";
    }

    /**
     * Writes in exactly the order createFromParcel reads: id, activeFrom, activeTo, type name,
     * createdAt, message, metadata. Changing one side without the other shifts every later read.
     * The enum goes out as its name string, so the reader depends on that constant still existing.
     */
    public void writeToParcel(Parcel out, int i) {
        l_2.f(out, "out");
        out.writeString(this.id);
        out.writeSerializable(this.activeFrom);
        out.writeSerializable(this.activeTo);
        out.writeString(this.bannerType.name());
        out.writeSerializable(this.createdAt);
        this.message.writeToParcel(out, i);
        this.metadata.writeToParcel(out, i);
    }

    public final DateTime getActiveFrom() {
        return this.activeFrom;
    }

    public final DateTime getActiveTo() {
        return this.activeTo;
    }

    public final BannerType getBannerType() {
        return this.bannerType;
    }

    public final DateTime getCreatedAt() {
        return this.createdAt;
    }

    public final PromoMessage getMessage() {
        return this.message;
    }

    public final String getId() {
        return this.id;
    }

    public final PromoMetadata getMetadata() {
        return this.metadata;
    }

    public static final class PromoBannerItemCreator implements Parcelable.Creator<PromoBannerItem> {
        @Override
        public PromoBannerItem createFromParcel(Parcel parcel) {
            l_2.f(parcel, "parcel");
            // Java evaluates the arguments left to right, which is what makes these reads follow
            // the write order. BannerType.valueOf throws IllegalArgumentException for a name with
            // no matching constant.
            return new PromoBannerItem(
                    parcel.readString(),
                    (DateTime) parcel.readSerializable(),
                    (DateTime) parcel.readSerializable(),
                    BannerType.valueOf(parcel.readString()),
                    (DateTime) parcel.readSerializable(),
                    PromoMessage.CREATOR.createFromParcel(parcel),
                    PromoMetadata.CREATOR.createFromParcel(parcel)
            );
        }

        @Override
        public PromoBannerItem[] newArray(int size) {
            return new PromoBannerItem[size];
        }
    }
}
