/*
 * Lists the three parking providers with a name string and a logo drawable each, and lets them
 * cross Android Parcels by writing the constant's name and restoring it through valueOf.
 */
package cz.telrilin.sp.core.common

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import cz.telrilin.sp.core.R
import kotlinx.serialization.Serializable

/**
 * Parking service provider (firm). We have 3 modes in total.
 */
@Serializable
enum class ParkingServiceProvider(@StringRes val firmNameResId: Int, @DrawableRes val firmLogoResId: Int) : Parcelable {
    GLOBDATA(R.string.parking_pp_firm_mode_suffix_globdata, R.drawable.ic_globdata),
    MPLA(R.string.parking_pp_firm_mode_suffix_mpla, R.drawable.ic_mpla),
    CLICKPARK(R.string.parking_pp_firm_mode_suffix_clickpark, R.drawable.ic_clickpark);

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    class ParcelCreator : Parcelable.Creator<ParkingServiceProvider> {
        /**
         * Reads back the string that writeToParcel wrote. An unknown name makes valueOf throw, and
         * a null string fails the !! check.
         */
        override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<ParkingServiceProvider>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParkingServiceProvider> = ParcelCreator()
    }
}
