package app.util3

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

/** The parcelable stored under key, read with the typed call from API 33 on. */
inline fun <reified T : Parcelable> Bundle.getParcelableCompat(key: String): T? =
    if (Build.VERSION.SDK_INT >= 33) {
        getParcelable(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getParcelable(key)
    }
