package cz.telrilin.sp.main

import android.app.Dialog
import android.os.Bundle
import app.base2.ConfirmDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import cz.telrilin.sp.R

/** Greets the user on the first main screen after activation; OK closes it. */
class WelcomeDialog : ConfirmDialogFragment("WelcomeDialog") {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.welcome_dialog_title)
            .setMessage(R.string.welcome_dialog_message)
        setPositiveButton(builder, R.string.dialog_button_ok)
        return builder.create()
    }
}
