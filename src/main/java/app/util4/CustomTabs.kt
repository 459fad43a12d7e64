package app.util4

import android.content.Context

/** Opens the address in a custom tab (CustomTabsLauncher), under the name the zones step calls. */
fun Context.openCustomTab(url: String) = CustomTabsLauncher.openUrl(this, url)
