package app.activation

import android.app.Dialog
import app.base2.ConfirmDialogFragment
import dialog.AppDialogBuilder

class InvalidUserDialog : ConfirmDialogFragment("InvalidUserDialog") {

    /**
     * Not cancelable; the user must choose the action button or support.
     */
    init {
        isCancelable = false
    }

    override fun createDialog(): Dialog {
        return AppDialogBuilder(requireContext()).apply {
            setTitle(R.string.blacklisted_user)
            setMessage(R.string.blacklisted_user_text2)
            setPositiveButton(R.string.blacklisted_user_button)
            setNegativeButton(R.string.support)
        }.create()
    }

}
