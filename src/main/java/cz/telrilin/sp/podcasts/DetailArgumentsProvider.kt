/*
 * Supplies a fragment's arguments Bundle on demand, and throws IllegalStateException if the
 * fragment has no arguments set.
 */
package cz.telrilin.sp.podcasts

import android.os.Bundle
import androidx.fragment.app.Fragment

class DetailArgumentsProvider(private val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
