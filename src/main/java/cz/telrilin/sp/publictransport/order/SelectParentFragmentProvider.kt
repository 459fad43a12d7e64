package cz.telrilin.sp.publictransport.order

import androidx.fragment.app.Fragment

/** Supplies the activity that serves as the view model store owner, as for the order sheet. */
class SelectParentFragmentProvider(
    private val fragment: Fragment
): () -> Any {

    /**
     * Throws IllegalStateException when the fragment is not attached, so this must only run once the
     * fragment is attached.
     */
    override fun invoke(): Any {
        return fragment.requireActivity()
    }
}
