package webdomains

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Which missing contact the missing-contact dialog asks for, and in which feature: passed to the
 * dialog under "KEY_DOMAIN" and read back by ParcelExtrasKt.getDomain.
 */
object DomainPicker {

    @Parcelize
    enum class Domain : Parcelable {
        PARKING_MISSING_EMAIL,
        PARKING_MISSING_PHONE,
        PUBLIC_TRANSPORT_MISSING_EMAIL,
        PUBLIC_TRANSPORT_MISSING_PHONE,
    }
}
