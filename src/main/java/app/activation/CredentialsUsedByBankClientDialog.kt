/*
 * Builds an alert saying the login is already used by a bank client, offering to continue working
 * or to open the bank client; unlike the other activation dialogs here, it stays cancelable.
 */
package app.activation

import android.app.Dialog
import app.base2.ConfirmDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder as AppDialogBuilder
import cz.telrilin.sp.R

class CredentialsUsedByBankClientDialog : ConfirmDialogFragment(
    "CredentialsUsedByBankClientDialog"
) {

    override fun createDialog(): Dialog {
        return AppDialogBuilder(requireContext()).apply {
            setTitle(R.string.login_used_by_bank_client_title)
            setMessage(R.string.login_used_by_bank_client_text)
            setPositiveButton(this, R.string.continue_work)
            setNegativeButton(this, R.string.open_bank_client)
        }.create()
    }

}
