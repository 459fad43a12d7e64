/*
 * Models an offer read from JSON through Gson @SerializedName keys and passed between Android
 * components as a Parcelable. Offer holds a merchant, two enum categories, images, texts, an
 * optional validity window and an optional voucher. The voucher is a sealed class whose four
 * subclasses each fix their own Voucher.Type. Each Parcelable class writes its fields to a Parcel
 * in a fixed order, and its creator reads them back in that same order. Nullable values that are
 * not written as strings, serializables or parcelables get a 0/1 int flag in front of them.
 */
package cz.telrilin.sp.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import cz.telrilin.sp.library.scan.Barcode
import app.widgets.list.DiffItem
import app.model2.Image
import java.io.File
import org.joda.time.DateTime

/**
 * Every property is a val, so changing an offer means building a new instance, as copyWithVoucher
 * does.
 */
class Offer(
        @SerializedName("id")
        val id: String,

        @SerializedName("merchant")
        val merchant: Merchant?,

        @SerializedName("category")
        val category: Category,

        @SerializedName("type")
        val type: Type?,

        @SerializedName("premiumOfferCategory")
        val premiumCategory: OfferPremiumCategory?,

        @SerializedName("eshopOffer")
        val eshopOffer: Boolean?,

        @SerializedName("extOfferId")
        val extOfferId: String,

        @SerializedName("thumbnailImage")
        val thumbnailImage: Image,

        @SerializedName("mainImage")
        val mainImage: Image,

        @SerializedName("headline")
        val headline: String,

        @SerializedName("body")
        val body: String,

        @SerializedName("validFrom")
        val validFrom: DateTime?,

        @SerializedName("validTo")
        val validTo: DateTime?,

        @SerializedName("voucher")
        val voucher: Voucher?,

        @SerializedName("sortOrder")
        val sortOrder: Int,
) : DiffItem<Any>, Parcelable {

    /**
     * True only when validTo is set and lies strictly before the current time, so an offer with no
     * validTo never counts as expired.
     */
    val isExpired get() = validTo?.isBeforeNow == true

    // The names the Room DAO (OfferDaoImpl) reads premiumCategory and sortOrder by.
    val premiumOfferCategory get() = premiumCategory

    val order get() = sortOrder

    /** This offer with another voucher (a generated code, a downloaded PDF). */
    fun copyWithVoucher(voucher: Voucher?) = Offer(id, merchant, category, type, premiumCategory, eshopOffer, extOfferId,
            thumbnailImage, mainImage, headline, body, validFrom, validTo, voucher, sortOrder)

    /**
     * Identity for diffing is the id alone, so an offer whose voucher is replaced keeps its
     * identifier while equals reports it as changed.
     */
    override val diffIdentifier get() = id

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * Folds each field with the multiplier 31 and counts a null as 0, over the same fields equals
     * compares, so equal offers hash alike; with an id hash of 5 and a null merchant, the second
     * step gives 31*5+0 = 155.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (merchant?.hashCode() ?: 0)
        result = 31 * result + category.hashCode()
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (premiumCategory?.hashCode() ?: 0)
        result = 31 * result + (eshopOffer?.hashCode() ?: 0)
        result = 31 * result + extOfferId.hashCode()
        result = 31 * result + thumbnailImage.hashCode()
        result = 31 * result + mainImage.hashCode()
        result = 31 * result + headline.hashCode()
        result = 31 * result + body.hashCode()
        result = 31 * result + (validFrom?.hashCode() ?: 0)
        result = 31 * result + (validTo?.hashCode() ?: 0)
        result = 31 * result + (voucher?.hashCode() ?: 0)
        result = 31 * result + sortOrder.hashCode()
        return result
    }

    override fun toString() = "Offer(id=$id, merchant=$merchant, category=$category, type=$type, premiumOfferCategory=$premiumCategory, eshopOffer=$eshopOffer, extOfferId=$extOfferId, thumbnailImage=$thumbnailImage, mainImage=$mainImage, headline=$headline, body=$body, validFrom=$validFrom, validTo=$validTo, voucher=$voucher, sortOrder=$sortOrder)"

    /**
     * Both DateTime checks count two nulls as equal and a null against a non-null as unequal. The
     * elvis binds tighter than &&, so each line stays its own condition.
     */
    override fun equals(other: Any?) = other is Offer &&
            id == other.id &&
            merchant == other.merchant &&
            category == other.category &&
            type == other.type &&
            premiumCategory == other.premiumCategory &&
            eshopOffer == other.eshopOffer &&
            extOfferId == other.extOfferId &&
            thumbnailImage == other.thumbnailImage &&
            mainImage == other.mainImage &&
            headline == other.headline &&
            body == other.body &&
            validFrom?.equals(other.validFrom) ?: (other.validFrom == null) &&
            validTo?.equals(other.validTo) ?: (other.validTo == null) &&
            voucher == other.voucher &&
            sortOrder == other.sortOrder

    /**
     * Merchant, type, premiumCategory and eshopOffer each get a presence flag first, and category
     * and type go as enum names. The images are written inline without a class name, which is why
     * OfferCreator reads them straight through Image.CREATOR. Moving or dropping any write here
     * shifts every later read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        if (merchant == null) out.writeInt(0) else {
            out.writeInt(1)
            merchant.writeToParcel(out, flags)
        }
        out.writeString(category.name)
        if (type == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeString(type.name)
        }
        if (premiumCategory == null) out.writeInt(0) else {
            out.writeInt(1)
            premiumCategory.writeToParcel(out, flags)
        }
        // eshopOffer takes two ints, a presence flag and then 1 for true or 0 for false, so false
        // is written as 1, 0.
        if (eshopOffer == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (eshopOffer) 1 else 0)
        }
        out.writeString(extOfferId)
        thumbnailImage.writeToParcel(out, flags)
        mainImage.writeToParcel(out, flags)
        out.writeString(headline)
        out.writeString(body)
        // DateTime is serializable, and a null goes through writeSerializable and comes back as
        // null, so no presence flag is needed.
        out.writeSerializable(validFrom)
        out.writeSerializable(validTo)
        // writeParcelable also records the concrete class, which lets readParcelable pick the
        // matching voucher subclass's CREATOR; Voucher.type itself is not written.
        out.writeParcelable(voucher, flags)
        out.writeInt(sortOrder)
    }

    /**
     * Both fields are nullable and go through writeString, which carries null, so the parcel
     * layout is two strings with no flags.
     */
    class Merchant(
            @SerializedName("merchantId")
            val merchantId: String?,

            @SerializedName("name")
            val name: String?,
    ) : Parcelable {

        // The name the Room DAO (OfferDaoImpl) reads merchantId by.
        val id get() = merchantId

        override fun describeContents() = 0

        override fun hashCode(): Int {
            var result = merchantId?.hashCode() ?: 0
            result = 31 * result + (name?.hashCode() ?: 0)
            return result
        }

        override fun toString() = "BaseMerchant(merchantId=$merchantId, name=$name)"

        override fun equals(other: Any?) = other is Merchant &&
                merchantId == other.merchantId &&
                name == other.name

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(merchantId)
            out.writeString(name)
        }

        companion object {

            @Suppress("unused")
            @JvmField
            val CREATOR = MerchantCreator()
        }

        class MerchantCreator : Parcelable.Creator<Merchant> {

            override fun createFromParcel(`in`: Parcel) = Merchant(
                    `in`.readString(),
                    `in`.readString(),
            )

            override fun newArray(size: Int) = arrayOfNulls<Merchant>(size)
        }
    }

    @Keep
    enum class Type { PUBLIC, TARGET }

    @Keep
    enum class Category { STANDARD, PREMIUM }

    /**
     * Each subclass passes its fixed Type to this constructor, so type always agrees with the
     * concrete class. It is left out of every subclass's parcel layout and equals.
     */
    sealed class Voucher(@SerializedName("type") val type: Type) : Parcelable {

        @Keep
        enum class Type { CODE, LINK, PDF, DYNAMIC }

        class CodeVoucher(
                @SerializedName("code") val code: String,
                @SerializedName("barcodeFormat") val barcodeFormat: Barcode?,
        ) : Voucher(Type.CODE) {

            override fun describeContents() = 0

            override fun hashCode(): Int {
                var result = code.hashCode()
                result = 31 * result + (barcodeFormat?.hashCode() ?: 0)
                return result
            }

            override fun toString() = "Code(code=$code, barcodeFormat=$barcodeFormat)"

            override fun equals(other: Any?) = other is CodeVoucher &&
                    code == other.code &&
                    barcodeFormat == other.barcodeFormat

            /**
             * The layout is the code string, then a flag, then the barcode format name when one is
             * set.
             */
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(code)
                if (barcodeFormat == null) out.writeInt(0) else {
                    out.writeInt(1)
                    out.writeString(barcodeFormat.name)
                }
            }

            companion object {

                @Suppress("unused")
                @JvmField
                val CREATOR = CodeVoucherCreator()
            }

            class CodeVoucherCreator : Parcelable.Creator<CodeVoucher> {

                /**
                 * Mirrors writeToParcel: the flag decides whether a format name follows.
                 */
                override fun createFromParcel(`in`: Parcel) = CodeVoucher(
                        `in`.readString()!!,
                        if (`in`.readInt() == 0) null else Barcode.valueOf(`in`.readString()!!)
                )

                override fun newArray(size: Int) = arrayOfNulls<CodeVoucher>(size)
            }
        }

        class LinkVoucher(@SerializedName("link") val link: String) : Voucher(Type.LINK) {

            override fun describeContents() = 0

            override fun equals(other: Any?) = other is LinkVoucher && link == other.link

            override fun hashCode() = link.hashCode()

            override fun toString() = "Link(link=$link)"

            /**
             * The whole parcel layout is the one link string, and createFromParcel asserts it is
             * non-null.
             */
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(link)
            }

            companion object {

                @Suppress("unused")
                @JvmField
                val CREATOR = LinkVoucherCreator()
            }

            class LinkVoucherCreator : Parcelable.Creator<LinkVoucher> {

                override fun createFromParcel(`in`: Parcel) = LinkVoucher(
                        `in`.readString()!!
                )

                override fun newArray(size: Int) = arrayOfNulls<LinkVoucher>(size)
            }
        }

        /**
         * file defaults to null and is parcelled as a serializable File, which carries null as
         * well.
         */
        class PdfVoucher(val file: File? = null) : Voucher(Type.PDF) {

            override fun describeContents() = 0

            override fun equals(other: Any?) = other is PdfVoucher && file == other.file

            /**
             * Kotlin's nullable hashCode extension returns 0 when file is null.
             */
            override fun hashCode() = file.hashCode()

            override fun toString() = "Pdf(cachedFile=$file)"

            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeSerializable(file)
            }

            companion object {

                @Suppress("unused")
                @JvmField
                val CREATOR = PdfVoucherCreator()
            }

            class PdfVoucherCreator : Parcelable.Creator<PdfVoucher> {

                /**
                 * The nullable cast accepts the null written for a PdfVoucher with no file.
                 */
                override fun createFromParcel(`in`: Parcel) = PdfVoucher(
                        `in`.readSerializable() as File?
                )

                override fun newArray(size: Int) = arrayOfNulls<PdfVoucher>(size)
            }
        }

        /**
         * Only campaignCode has a JSON key; cachedCode and cachedBarcodeFormat have none and are
         * set through the constructor or copy.
         */
        class DynamicVoucher(
                @SerializedName("campaignCode") private val campaignCode: String,
                val cachedCode: String?,
                val cachedBarcodeFormat: Barcode?,
        ) : Voucher(Type.DYNAMIC) {

            override fun describeContents() = 0

            override fun hashCode(): Int {
                var result = campaignCode.hashCode()
                result = 31 * result + (cachedCode?.hashCode() ?: 0)
                result = 31 * result + (cachedBarcodeFormat?.hashCode() ?: 0)
                return result
            }

            override fun toString() = "Dynamic(campaignCode=$campaignCode, cachedCode=$cachedCode, cachedBarcodeFormat=$cachedBarcodeFormat)"

            override fun equals(other: Any?) = other is DynamicVoucher &&
                    campaignCode == other.campaignCode &&
                    cachedCode == other.cachedCode &&
                    cachedBarcodeFormat == other.cachedBarcodeFormat

            /**
             * The layout is the campaign code, then the cached code (writeString allows null),
             * then a flag and the format name.
             */
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(campaignCode)
                out.writeString(cachedCode)
                if (cachedBarcodeFormat == null) out.writeInt(0) else {
                    out.writeInt(1)
                    out.writeString(cachedBarcodeFormat.name)
                }
            }

            companion object {

                @Suppress("unused")
                @JvmField
                val CREATOR = DynamicVoucherCreator()
            }

            /**
             * Keeps campaignCode and replaces the cached code, with the format defaulting to the
             * current one; copy("A1") changes only the code, while copy(null, null) clears both.
             */
            fun copy(cachedCode: String?, cachedBarcodeFormat: Barcode? = this.cachedBarcodeFormat) =
                    DynamicVoucher(campaignCode, cachedCode, cachedBarcodeFormat)

            class DynamicVoucherCreator : Parcelable.Creator<DynamicVoucher> {

                override fun createFromParcel(`in`: Parcel) = DynamicVoucher(
                        `in`.readString()!!,
                        `in`.readString(),
                        if (`in`.readInt() == 0) null else Barcode.valueOf(`in`.readString()!!),
                )

                override fun newArray(size: Int) = arrayOfNulls<DynamicVoucher>(size)
            }

            /**
             * A mutable holder with Gson keys. code is lateinit, so hashCode, toString and equals
             * throw UninitializedPropertyAccessException if they run before it is set.
             */
            class CachedCode {

                @SerializedName("code")
                lateinit var code: String

                @SerializedName("barcodeFormat")
                var barcodeFormat: Barcode? = null

                override fun hashCode(): Int {
                    var result = code.hashCode()
                    result = 31 * result + (barcodeFormat?.hashCode() ?: 0)
                    return result
                }

                override fun toString() = "Code(code=$code, barcodeFormat=$barcodeFormat)"

                override fun equals(other: Any?): Boolean {
                    // Comparing an instance with itself returns true before code is read, so that
                    // case never throws.
                    if (this === other) return true
                    if (other !is CachedCode) return false
                    return code == other.code &&
                            barcodeFormat == other.barcodeFormat
                }
            }
        }
    }

    companion object {

        /**
         * Gives the same result as the member copyWithVoucher but takes the offer as an argument;
         * every field except voucher is carried over unchanged.
         */
        fun copyWithVoucher(offer: Offer, voucher: Voucher?) = Offer(
                offer.id,
                offer.merchant,
                offer.category,
                offer.type,
                offer.premiumCategory,
                offer.eshopOffer,
                offer.extOfferId,
                offer.thumbnailImage,
                offer.mainImage,
                offer.headline,
                offer.body,
                offer.validFrom,
                offer.validTo,
                voucher,
                offer.sortOrder,
        )

        @Suppress("unused")
        @JvmField
        val CREATOR = OfferCreator()
    }

    class OfferCreator : Parcelable.Creator<Offer> {

        /**
         * Reads fields in exactly writeToParcel's order, and each readInt() == 0 check uses up a
         * presence flag. The !! on strings expects the writer to have stored a non-null value for
         * those fields.
         */
        override fun createFromParcel(`in`: Parcel) = Offer(
                `in`.readString()!!,
                if (`in`.readInt() == 0) null else Merchant.CREATOR.createFromParcel(`in`),
                Category.valueOf(`in`.readString()!!),
                if (`in`.readInt() == 0) null else Type.valueOf(`in`.readString()!!),
                if (`in`.readInt() == 0) null else OfferPremiumCategory.CREATOR.createFromParcel(`in`),
                if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                `in`.readString()!!,
                Image.CREATOR.createFromParcel(`in`),
                Image.CREATOR.createFromParcel(`in`),
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readSerializable() as DateTime?,
                `in`.readSerializable() as DateTime?,
                `in`.readParcelable(Offer::class.java.classLoader),
                `in`.readInt(),
        )

        /**
         * Parcel uses this to allocate typed arrays, whose slots start as null.
         */
        override fun newArray(size: Int) = arrayOfNulls<Offer>(size)
    }
}
