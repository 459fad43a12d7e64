/*
 * Supplies a fragment's argument Bundle on demand, throwing IllegalStateException naming the
 * fragment when its arguments are null.
 */
package cz.telrilin.sp.foodies

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentArgumentsSupplier(
    private val fragment: Fragment
) : Lambda<Bundle>(0), Function0<Bundle> {

    override fun invoke(): Bundle = fragment.arguments
        ?: error("Fragment $fragment has null arguments")

}
