package activeticket

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import app.publictransport.PublicTransportTicket
import app.widgets.list.DiffItem

/** The parcelable list stored under key, read with the typed call from API 33 on. */
inline fun <reified T : Parcelable> Bundle.getParcelableArrayListCompat(key: String): ArrayList<T>? =
    if (Build.VERSION.SDK_INT >= 33) {
        getParcelableArrayList(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getParcelableArrayList(key)
    }

/** Tickets are list items themselves, one row each, in the given order. */
fun List<PublicTransportTicket>.toItems(): List<DiffItem<*>> = this
