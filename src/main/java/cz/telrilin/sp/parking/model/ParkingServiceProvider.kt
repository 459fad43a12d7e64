/*
 * Lists the parking service providers, each tied to a name string resource and a logo resource,
 * and parcels a constant as its name.
 */
package cz.telrilin.sp.parking.model

import android.os.Parcel
import android.os.Parcelable

enum class ParkingServiceProvider(val firmNameResId: Int, val firmLogoResId: Int) : Parcelable {
    GLOBDATA(2132083999, 2131231435),
    MPLA(2132084000, 2131231440),
    CLICKPARK(2132083998, 2131231408);

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only the constant name is stored, and valueOf throws IllegalArgumentException if the
        // name read back matches no constant.
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<ParkingServiceProvider> {
        override fun createFromParcel(parcel: Parcel) =
            ParkingServiceProvider.valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<ParkingServiceProvider?> = arrayOfNulls(size)
    }
}
