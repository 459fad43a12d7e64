/*
 * Holds a refuel order as Gson maps it from JSON through the SerializedName keys, and writes it to
 * and rebuilds it from an Android Parcel. A Parcel carries no field names, so writeToParcel and
 * RefuelOrderCreator.createFromParcel must visit the fields in the same order. Nullable nested
 * objects are preceded by an int flag of 1 or 0 so the reader knows whether to read them. The
 * nested Product is written inline by its own writeToParcel and read back through its Parcel
 * constructor.
 */
package cz.telrilin.sp.refuel.model

import android.os.Parcel
import android.os.Parcelable
import app.payment.model.SavedCard
import app.refuel6.RefuelPartner
import cz.telrilin.sp.library.order.model.OrderStatus
import com.google.gson.annotations.SerializedName
import java.util.Currency
import org.joda.time.DateTime

data class RefuelOrder(
    @SerializedName("id") val id: String,
    @SerializedName("extId") val extId: Int,
    @SerializedName("amountAuthorized") val amountAuthorized: Float,
    @SerializedName("amountPaid") val amountPaid: Float?,
    @SerializedName("currency") val currency: Currency,
    @SerializedName("productExtId") val productExtId: String?,
    @SerializedName("product") val product: Product?,
    @SerializedName("partner") val partner: RefuelPartner,
    @SerializedName("created") val created: DateTime,
    @SerializedName("status") val status: OrderStatus,
    @SerializedName("instructions") val instructions: String?,
    @SerializedName("savedCard") val savedCard: SavedCard?,
    @SerializedName("loyaltyCardNumber") val loyaltyCardNumber: String?,
) : Parcelable {

    data class Product(
        @SerializedName("productExtId") val productExtId: String,
        @SerializedName("productName") val productName: String,
    ) : Parcelable {

        /**
         * Reads the two strings in the order writeToParcel writes them; a null in either place
         * throws on the !! assertion.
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
        // A flag int precedes the optional amount: 12.5 is written as 1 then 12.5, while null is
        // written as a lone 0, which tells createFromParcel to skip the float.
        if (amountPaid != null) {
            writeInt(1)
            writeFloat(amountPaid)
        } else {
            writeInt(0)
        }
        writeSerializable(currency)
        writeString(productExtId)
        // Product uses the same flag scheme, with its two strings following the 1 inline rather
        // than going through writeParcelable.
        if (product != null) {
            writeInt(1)
            product.writeToParcel(this, flags)
        } else {
            writeInt(0)
        }
        // The partner has no flag because it is non-null, so its own reader must consume exactly
        // what this writes.
        partner.writeToParcel(this, flags)
        writeSerializable(created)
        // The status is stored by enum name; createFromParcel maps it back with valueOf, which
        // throws on a name that OrderStatus does not contain.
        writeString(status.name)
        writeString(instructions)
        // writeParcelable records the class along with the object, so savedCard can be null
        // without a separate flag; it is read back with this class's loader.
        writeParcelable(savedCard, flags)
        writeString(loyaltyCardNumber)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RefuelOrder> = RefuelOrderCreator()

        class RefuelOrderCreator : Parcelable.Creator<RefuelOrder> {
            // Reads in exactly the field order of writeToParcel; if the stream is out of step, the
            // readSerializable casts or the !! assertions throw.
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
