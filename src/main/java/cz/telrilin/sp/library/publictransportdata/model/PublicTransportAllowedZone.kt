/*
 * Holds one tariff zone's id, name and zone count as a value object that can be serialized by
 * kotlinx.serialization or Gson and passed between Android components in a Parcel. writeToParcel
 * and the Parcel constructor form a round trip that writes and reads int, string, int in that
 * order. The CREATOR rebuilds instances through that constructor. equals and hashCode both cover
 * all three fields, so zones with the same values compare and hash as equal.
 */
package cz.telrilin.sp.library.publictransportdata.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class PublicTransportAllowedZone(
    @SerializedName("tariffZoneId") val tariffZoneId: Int,
    @SerializedName("name") val name: String,
    @SerializedName("zoneCount") val zoneCount: Int,
) : Parcelable {

    /**
     * Reads values in exactly the order writeToParcel writes them, so reordering either side would
     * put values in the wrong fields; the !! throws if the parcel holds null where the name is
     * expected.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PublicTransportAllowedZone) return false

        if (tariffZoneId != other.tariffZoneId) return false
        if (name != other.name) return false
        if (zoneCount != other.zoneCount) return false

        return true
    }

    override fun hashCode(): Int {
        var result = tariffZoneId
        // Combines the fields with the usual multiplier of 31 to stay consistent with equals, for
        // example id 1, name hash h and count 2 give (31 + h) * 31 + 2.
        result = 31 * result + name.hashCode()
        result = 31 * result + zoneCount.hashCode()
        return result
    }

    override fun toString(): String {
        return "PublicTransportAllowedZone(tariffZoneId=$tariffZoneId, name=$name, zoneCount=$zoneCount)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(tariffZoneId)
        parcel.writeString(name)
        parcel.writeInt(zoneCount)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PublicTransportAllowedZone> =
            object : Parcelable.Creator<PublicTransportAllowedZone> {
                override fun createFromParcel(parcel: Parcel): PublicTransportAllowedZone {
                    return PublicTransportAllowedZone(parcel)
                }

                override fun newArray(size: Int): Array<PublicTransportAllowedZone?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
