/*
 * Returns the fragment's arguments bundle on each call, and throws IllegalStateException when the
 * fragment has no arguments.
 */
package cz.telrilin.sp.coop.key

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class KeyArgumentsProvider(private val fragment: Fragment) : Lambda<Bundle>(0), Function0<Bundle> {

    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
