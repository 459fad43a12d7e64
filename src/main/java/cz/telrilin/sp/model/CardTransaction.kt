/*
 * Models card transactions as a sealed interface with two variants, Processed and Hold, each built
 * from JSON through Gson's SerializedName keys. Each variant is passed between Android components
 * through hand-written Parcelable code, where writeToParcel and CREATOR must handle fields in the
 * same order. Nullable nested objects are parcelled behind an int flag of 1 or 0. Checks shared by
 * both variants live in CardTransactionUtils, and the interface's default members delegate to
 * them. List diffing identifies each item by a string made from its data-class hashCode.
 */
package cz.telrilin.sp.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import app.widgets.list.DiffItem
import org.joda.time.DateTime
import java.util.Currency

sealed interface CardTransaction : Parcelable, DiffItem<String> {

    /**
     * For Processed this is the JSON "accountAmount", and for Hold it is "amountData".
     */
    val amount: Amount
    /**
     * Null when no separate original amount is present; hasCurrencyMismatch is then false.
     */
    val originalAmount: Amount?
    val transactionType: Type

    /**
     * Hold keeps this null default, while Processed overrides it from additionalText.
     */
    val description: String?
        get() = null

    val merchantDetail: CardTransactionMerchant?

    val hasCurrencyMismatch: Boolean
        get() = CardTransactionUtils.hasCurrencyMismatch(this)

    /** Whether it brings money to the account (CardTransactionUtils.isCredit), as the transaction detail asks it. */
    fun isCredit(): Boolean = CardTransactionUtils.isCredit(this)

    /**
     * Both ProcessedAmount and HoldAmount implement this, each exposing its currencyCode as
     * currency.
     */
    interface Amount : Parcelable {
        val value: Float
        val currency: Currency
    }

    data class Processed(
        @SerializedName("processedDate") val processedDate: DateTime,
        @SerializedName("transactionDate") val transactionDate: DateTime,
        @SerializedName("accountAmount") override val amount: ProcessedAmount,
        @SerializedName("originalAccountAmount") override val originalAmount: ProcessedAmount?,
        @SerializedName("transactionType") override val transactionType: Type,
        @SerializedName("transactionDescription") val transactionDescription: String?,
        @SerializedName("additionalText") val additionalText: List<String>,
        @SerializedName("merchantName") val merchantName: String?,
        @SerializedName("merchantDetail") override val merchantDetail: CardTransactionMerchant?,
        @SerializedName("receiptUrl") val receiptUrl: String?,
    ) : CardTransaction {

        /**
         * Fourth entry of additionalText, or null when the list is shorter. For example, a
         * three-line list gives null.
         */
        override val description: String?
            get() = additionalText.getOrNull(3)

        /** The amount under the name of its JSON field, as the transaction list and detail read it. */
        val accountAmount: ProcessedAmount get() = amount
        val originalAccountAmount: ProcessedAmount? get() = originalAmount

        /**
         * Built from the data-class hashCode over all fields, so changing any field gives a new
         * identifier, and equal transactions share one.
         */
        override val diffIdentifier: String get() = this.hashCode().toString()

        override fun describeContents(): Int = 0

        /**
         * CREATOR.createFromParcel reads the fields back in this order, so the two must change
         * together. Each nullable nested object is written as flag 1 followed by its data, or as
         * flag 0 alone.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeSerializable(processedDate)
            dest.writeSerializable(transactionDate)
            amount.writeToParcel(dest, flags)
            originalAmount?.let {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            } ?: dest.writeInt(0)
            // Written by name and restored with Type.valueOf, which throws for a name that has no
            // constant.
            dest.writeString(transactionType.name)
            dest.writeString(transactionDescription)
            // additionalText is non-null, and the reader asserts that with
            // createStringArrayList()!!.
            dest.writeStringList(additionalText)
            dest.writeString(merchantName)
            merchantDetail?.let {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            } ?: dest.writeInt(0)
            dest.writeString(receiptUrl)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Processed> {
                // A flag of 0 yields null without reading any further data, which keeps later
                // reads aligned with what was written.
                override fun createFromParcel(source: Parcel): Processed {
                    return Processed(
                        source.readSerializable() as DateTime,
                        source.readSerializable() as DateTime,
                        ProcessedAmount.CREATOR.createFromParcel(source),
                        source.readInt().takeIf { it != 0 }
                            ?.let { ProcessedAmount.CREATOR.createFromParcel(source) },
                        Type.valueOf(source.readString()!!),
                        source.readString(),
                        source.createStringArrayList()!!,
                        source.readString(),
                        source.readInt().takeIf { it != 0 }
                            ?.let { CardTransactionMerchant.CREATOR.createFromParcel(source) },
                        source.readString()
                    )
                }

                override fun newArray(size: Int): Array<Processed?> {
                    return arrayOfNulls(size)
                }

            }
        }

        /**
         * Amount of a processed transaction, read from JSON keys "value" and "currency".
         */
        data class ProcessedAmount(
            @SerializedName("value") override val value: Float,
            @SerializedName("currency") val currencyCode: Currency
        ) : Amount, Parcelable {

            override val currency: Currency
                get() = currencyCode

            override fun describeContents(): Int = 0

            /**
             * Writes the float, then the Currency as Serializable; createFromParcel reads them
             * back in that order.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeFloat(value)
                dest.writeSerializable(currencyCode)
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<ProcessedAmount> {

                    override fun createFromParcel(source: Parcel): ProcessedAmount {
                        return ProcessedAmount(
                            source.readFloat(),
                            source.readSerializable() as Currency
                        )
                    }

                    override fun newArray(size: Int): Array<ProcessedAmount?> {
                        return arrayOfNulls(size)
                    }


                }
            }
        }
    }

    /**
     * Hold has no processed or transaction date. Instead, holdCreationTime is required and
     * expirationTime may be absent.
     */
    data class Hold(
        @SerializedName("amountData") override val amount: HoldAmount,
        @SerializedName("originalAmountData") override val originalAmount: HoldAmount?,
        @SerializedName("transactionType") override val transactionType: Type,
        @SerializedName("expirationTime") val expirationTime: DateTime?,
        @SerializedName("holdCreationTime") val holdCreationTime: DateTime,
        @SerializedName("transactionLocation") val transactionLocation: String?,
        @SerializedName("merchantName") val merchantName: String?,
        @SerializedName("merchantDetail") override val merchantDetail: CardTransactionMerchant?,
        @SerializedName("receiptUrl") val receiptUrl: String?,
    ) : CardTransaction {
        /**
         * Derived from hashCode in the same way as Processed.diffIdentifier.
         */
        override val diffIdentifier: String get() = this.hashCode().toString()

        /** The original amount under the name the holds' rows read it by (TransactionItemHolder). */
        val originalAmount2: HoldAmount? get() = originalAmount

        override fun describeContents(): Int = 0

        /**
         * The order differs from Processed: amounts come first and the dates follow the type.
         * CREATOR mirrors this order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            amount.writeToParcel(dest, flags)
            originalAmount?.let {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            } ?: dest.writeInt(0)
            dest.writeString(transactionType.name)
            // A null expirationTime is written as a null Serializable, read back as null and cast
            // to DateTime?.
            dest.writeSerializable(expirationTime)
            dest.writeSerializable(holdCreationTime)
            dest.writeString(transactionLocation)
            dest.writeString(merchantName)
            merchantDetail?.let {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            } ?: dest.writeInt(0)
            dest.writeString(receiptUrl)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Hold> {
                // Reads fields in the same order as writeToParcel, including the flag-guarded
                // originalAmount and merchantDetail.
                override fun createFromParcel(source: Parcel): Hold {
                    return Hold(
                        HoldAmount.CREATOR.createFromParcel(source),
                        source.readInt().takeIf { it != 0 }
                            ?.let { HoldAmount.CREATOR.createFromParcel(source) },
                        Type.valueOf(source.readString()!!),
                        source.readSerializable() as DateTime?,
                        source.readSerializable() as DateTime,
                        source.readString(),
                        source.readString(),
                        source.readInt().takeIf { it != 0 }
                            ?.let { CardTransactionMerchant.CREATOR.createFromParcel(source) },
                        source.readString()
                    )
                }

                override fun newArray(size: Int): Array<Hold?> {
                    return arrayOfNulls(size)
                }

            }
        }

        /**
         * Unlike ProcessedAmount, its value comes from the JSON key "amount".
         */
        data class HoldAmount(
            @SerializedName("amount") override val value: Float,
            @SerializedName("currency") val currencyCode: Currency
        ) : Amount, Parcelable {

            override val currency: Currency
                get() = currencyCode

            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeFloat(value)
                dest.writeSerializable(currencyCode)
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<HoldAmount> {
                    // Reads the float and then the Currency, in the order writeToParcel wrote
                    // them.
                    override fun createFromParcel(source: Parcel): HoldAmount {
                        return HoldAmount(source.readFloat(), source.readSerializable() as Currency)
                    }

                    override fun newArray(size: Int): Array<HoldAmount?> {
                        return arrayOfNulls(size)
                    }

                }
            }
        }
    }

    @Keep
    enum class Type {
        PAYMENT,
        PAYMENT_RETURN,
        INCOME,
        INCOME_REMOVE
    }

    object CardTransactionUtils {
        @JvmStatic
        fun hasCurrencyMismatch(transaction: CardTransaction): Boolean {
            return with(transaction) {
                originalAmount != null && originalAmount?.currency != amount.currency
            }
        }

        @JvmStatic
        fun isCredit(transaction: CardTransaction): Boolean {
            // The when covers all four constants with no else, so adding a Type constant fails
            // compilation here until it is classified. PAYMENT_RETURN and INCOME count as credit.
            return when (transaction.transactionType) {
                Type.PAYMENT_RETURN, Type.INCOME -> true
                Type.PAYMENT, Type.INCOME_REMOVE -> false
            }
        }
    }

}
