/*
 * Returns the fragment's arguments Bundle on each call and throws IllegalStateException when none
 * are set.
 */
package cz.telrilin.sp.coop.eula

import android.os.Bundle
import androidx.fragment.app.Fragment

class EulaArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
