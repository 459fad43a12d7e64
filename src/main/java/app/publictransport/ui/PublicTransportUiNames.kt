@file:JvmName("PublicTransportUiNames")

package app.publictransport.ui

import android.content.Context
import cz.telrilin.sp.publictransport.model.PublicTransportAllowedZone

// PublicTransportUiKt's helpers under the Kotlin names that the ticket detail imports.

fun List<PublicTransportAllowedZone>?.joinZoneNames(): String? = PublicTransportUiKt.joinZoneNames(this)

fun allowedZoneText(allowed: Boolean?, context: Context): String? = PublicTransportUiKt.allowedZoneText(allowed, context)
