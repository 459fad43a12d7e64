/*
 * Holds a prepared refuel order, read from JSON through the SerializedName keys and moved through
 * an Android Parcel. It carries an authorization range, a list of items that each hold their own
 * list of named products, a partner, and an optional merchant and loyalty card. Each writeToParcel
 * has a reader that must consume the fields in the same order: Item and the outer order read
 * through a Parcel constructor, and Product reads through its creator. Lists are written as a
 * count followed by each element inline. Nullable objects are written as a 1 or 0 flag, followed
 * by the object only when it is present.
 */
package cz.telrilin.sp.refuel.model

import android.os.Parcel
import android.os.Parcelable
import app.model2.LoyaltyCardDto
import app.refuel6.RefuelPartner
import app.widgets.list.DiffItem
import cz.telrilin.sp.model.Merchant
import com.google.gson.annotations.SerializedName

data class RefuelPreparedOrder(
    @SerializedName("orderId") val orderId: String,
    @SerializedName("minAuthorizationAmount") val minAuthorizationAmount: Float,
    @SerializedName("maxAuthorizationAmount") val maxAuthorizationAmount: Float,
    @SerializedName("items") val items: List<Item>,
    @SerializedName("partner") val partner: RefuelPartner,
    @SerializedName("merchant") val merchant: Merchant?,
    @SerializedName("loyaltyCard") val loyaltyCard: LoyaltyCardDto?
) : Parcelable {

    data class Item(
        @SerializedName("extId") val extId: String,
        @SerializedName("minPrice") val minPrice: Float,
        @SerializedName("name") val name: String,
        @SerializedName("items") val items: List<Product>
    ) : Parcelable, DiffItem<Any> {

        /**
         * Reports extId as this item's identity for DiffItem, so two items with equal extId share
         * an identifier even when their price or name differ.
         */
        override val diffIdentifier get() = extId

        /**
         * Reads the product count written by writeToParcel and then builds that many products in
         * turn; a count of 0 yields an empty list.
         */
        constructor(src: Parcel) : this(
            src.readString()!!,
            src.readFloat(),
            src.readString()!!,
            List(src.readInt()) { Product.CREATOR.createFromParcel(src) }
        )

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(extId)
            writeFloat(minPrice)
            writeString(name)
            // The size goes first so the reader knows how many products follow: two products are
            // written as 2, then each name string.
            writeInt(items.size)
            for (product in items) {
                product.writeToParcel(dest, flags)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Item> = ItemCreator()

            class ItemCreator : Parcelable.Creator<Item> {
                override fun createFromParcel(source: Parcel) = Item(source)

                override fun newArray(size: Int): Array<Item?> = arrayOfNulls(size)
            }
        }
    }

    data class Product(
        @SerializedName("name") val name: String
    ) : Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Product> = ProductCreator()

            class ProductCreator : Parcelable.Creator<Product> {
                // Product has no Parcel constructor; the creator reads the single name string and
                // throws on null through the assertion.
                override fun createFromParcel(source: Parcel) = Product(source.readString()!!)

                override fun newArray(size: Int): Array<Product?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Mirrors writeToParcel step by step: the name string, both floats, the item count and the
     * items, the partner, then the merchant and the loyalty card, each behind its flag. Testing ==
     * 0 in one place and != 0 in the other is equivalent as long as the writer emits only 1 or 0.
     */
    constructor(src: Parcel) : this(
        src.readString()!!,
        src.readFloat(),
        src.readFloat(),
        List(src.readInt()) { Item.CREATOR.createFromParcel(src) },
        RefuelPartner.CREATOR.createFromParcel(src),
        if (src.readInt() == 0) null else Merchant.CREATOR.createFromParcel(src),
        if (src.readInt() != 0) LoyaltyCardDto.CREATOR.createFromParcel(src) else null
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(orderId)
        writeFloat(minAuthorizationAmount)
        writeFloat(maxAuthorizationAmount)
        // Each Item writes its own nested product count. A list of 2 items holding 3 and 1
        // products is written as 2, then the first item with 3 and its three names, then the
        // second item with 1 and its name.
        writeInt(items.size)
        for (item in items) {
            item.writeToParcel(dest, flags)
        }
        partner.writeToParcel(this, flags)
        // The merchant and the loyalty card are each written inline after a 1, or as a lone 0 when
        // null, matching the flags the constructor checks.
        if (merchant != null) {
            writeInt(1)
            merchant.writeToParcel(this, flags)
        } else {
            writeInt(0)
        }
        if (loyaltyCard != null) {
            writeInt(1)
            loyaltyCard.writeToParcel(this, flags)
        } else {
            writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RefuelPreparedOrder> = RefuelPreparedOrderCreator()

        class RefuelPreparedOrderCreator : Parcelable.Creator<RefuelPreparedOrder> {
            override fun createFromParcel(source: Parcel) = RefuelPreparedOrder(source)

            override fun newArray(size: Int): Array<RefuelPreparedOrder?> = arrayOfNulls(size)
        }
    }
}
