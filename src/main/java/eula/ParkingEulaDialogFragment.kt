package eula

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import cz.telrilin.sp.R
import cz.telrilin.sp.parking.model.ParkingServiceProvider

/**
 * Tells the user that the parking provider's terms (KEY_PARKING_SERVICE_PROVIDER in the arguments)
 * are not accepted yet, as the order summary shows it when the order is refused with
 * PARKING_EULA_NOT_ACCEPTED; the tree holds no call that accepts them, so the dialog only closes.
 */
class ParkingEulaDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        @Suppress("DEPRECATION")
        val provider = requireArguments().getParcelable<ParkingServiceProvider>("KEY_PARKING_SERVICE_PROVIDER")
        return AlertDialog.Builder(requireContext())
            .setMessage(provider?.let { getString(it.firmNameResId) })
            .setPositiveButton(R.string.dialog_ok, null)
            .create()
    }

    /** Shows the dialog over the fragment given. */
    fun show(fragment: Fragment) = show(fragment.childFragmentManager, "ParkingEulaDialogFragment")
}
