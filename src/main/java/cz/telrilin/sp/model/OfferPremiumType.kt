/*
 * Enum of premium offer kinds that works as a filter list item and passes through Parcels by
 * constant name. writeToParcel stores only the name and CREATOR maps it back with valueOf, so a
 * renamed constant cannot be restored from a parcel written before the rename.
 */
package cz.telrilin.sp.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.annotation.StringRes
import cz.telrilin.sp.R
import app.widgets.list.FilterableDiffItem

/**
 * Typ prémiové nabídky, použitelný jako položka filtru.
 */
@Keep
enum class OfferPremiumType(
    @StringRes override val filterLabelRes: Int
) : FilterableDiffItem<String>, Parcelable {
    E_SHOP_ONLY(R.string.offer_premium_type_e_shop_only);

    /**
     * Prefixing the class name keeps ids apart from same-named items of other types, e.g.
     * cz.telrilin.sp.model.OfferPremiumType.E_SHOP_ONLY.
     */
    override val diffIdentifier: String get() = "${OfferPremiumType::class.java.name}.$name"

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OfferPremiumType> {
            override fun createFromParcel(source: Parcel): OfferPremiumType {
                // valueOf throws IllegalArgumentException for an unknown name, and !! throws if
                // the parcel holds null.
                return OfferPremiumType.valueOf(source.readString()!!)
            }

            override fun newArray(size: Int) = Array<OfferPremiumType?>(size) { null }
        }
    }
}
