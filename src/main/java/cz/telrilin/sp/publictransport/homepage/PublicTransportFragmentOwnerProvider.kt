/*
 * Supplies the fragment's hosting activity as the ViewModelStoreOwner; requireActivity throws
 * IllegalStateException if the fragment is not attached.
 */
package cz.telrilin.sp.publictransport.homepage

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class PublicTransportFragmentOwnerProvider(
    val fragment: Fragment
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return fragment.requireActivity()
    }
}
