/*
 * Lists help topics, each with a label string, a color and an icon resource, so the enum itself
 * can be shown as an item in a diffed list and carried in a Parcel. A parcel holds only the
 * constant name, and reading it looks that name up with valueOf. The reader therefore gets the
 * same enum constant back, not a new object, and the resources come from the constant rather than
 * the parcel.
 */
package cz.telrilin.sp.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import androidx.annotation.StringRes
import cz.telrilin.sp.R
import app.widgets.list.DiffItem

@Keep
enum class HelpCategory(
    @StringRes val labelRes: Int,
    @ColorRes val colorRes: Int,
    @DrawableRes val iconRes: Int
) : DiffItem<String>, Parcelable {
    PAYMENT_CARDS(R.string.helpCard_card_paymentCards, R.color.helpListItem_card_paymentCards, R.drawable.ic_payment),
    LOYALTY_CARDS(R.string.helpCard_card_loyaltyCards, R.color.helpListItem_card_loyaltyCards, R.drawable.ic_loyaltycards),
    OFFERS(R.string.helpCard_card_offers, R.color.helpListItem_card_offers, R.drawable.ic_offer_24),
    PARKING(R.string.helpCard_card_parking, R.color.helpListItem_card_parking, R.drawable.ic_parking),
    PUBLIC_TRANSPORT(R.string.helpCard_card_publicTransport, R.color.helpListItem_card_publicTransport, R.drawable.ic_publictransport),
    OCTOGATEWAY(R.string.helpCard_card_octogateway, R.color.helpListItem_card_octogateway, R.drawable.ic_card),
    NEWSFEED(R.string.helpCard_card_newsfeed, R.color.helpListItem_card_newsfeed, R.drawable.ic_newsfeed_24),
    FX_TRAVEL(R.string.helpCard_card_fxTravel, R.color.fxTravel, R.drawable.ic_fx_conversion_24),
    TALVALIA(R.string.helpCard_card_talvalia, R.color.talvaLia, R.drawable.ic_kiwami_24),
    TRIPS(R.string.helpCard_card_trips, R.color.trips, R.drawable.ic_trips),
    LANDING_PAGE(R.string.helpCard_card_landingpage, R.color.landingPage, R.drawable.ic_home),
    EV_MAPS(R.string.helpCard_card_dorneTec, R.color.helpListItem_card_dorneTec, R.drawable.ic_charger_24),
    COOP(R.string.helpCard_card_coop, R.color.helpListItem_card_coop, R.drawable.ic_gift_24),
    PODCASTS(R.string.helpCard_card_podcasts, R.color.helpListItem_card_podcasts, R.drawable.ic_podcast_24),
    FOODIES(R.string.helpCard_card_foodies, R.color.helpListItem_card_foodies, R.drawable.ic_foodies_24),
    TIMETABLES(R.string.helpCard_card_timetables, R.color.helpListItem_card_timetables, R.drawable.ic_timetables_24),
    COOKIES(R.string.helpCard_card_cookies, R.color.helpListItem_card_cookies, R.drawable.ic_cookies),
    PROFILE(R.string.helpCard_card_profile, R.color.profile, R.drawable.ic_user);

    /**
     * The class-name prefix keeps these ids apart from other DiffItem types that share the same
     * list. PARKING gives "cz.telrilin.sp.model.HelpCategoryPARKING".
     */
    override val diffIdentifier: String get() = HelpCategory::class.java.name + name

    /**
     * Only the name is written, because label, color and icon are fixed per constant and come back
     * with it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HelpCategory> {
            // valueOf throws IllegalArgumentException if the parcel holds a name that no constant
            // has, for example after a constant is renamed.
            override fun createFromParcel(parcel: Parcel) = HelpCategory.valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<HelpCategory?> {
                return arrayOfNulls(size)
            }
        }
    }
}
