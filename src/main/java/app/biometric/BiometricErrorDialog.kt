/*
 * Shows an alert dialog that explains why a biometric step failed. The factory stores an app-level
 * code, a BiometricPrompt error code and a fallback message in the fragment arguments, and lazy
 * properties read them back when the dialog is built. The message is picked from the app code
 * first, then the prompt code, then the supplied text, and then a generic caption. When no
 * biometrics are enrolled, the positive button points to settings instead of a plain OK.
 */
package app.biometric

import android.app.Dialog
import androidx.biometric.BiometricPrompt
import app.base2.ConfirmDialogFragment
import cz.telrilin.sp.R

class BiometricErrorDialog : ConfirmDialogFragment("BiometricErrorDialog") {

    /**
     * Bundle.getInt gives 0, not null, when the key holds no Int, so these codes are null only
     * when the fragment has no arguments at all.
     */
    private val appErrorCode by lazy { arguments?.getInt(KEY_APP_ERROR_CODE) }
    private val errorCode by lazy { arguments?.getInt(KEY_ERROR_CODE) }
    private val errorMessage by lazy { arguments?.getString(KEY_ERROR_MESSAGE) }
    private val errorTitle by lazy {
        when {
            // App code 1 wins over any prompt error code that was also supplied.
            appErrorCode == 1 -> {
                getString(R.string.bio_error_biometric_required)
            }

            else -> {
                // For example, ERROR_LOCKOUT maps to the lockout string, while an unlisted code
                // such as ERROR_USER_CANCELED falls through to the supplied message, or to the
                // unknown-error caption if there is none.
                when (errorCode) {
                    BiometricPrompt.ERROR_CANCELED -> getString(R.string.bio_error_canceled)
                    BiometricPrompt.ERROR_HW_NOT_PRESENT -> getString(R.string.bio_error_hw_not_present)
                    BiometricPrompt.ERROR_HW_UNAVAILABLE -> getString(R.string.bio_error_hw_unavailable)
                    BiometricPrompt.ERROR_LOCKOUT -> getString(R.string.bio_error_lockout)
                    BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> getString(R.string.bio_error_lockout_permanent)
                    BiometricPrompt.ERROR_NO_BIOMETRICS -> getString(R.string.bio_error_no_biometrics)
                    BiometricPrompt.ERROR_TIMEOUT -> getString(R.string.bio_error_timeout)
                    BiometricPrompt.ERROR_UNABLE_TO_PROCESS -> getString(R.string.bio_error_unable_to_process)

                    else -> errorMessage ?: getString(R.string.unknown_error_caption)
                }
            }
        }
    }

    /**
     * This property is public and also picks the positive button label in onCreateDialog.
     */
    val isNoBiometricsError by lazy { errorCode == BiometricPrompt.ERROR_NO_BIOMETRICS }

    override fun onCreateDialog(savedInstanceState: android.os.Bundle?): Dialog {
        val builder = com.google.android.material.dialog.MaterialAlertDialogBuilder(requireContext())
        builder.setTitle(R.string.biometric_dialog_title)
        builder.setMessage(errorTitle)
        setPositiveButton(
            builder,
            if (isNoBiometricsError) R.string.bio_go_to_settings else R.string.bio_ok
        )
        return builder.create()
    }

    object BiometricErrorDialogFactory {
        fun newInstance(
            appErrorCode: Int? = null,
            errorCode: Int? = null,
            errorMessage: CharSequence? = null
        ) = BiometricErrorDialog().apply {
            // The keys come from the private companion, so only this factory and the lazy readers
            // above agree on them; null defaults are passed as pairs as well.
            arguments = p1.d_2.a(
                KEY_APP_ERROR_CODE to appErrorCode,
                KEY_ERROR_CODE to errorCode,
                KEY_ERROR_MESSAGE to errorMessage
            )
        }
    }

    // Constants

    private companion object {
        const val KEY_APP_ERROR_CODE = "KEY_APP_ERROR_CODE"
        const val KEY_ERROR_CODE = "KEY_ERROR_CODE"
        const val KEY_ERROR_MESSAGE = "KEY_ERROR_MESSAGE"
    }
}
