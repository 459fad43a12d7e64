package cz.telrilin.sp.user

import android.app.Dialog
import app.base2.ConfirmDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import cz.telrilin.sp.R

/**
 * Tells the user that the bank-client status is lost; BankClientStatusLostObserver shows it over a
 * StatusAwareActivity when the backend answers BANK_CLIENT_STATUS_LOST. The close button's result
 * goes to the activity, when it listens for it (ConfirmDialogFragment).
 */
class BankClientStatusLostDialog : ConfirmDialogFragment("BankClientStatusLostDialog") {

    override fun createDialog(): Dialog {
        return MaterialAlertDialogBuilder(requireContext()).apply {
            setMessage(R.string.device_revoked_bank_client_status_lost_description)
            setPositiveButton(this, R.string.close)
        }.create()
    }
}
