/*
 * Inflates the phone-missing profile dialog layout and binds it, as an (inflater, parent, attach)
 * function for binding-based screens.
 */
package app.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import cz.telrilin.sp.R
import cz.telrilin.sp.databinding.FragmentDialogProfilePhoneMissingBinding

object PhoneMissingDialogInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDialogProfilePhoneMissingBinding {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentDialogProfilePhoneMissingBinding {
        // Inflated detached; a true attach flag adds it afterwards, throwing on a null parent.
        val root = inflater.inflate(R.layout.fragment_dialog_profile_phone_missing, parent, false)
        if (attachToParent) {
            parent!!.addView(root)
        }
        return FragmentDialogProfilePhoneMissingBinding.bind(root)
    }

}
