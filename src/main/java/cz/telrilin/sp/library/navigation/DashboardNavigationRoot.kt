/*
 * Dashboard root destination as a singleton, parcelled as one placeholder int so unparcelling
 * returns the same object rather than a new copy.
 */
package cz.telrilin.sp.library.navigation

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
public data object DashboardNavigationRoot : Navigable.Destination {
    override val key: String
        get() = this::class.java.name

    @JvmField
    public val CREATOR: Parcelable.Creator<DashboardNavigationRoot> = object : Parcelable.Creator<DashboardNavigationRoot> {

        override fun createFromParcel(parcel: Parcel): DashboardNavigationRoot {
            // The placeholder int from writeToParcel is read and discarded so the parcel position
            // moves past it.
            parcel.readInt()
            return DashboardNavigationRoot;
        }

        override fun newArray(size: Int): Array<DashboardNavigationRoot?> = arrayOfNulls(size)

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    override fun toString(): String {
        return "DashboardNavigationRoot"
    }
}
