/*
 * Defines two navigation destinations, Detail and Rename, each wrapping one PaymentCard that can
 * travel through kotlinx serialization or as an Android Parcelable. Each parcel holds only the
 * card's own parcel data. The card writes it, and the matching Creator reads it back through
 * PaymentCard.CREATOR, so the write and read steps must stay in step.
 */
package cz.telrilin.sp.library.paymentcards.navigation

import android.os.Parcel
import android.os.Parcelable
import cz.telrilin.sp.library.navigation.Navigable
import cz.telrilin.sp.library.paymentcards.model.PaymentCard
import kotlinx.serialization.Serializable

class PaymentCards {

    @Serializable
    data class Detail(val paymentCard: PaymentCard) : Navigable.Destination, Parcelable {

        /**
         * The key is the class name alone, so every Detail shares one key whatever card it holds.
         */
        override val key: String
            get() = Detail::class.java.name

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            paymentCard.writeToParcel(dest, flags)
        }

        companion object {
            /**
             * JvmField exposes CREATOR as a static field, which is where the Android parcel
             * framework looks for it.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<Detail> = Creator()
        }

        class Creator : Parcelable.Creator<Detail> {
            override fun createFromParcel(parcel: Parcel): Detail {
                return Detail(PaymentCard.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<Detail?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Serializable
    data class Rename(val paymentCard: PaymentCard): Navigable.Destination, Parcelable {
        /**
         * As with Detail, the key does not depend on the card, so all Rename instances share it.
         */
        override val key: String
            get() = Rename::class.java.name

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            paymentCard.writeToParcel(dest, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Rename> = Creator()
        }

        class Creator : Parcelable.Creator<Rename> {
            override fun createFromParcel(parcel: Parcel): Rename {
                return Rename(PaymentCard.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<Rename?> {
                return arrayOfNulls(size)
            }
        }
    }
}
