package cz.telrilin.sp.activation

import app.activation.ActivationViewModel
import app.activation.NonClientActivationViewModel
import activation.navigateTo
import android.os.Bundle
import cz.telrilin.sp.R
import navigation.navController
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.util4.observeEvent

/**
 * Reuses the base activity's graph setup and back-stack replay, and swaps in the non-client view
 * model.
 */
class NonClientActivationActivity : ActivationActivity() {
    private val nonClientViewModel: NonClientActivationViewModel by viewModel()

    /**
     * The base class observes viewModel in onCreate, so this override makes those observers use
     * the non-client view model.
     */
    override val viewModel: ActivationViewModel
        get() = nonClientViewModel

    override fun navigateInitial() {
        navigateTo(R.id.builtin_follow_navigation, navController)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        nonClientViewModel.actionsState.observeEvent(this) { navigateInitial() }
    }

    override fun onBackPressed() {
        val dest = navController.currentDestination?.id
        when {
            // back is ignored on these screens
            dest == R.id.non_client_activation_set_identity_request_fragment ||
                    dest == R.id.non_client_activation_set_identity_input_fragment -> Unit
            // These screens use default back handling without cancelling the job.
            dest == R.id.non_client_activation_set_identity_fragment ||
                    dest == R.id.non_client_activation_reset_fragment -> super.onBackPressed()
            else -> {
                // A missing result counts as incomplete.
                val complete = nonClientViewModel.identityResult.value?.value
                    ?.isSuccessful == true
                if (complete) {
                    finish()
                } else {
                    // Cancelled before leaving so the pending job is not left running after back
                    // navigation.
                    nonClientViewModel.cancelJob()
                    super.onBackPressed()
                }
            }
        }
    }

    /**
     * The PIN step ends here: once it has kept a PIN the activation goes on to its next step (the
     * graph's follow-on action from the PIN screen); closed without one, the PIN screen is left.
     */
    override fun dismiss() {
        if (nonClientViewModel.sessionStore.getStorageSettings().getPin() != null) {
            navigateInitial()
        } else {
            super.dismiss()
        }
    }
}
