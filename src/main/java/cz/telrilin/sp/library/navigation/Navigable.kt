package cz.telrilin.sp.library.navigation

import android.os.Parcel
import android.os.Parcelable

/**
 * The app's navigation targets: destinations inside a feature's flow and whole screens.
 */
interface Navigable {

    /**
     * A place the app can navigate to. Destinations are Serializable, so they can be encoded as
     * routes, and Parcelable, so they can travel in a Bundle; @Parcelize destinations and those
     * with their own writeToParcel replace the empty parcel defaults below.
     */
    interface Destination : Navigable, Parcelable {
        /**
         * Identifies the destination on the back stack. By default it is the destination's
         * string form, so instances with different arguments get different keys.
         */
        val key: String
            get() = toString()

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
        }
    }

    /**
     * A whole screen that can be shown as the root of the navigation state.
     */
    interface Screen : Navigable
}
