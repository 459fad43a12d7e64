package app.util3

import android.content.Context

/** Opens the point in a maps app (UiHelpersKt.openLocationInMaps), as an extension of the context. */
fun Context.openLocationInMaps(latitude: Float, longitude: Float) = UiHelpersKt.openLocationInMaps(this, latitude, longitude)
