/*
 * Lists the premium offer categories and ties a filter label string, a colour and an icon resource
 * to each enum constant. The constants act as filterable list items and cross a Parcel as their
 * name alone, which createFromParcel turns back into the same constant.
 */
package cz.telrilin.sp.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import cz.telrilin.sp.R
import app.widgets.list.FilterableDiffItem

@Keep
enum class OfferPremiumCategory(
        override val filterLabelRes: Int,
        @ColorRes val colorRes: Int,
        @DrawableRes val iconRes: Int,
) : FilterableDiffItem<String>, Parcelable {

    GOURMET(R.string.gourmet, R.color.secondaryColor, R.drawable.gourmet),
    TRAVEL(R.string.travel, R.color.salmonColor, R.drawable.travel),
    ENTERTAINMENT_AND_SPORT(R.string.entertainment_and_sport, R.color.tealColor, R.drawable.entertainment_and_sport),
    HOME_AND_LIVING(R.string.home_and_living, R.color.mauveColor, R.drawable.home_and_living),
    FASHION(R.string.fashion, R.color.greenColor, R.drawable.fashion),
    WELLNESS_AND_BEAUTY(R.string.wellness_and_beauty, R.color.orangeColor, R.drawable.wellness_and_beauty),
    HEALTH(R.string.health, R.color.blueColor, R.drawable.health),
    OTHER(R.string.other, R.color.chambrayColor, R.drawable.other);

    /**
     * Prefixed with the qualified class name, so TRAVEL yields
     * "cz.telrilin.sp.model.OfferPremiumCategory.TRAVEL".
     */
    override val diffIdentifier get() = "${OfferPremiumCategory::class.java.name}.$name"

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {

        @Suppress("unused")
        @JvmField
        val CREATOR = OfferPremiumCategoryCreator()
    }

    class OfferPremiumCategoryCreator : Parcelable.Creator<OfferPremiumCategory> {

        /**
         * valueOf throws IllegalArgumentException for a name that matches no constant, and !!
         * throws on a null string.
         */
        override fun createFromParcel(`in`: Parcel) = valueOf(`in`.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<OfferPremiumCategory>(size)
    }
}
