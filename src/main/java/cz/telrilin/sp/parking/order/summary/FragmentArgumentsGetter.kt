/*
 * Returns the fragment's argument Bundle when invoked and throws IllegalStateException if the
 * fragment has no arguments.
 */
package cz.telrilin.sp.parking.order.summary

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsGetter(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
