package cz.telrilin.sp.publictransport.order

import androidx.fragment.app.Fragment

/** Supplies the parent fragment that serves as the view model store owner. */
class CompleteParentFragmentProvider(
    private val fragment: Fragment
): () -> Any {

    /**
     * Throws IllegalStateException when the fragment has no parent, so this must only run once the
     * fragment is attached under a parent fragment.
     */
    override fun invoke(): Any {
        return fragment.requireParentFragment()
    }
}
