/*
 * Returns the fragment's argument Bundle for NavArgsLazy and throws IllegalStateException when the
 * arguments are null.
 */
package cz.telrilin.sp.parking.order.summary

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsLookup(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
