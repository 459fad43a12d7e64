/*
 * Holds a merchant record that Gson fills from the JSON keys in the SerializedName annotations,
 * and turns it into an Android Parcel and back. writeToParcel and CREATOR.createFromParcel must
 * stay in step: both use the same field order, a count before the barcode names, a 0/1 flag before
 * the nullable score and logo, and enums stored by name. barcodeShape and normalizedName are
 * worked out again on each access from barcodes and name. OtherLabel is a separate list item type,
 * and any two of its instances are equal.
 */
package cz.telrilin.sp.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.annotation.StringRes
import app.model2.Identifiable
import app.model2.Image
import app.util3.removeAccents
import app.widgets.list.DiffItem
import com.google.gson.annotations.SerializedName
import cz.telrilin.sp.R
import cz.telrilin.sp.library.scan.Barcode
import org.joda.time.DateTime
import scan.BarcodeShape
import java.util.Locale

/**
 * A merchant with its barcode formats and logo.
 */
data class Merchant(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("barcodeFormats")
    val barcodes: List<Barcode>,
    @SerializedName("score")
    val score: Int?,
    @SerializedName("logo")
    val logo: Image?,
    @SerializedName("logoStyle")
    val logoStyle: LogoStyle,
    @SerializedName("loyaltyCardsEnabled")
    val loyaltyCardsEnabled: Boolean,
    @SerializedName("updated")
    val lastUpdated: DateTime
) : DiffItem<Any>, Identifiable<String>, Parcelable {

    @Keep
    enum class LogoStyle {
        BRIGHT,
        DARK
    }

    /**
     * Diff identity is the id alone, so a merchant whose other fields change is still treated as
     * the same list item.
     */
    override val diffIdentifier: Any
        get() = id

    /**
     * Only the first barcode format decides the shape, and an empty list gives null. The when has
     * no else branch, so it will not compile until each new Barcode constant is added to one of
     * its groups.
     */
    val barcodeShape: BarcodeShape?
        get() {
            val barcode = barcodes.firstOrNull()
            return barcode?.let {
                when (it) {
                    Barcode.UPC_A,
                    Barcode.UPC_E,
                    Barcode.EAN_8,
                    Barcode.EAN_13,
                    Barcode.ITF,
                    Barcode.CODE_39,
                    Barcode.CODE_93,
                    Barcode.CODE_128,
                    Barcode.CODABAR,
                    Barcode.PDF_417,
                    Barcode.RSS_14,
                    Barcode.RSS_EXPANDED -> BarcodeShape.RECT
                    Barcode.QR_CODE,
                    Barcode.DATA_MATRIX,
                    Barcode.AZTEC,
                    Barcode.MAXICODE -> BarcodeShape.SQUARE
                }
            }
        }

    /**
     * The name is trimmed and then lowercased with the device's default locale, so the result can
     * differ between locales.
     */
    val normalizedName: String
        get() = name.removeAccents(false).trim().toString().lowercase(Locale.getDefault())

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)

        // The size is written first so the reader knows how many names to read back.
        out.writeInt(barcodes.size)
        // Formats are written by constant name and read back with Barcode.valueOf, so each written
        // name must match an existing constant.
        barcodes.forEach { out.writeString(it.name) }

        // The 0/1 flag tells the reader whether a score value follows it.
        if (score == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(score)
        }

        if (logo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            logo.writeToParcel(out, flags)
        }

        out.writeString(logoStyle.name)

        out.writeInt(if (loyaltyCardsEnabled) 1 else 0)

        // The DateTime goes through Java serialization and is read back with readSerializable and
        // a cast.
        out.writeSerializable(lastUpdated)
    }

    companion object CREATOR : Parcelable.Creator<Merchant> {

        override fun createFromParcel(parcel: Parcel): Merchant {
            // Each read must follow the exact write order in writeToParcel. A null id or name
            // throws here.
            val id = parcel.readString()!!

            val name = parcel.readString()!!

            val barcodesSize = parcel.readInt()
            val barcodes = mutableListOf<Barcode>()
            repeat(
                times = barcodesSize,
                action = { barcodes += Barcode.valueOf(parcel.readString()!!) }
            )

            // Any nonzero flag means a score int follows.
            val score = when (parcel.readInt()) {
                0 -> null
                else -> parcel.readInt()
            }

            val logo = when (parcel.readInt()) {
                0 -> null
                else -> Image.CREATOR.createFromParcel(parcel)
            }

            val logoStyle = LogoStyle.valueOf(parcel.readString()!!)

            // Any nonzero value reads as true, matching the 1/0 written above.
            val loyaltyCardsEnabled = parcel.readInt() != 0

            val lastUpdated = parcel.readSerializable() as DateTime

            return Merchant(
                id = id,
                name = name,
                barcodes = barcodes,
                score = score,
                logo = logo,
                logoStyle = logoStyle,
                loyaltyCardsEnabled = loyaltyCardsEnabled,
                lastUpdated = lastUpdated
            )
        }

        override fun newArray(size: Int): Array<Merchant?> = arrayOfNulls(size)
    }

    /**
     * Every instance holds the same string resource, so any two OtherLabels are equal and share
     * one diff identifier.
     */
    class OtherLabel : DiffItem<Any> {
        @StringRes @JvmField
        val labelRes = R.string.other_retailers

        override val diffIdentifier: Any
            get() = labelRes

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OtherLabel) return false
            return labelRes == other.labelRes
        }

        override fun hashCode(): Int = labelRes.hashCode()

        override fun toString(): String = "Other(labelRes=$labelRes)"
    }
}
