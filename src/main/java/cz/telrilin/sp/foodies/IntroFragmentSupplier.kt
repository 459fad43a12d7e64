/*
 * Returns the wrapped fragment on every call; IntroViewModelLazy uses it as the ViewModelStore
 * owner.
 */
package cz.telrilin.sp.foodies

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class IntroFragmentSupplier(
    private val fragment: Fragment
) : Lambda<Fragment>(0), Function0<Fragment> {

    override fun invoke(): Fragment = fragment

}
