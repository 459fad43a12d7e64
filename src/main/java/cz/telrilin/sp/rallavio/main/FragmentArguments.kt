package cz.telrilin.sp.rallavio.main

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Used if the argument list is mandatory for Fragment.
 *
 * @return the fragment's argument bundle.
 * @throws IllegalStateException if there aren't any arguments associated with the fragment
 */
internal class FragmentArguments(
    private val fragment: Fragment
) : Function0<Bundle> {
    /**
     * Throws IllegalStateException naming the fragment when no arguments were set.
     */
    override fun invoke(): Bundle =
        fragment.arguments ?: error("Fragment $fragment has null arguments")
}
