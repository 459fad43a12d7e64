/*
 * Carries the tickets passed to the active-tickets fragment as navigation arguments: toBundle
 * writes them under one key and fromBundle restores them, throwing when the key is missing or
 * holds null.
 */
package app.parking.tickets

import android.os.Bundle
import cz.telrilin.sp.parking.model.ParkingTicket
import androidx.navigation.NavArgs

data class ParkingActiveTicketsFragmentArgs(
    val tickets: Array<ParkingTicket>
) : NavArgs {

    /**
     * The bundle fromBundle reads back: the tickets as a parcelable array under "tickets".
     */
    fun toBundle(): Bundle = Bundle().apply { putParcelableArray("tickets", tickets) }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): ParkingActiveTicketsFragmentArgs {

            // Sets this class's loader so the bundle can unparcel ParkingTicket objects.
            bundle.classLoader = ParkingActiveTicketsFragmentArgs::class.java.classLoader

            if (bundle.containsKey("tickets")) {
                // A present key holding a null array is also rejected; each element is cast to
                // ParkingTicket, so any other parcelable in the array throws ClassCastException.
                return ParkingActiveTicketsFragmentArgs(
                    bundle.getParcelableArray("tickets")
                        ?.map { it as ParkingTicket }
                        ?.toTypedArray()
                        ?: throw IllegalArgumentException("Argument \"tickets\" is marked as non-null but was passed a null value.")
                )
            }
            else {
                throw IllegalArgumentException("Required argument \"tickets\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
