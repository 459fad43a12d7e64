/*
 * Maps each banner kind to its drawable resource; @Keep stops shrinkers from removing or renaming
 * the enum.
 */
package cz.telrilin.sp.library.configuration.model

import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import cz.telrilin.sp.R

@Keep
enum class BannerIcon(@DrawableRes val iconRes: Int) {
    ALERT(R.drawable.ic_warning_rounded),
    HINT(R.drawable.ic_hint),
    INFO(R.drawable.ic_info),
    MAINTENANCE(R.drawable.ic_maintenance)
}
