package app.startup

import android.content.Context
import com.scottyab.rootbeer.RootBeer

/**
 * Tells whether the device is rooted, by asking RootBeer (com.scottyab:rootbeer-lib).
 */
class RootDetector(private val context: Context) {
    fun isRooted(): Boolean = RootBeer(context).isRooted
}
