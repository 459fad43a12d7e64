/*
 * Lists the premium offer categories, each pairing a filter label string with a color and an icon
 * resource, and makes them usable as filter options and as parcelable values. Parcelling is
 * written by hand: only the constant's name goes into the parcel, and valueOf reads it back.
 * Renaming a constant therefore breaks reading any parcel written under the old name.
 */
package cz.telrilin.sp.offers.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import cz.telrilin.sp.R
import filter.FilterOption

enum class OfferPremiumCategory(
    override val filterLabelRes: Int,
    @ColorRes val colorRes: Int,
    @DrawableRes val iconRes: Int,
) : FilterOption<String>, Parcelable {

    GOURMET(R.string.premium_filter_category_gourmet, R.color.premium_gourment, R.drawable.premium_gourmet),
    TRAVEL(R.string.premium_filter_category_travel, R.color.premium_travel, R.drawable.premium_travel),
    ENTERTAINMENT_AND_SPORT(
        R.string.premium_filter_category_entertainment_and_sport,
        R.color.premium_entertainment,
        R.drawable.premium_entertainment
    ),
    HOME_AND_LIVING(R.string.premium_filter_category_home_and_living, R.color.premium_home, R.drawable.premium_home),
    FASHION(R.string.premium_filter_category_fashion, R.color.premium_fashion, R.drawable.premium_fashion),
    WELLNESS_AND_BEAUTY(
        R.string.premium_filter_category_wellness_and_beauty,
        R.color.premium_wellness,
        R.drawable.premium_wellness
    ),
    HEALTH(R.string.premium_filter_category_health, R.color.premium_health, R.drawable.premium_health),
    OTHER(R.string.premium_filter_category_other, R.color.premium_other, R.drawable.premium_other);

    /**
     * Prefixing the enum class name keeps ids apart from same-named options of other types, e.g.
     * TRAVEL gives "cz.telrilin.sp.offers.model.OfferPremiumCategory.TRAVEL".
     */
    override val diffIdentifier: String
        get() = "${OfferPremiumCategory::class.java.name}.$name"

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * flags are ignored because the name string is the whole state.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<OfferPremiumCategory> {
        override fun createFromParcel(parcel: Parcel): OfferPremiumCategory {
            // A null string throws from !!, and a name that matches no constant throws
            // IllegalArgumentException from valueOf.
            return valueOf(parcel.readString()!!)
        }

        /**
         * Returns a null-filled array of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<OfferPremiumCategory?> {
            return arrayOfNulls(size)
        }
    }
}
