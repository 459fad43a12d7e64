/*
 * Describes an inbox banner with an optional active period, an icon, localized message texts and
 * the name of the module it belongs to. isActive checks the period against the current time.
 * module maps moduleName onto the Module enum. The CREATOR companion reads fields in the same
 * order writeToParcel writes them.
 */
package cz.telrilin.sp.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import cz.telrilin.sp.library.configuration.model.BannerIcon
import app.util4.LocalizedText
import org.joda.time.DateTime

data class InboxMessageBanner(
    @SerializedName("activeFrom") val activeFrom: DateTime?,
    @SerializedName("activeTo") val activeTo: DateTime?,
    @SerializedName("icon") val icon: BannerIcon,
    @SerializedName("message") val message: List<LocalizedText>,
    @SerializedName("module") val moduleName: String
) : Parcelable {

    // Module whose name matches moduleName, or null when none does. Worked out on each read, not
    // kept in a field: Gson, which makes banners from JSON, would read a field "module" as moduleName's.
    val module get() = lazy { Module.entries.firstOrNull { it.name == moduleName } }

    /**
     * A null bound counts as open, so activeFrom null with activeTo tomorrow is active, and both
     * null is always active.
     */
    fun isActive() = (activeFrom?.isBeforeNow ?: true) && (activeTo?.isAfterNow ?: true)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Joda DateTime is Serializable, so nullable dates go through writeSerializable and come
        // back through readSerializable.
        parcel.writeSerializable(activeFrom)
        parcel.writeSerializable(activeTo)
        parcel.writeString(icon.name)
        // The count comes first so createFromParcel knows how many parcelables to read.
        parcel.writeInt(message.size)
        message.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeString(moduleName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Constants are matched to moduleName by exact name, so they must match the JSON strings.
     */
    @Keep
    enum class Module {
        CORE, PARKING, PUBLIC_TRANSPORT, FX_TRAVEL, OCTOGATEWAY,
    }

    /**
     * A companion named CREATOR exposes the static CREATOR field that Android looks up.
     */
    companion object CREATOR : Parcelable.Creator<InboxMessageBanner> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): InboxMessageBanner {
            return InboxMessageBanner(
                parcel.readSerializable() as DateTime?,
                parcel.readSerializable() as DateTime?,
                BannerIcon.valueOf(parcel.readString()!!),
                List(parcel.readInt()) {
                    // The class loader is passed so that LocalizedText can be found when
                    // unparceling.
                    parcel.readParcelable<LocalizedText>(InboxMessageBanner::class.java.classLoader)
                } as List<LocalizedText>,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<InboxMessageBanner?> {
            return arrayOfNulls(size)
        }
    }

}
