/*
 * Lists the two service providers, each tied to a string resource for its display name. Gson maps
 * them from the JSON strings in @SerializedName. Parcelling stores the constant's name() and
 * restores it with valueOf, so renaming a constant breaks restoring older parcels, while changing
 * the annotation only changes the JSON mapping.
 */
package app.publictransport;

import android.os.Parcel;
import android.os.Parcelable;

import cz.telrilin.sp.R;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ServiceProvider implements Parcelable {
    @SerializedName("GLOBDATA")
    GLOBDATA(R.string.public_transport_globdata_name),
    @SerializedName("OICT")
    OICT(R.string.public_transport_oict_name);

    /**
     * Built once from values() when the class initializes, and returned by getEntries().
     */
    private static final EnumEntries<ServiceProvider> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Parcelable.Creator<ServiceProvider> CREATOR = new ServiceProviderCreator();
    private final int firmNameResId;

    public static final class ServiceProviderCreator implements Creator<ServiceProvider> {
        @Override
        public final ServiceProvider createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return ServiceProvider.valueOf(parcel.readString());
        }

        @Override
        public final ServiceProvider[] newArray(int i) {
            return new ServiceProvider[i];
        }
    }

    private ServiceProvider(int firmNameResId) {
        this.firmNameResId = firmNameResId;
    }

    public static EnumEntries<ServiceProvider> getEntries() {
        return $ENTRIES;
    }

    public final int getFirmNameResId() {
        return this.firmNameResId;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(name());
    }
}
