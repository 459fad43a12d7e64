package cz.telrilin.sp.refuel.model

import android.os.Parcel
import android.os.Parcelable
import app.payment.model.SavedCard
import app.refuel6.RefuelPartner
import cz.telrilin.sp.library.order.model.OrderStatus
import i7.b_2
import java.util.Currency
import org.joda.time.DateTime

/**
 * Order as stored in a Parcel. Fields are written and read strictly by position, so writeToParcel
 * and RefuelOrderCreator must change together and in the same order.
 */
data class RefuelOrder(
    @b_2("id") val id: String,
    @b_2("extId") val extId: Int,
    @b_2("amountAuthorized") val amountAuthorized: Float,
    @b_2("amountPaid") val amountPaid: Float?,
    @b_2("currency") val currency: Currency,
    @b_2("productExtId") val productExtId: String?,
    @b_2("product") val product: Product?,
    @b_2("partner") val partner: RefuelPartner,
    @b_2("created") val created: DateTime,
    @b_2("status") val status: OrderStatus,
    @b_2("instructions") val instructions: String?,
    @b_2("savedCard") val savedCard: SavedCard?,
    @b_2("loyaltyCardNumber") val loyaltyCardNumber: String?,
) : Parcelable {

    data class Product(
        @b_2("productExtId") val productExtId: String,
        @b_2("productName") val productName: String,
    ) : Parcelable {

        /**
         * Both strings are non-null, so the reader asserts them with !!. The read order must match
         * writeToParcel.
         */
        constructor(src: Parcel) : this(
            src.readString()!!,
            src.readString()!!
        )

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(productExtId)
            writeString(productName)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Product> = ProductCreator()

            class ProductCreator : Parcelable.Creator<Product> {
                override fun createFromParcel(source: Parcel) = Product(source)

                override fun newArray(size: Int): Array<Product?> = arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeInt(extId)
        writeFloat(amountAuthorized)
        // Nullable amount is written as a presence flag 1 or 0, followed by the value only when
        // the flag is 1. The reader checks the flag before reading the float.
        if (amountPaid != null) {
            writeInt(1)
            writeFloat(amountPaid)
        } else {
            writeInt(0)
        }
        writeSerializable(currency)
        writeString(productExtId)
        // Same presence flag as amountPaid. The nested product is written inline, not through
        // writeParcelable, so the reader builds it directly with Product(source).
        if (product != null) {
            writeInt(1)
            product.writeToParcel(this, flags)
        } else {
            writeInt(0)
        }
        // Partner is written inline without a null flag, because it is non-nullable. The reader
        // must call RefuelPartner.CREATOR at exactly this point.
        partner.writeToParcel(this, flags)
        writeSerializable(created)
        // Status is stored by enum name. Renaming a constant makes OrderStatus.valueOf throw on
        // any parcel written with the old name.
        writeString(status.name)
        writeString(instructions)
        // writeParcelable records the class name and handles null itself, so no flag is needed.
        // The reader passes a class loader to resolve SavedCard.
        writeParcelable(savedCard, flags)
        writeString(loyaltyCardNumber)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RefuelOrder> = RefuelOrderCreator()

        class RefuelOrderCreator : Parcelable.Creator<RefuelOrder> {
            override fun createFromParcel(source: Parcel) = with(source) {
                RefuelOrder(
                    readString()!!,
                    readInt(),
                    readFloat(),
                    if (readInt() == 0) null else readFloat(),
                    readSerializable() as Currency,
                    readString(),
                    if (readInt() != 0) Product(source) else null,
                    RefuelPartner.CREATOR.createFromParcel(source),
                    readSerializable() as DateTime,
                    OrderStatus.valueOf(readString()!!),
                    readString(),
                    readParcelable<SavedCard>(RefuelOrder::class.java.classLoader),
                    readString()
                )
            }

            override fun newArray(size: Int): Array<RefuelOrder?> = arrayOfNulls(size)
        }
    }
}
