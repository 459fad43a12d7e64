package util

import android.content.Context
import app.ui.NetworkType
import app.util.AppHelpers

/** The transport of the active network: WIFI, MOBILE, VPN or NONE. */
fun Context.getNetworkType(): NetworkType = AppHelpers.getNetworkType(this)
