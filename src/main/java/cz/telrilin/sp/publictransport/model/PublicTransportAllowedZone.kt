/*
 * Holds one allowed tariff zone, mapped from JSON by the Gson field names and passed between
 * Android components as a Parcel. CREATOR rebuilds an instance by reading the three fields in the
 * order that writeToParcel writes them: int, string, int.
 */
package cz.telrilin.sp.publictransport.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PublicTransportAllowedZone(
    @SerializedName("tariffZoneId")
    val tariffZoneId: Int,

    @SerializedName("name")
    val name: String,

    @SerializedName("zoneCount")
    val zoneCount: Int
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PublicTransportAllowedZone> {
    override fun createFromParcel(parcel: Parcel): PublicTransportAllowedZone {
        // Each read must match the write at the same position. The !! on name holds because the
        // field is a non-null String when it is written.
        return PublicTransportAllowedZone(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt()
        )
    }

    override fun newArray(size: Int): Array<PublicTransportAllowedZone?> {
        return arrayOfNulls(size)
    }
}

override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(tariffZoneId)
        out.writeString(name)
        out.writeInt(zoneCount)
    }

override fun describeContents(): Int {
        return 0 
    }
}
