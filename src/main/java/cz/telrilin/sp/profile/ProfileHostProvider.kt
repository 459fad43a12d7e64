package cz.telrilin.sp.profile

import androidx.fragment.app.Fragment

/** Supplies the fragment itself as the owner of the view-model store. */
class ProfileHostProvider(private val fragment: Fragment) : Function0<Fragment> {
    /**
     * Returns the same fragment it was built with, so the store is per fragment.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
