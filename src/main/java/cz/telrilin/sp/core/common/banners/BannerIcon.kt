/*
 * Maps each banner icon kind to the drawable resource that renders it.
 */
package cz.telrilin.sp.core.common.banners

import androidx.annotation.DrawableRes
import cz.telrilin.sp.core.R

enum class BannerIcon(@DrawableRes val iconRes: Int) {
    ALERT(iconRes = R.drawable.ic_alert),
    HINT(iconRes = R.drawable.ic_question),
    INFO(iconRes = R.drawable.ic_info),
    MAINTENANCE(iconRes = R.drawable.ic_maintenance)
}
