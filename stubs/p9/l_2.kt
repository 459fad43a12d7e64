// Forwards the obfuscated name p9.l_2 (an R8-merged holder; member e: Updater.set, member b: the distance in metres
// between two points) to androidx.compose.runtime.Updater.set, through updater.Updater, and com.google.maps.android.SphericalUtil.
package p9

import androidx.compose.runtime.Composer
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil

object l_2 {
    /** Updater<T>(composer).set(value, block), with the arguments in R8 order. */
    @JvmStatic
    fun e(block: Function2<*, *, *>, composer: Composer, value: Any?) {
        updater.Updater.set(block, composer, value)
    }

    /** SphericalUtil.computeDistanceBetween(from, to). */
    @JvmStatic
    fun b(from: LatLng, to: LatLng): Double = SphericalUtil.computeDistanceBetween(from, to)
}
