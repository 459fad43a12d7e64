/*
 * Describes a city for parking lists: it is Parcelable so it can be passed in a Parcel, and it is
 * a DiffItem whose identity is its id as a string.
 */
package cz.telrilin.sp.parking.model

import android.os.Parcel
import android.os.Parcelable
import app.widgets.list.DiffItem

data class ParkingCity(val name: String, val id: Int, val favorite: Boolean) : Parcelable, DiffItem<Any> {

    /**
     * Lowercased name, computed on first access and then cached for the instance.
     */
    val byPlacesContainedCity: String by lazy { name.lowercase() }

    override val diffIdentifier: Any get() = id.toString()

    override fun describeContents(): Int = 0

    /**
     * Combines id, name and favorite with a multiplier of 31; the generated equals compares the
     * same three fields, so equal cities get equal hashes.
     */
    override fun hashCode(): Int = (id.hashCode() * 31 + name.hashCode()) * 31 + (if (favorite) 1 else 0)

    override fun toString(): String = "ParkingCity(id=$id, name=$name, favorite=$favorite)"

    /**
     * Writes id, name and favorite (as 1 or 0); createFromParcel reads them back in this same
     * order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
        out.writeInt(if (favorite) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ParkingCity> {
        override fun createFromParcel(parcel: Parcel) =
            ParkingCity(
                id = parcel.readInt(),
                name = parcel.readString()!!,
                favorite = parcel.readInt() != 0
            )

        override fun newArray(size: Int): Array<ParkingCity?> = arrayOfNulls(size)
    }
}
