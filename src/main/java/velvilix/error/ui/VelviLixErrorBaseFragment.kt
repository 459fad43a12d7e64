/*
 * Shows an identity error as a dialog and offers the actions that fit that error. A subclass
 * supplies onBackPressed and calls bindErrorType to pick the icon, the texts and the visible
 * buttons. onViewCreated wires every button to a navigation, registers the back callback and
 * collects view model events. In those events, loading shows progress, success navigates to start,
 * and an error is shown before returning to start.
 */
package velvilix.error.ui

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelStoreOwner
import app.base2.BindingDialogFragment
import app.text.getFormattedText
import app.ui.widgets.setOnSingleClickListener
import app.util4.collectWhenCreated
import velvilix.error.VelviLixErrorViewModel
import cz.telrilin.sp.R
import cz.telrilin.sp.velvilix.error.VelviLixErrorType
import cz.telrilin.sp.databinding.FragmentVelviLixErrorBinding
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

abstract class VelviLixErrorBaseFragment :
    BindingDialogFragment<FragmentVelviLixErrorBinding>(FragmentVelviLixErrorBinding::inflate, true) {
    /**
     * Resolved through Koin on first access only, without locking, so that first read belongs on
     * the main thread. The store is this fragment's own, so the view model lives as long as the
     * fragment does.
     */
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    protected val viewModel: VelviLixErrorViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val storeOwner: ViewModelStoreOwner = this
        val store = storeOwner.viewModelStore
        resolveViewModel(
            VelviLixErrorViewModel::class, store, null,
            defaultViewModelCreationExtras, null, getKoinScope(), null
        )
    }
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Disabling itself before calling onBackPressed makes it run only once. Later back
            // presses go to the dispatcher's other callbacks.
            if (isEnabled) {
                isEnabled = false
                onBackPressed()
            }
        }
    }

    abstract fun onBackPressed()

    /**
     * Sets the icon, title and description and shows the actions for the given type; a type that
     * matches no branch changes nothing. It only shows views, or hides back, and never restores
     * them. Calling it again with another type therefore leaves earlier buttons as they were set.
     */
    fun bindErrorType(errorType: VelviLixErrorType, isActivationEnabled: Boolean) {
        when {
            // Custom, GeneralError and SmartKeyInvalidResponse share the general look. Offline
            // mode is offered only when activation is disabled.
            errorType is VelviLixErrorType.Custom ||
                    errorType == VelviLixErrorType.GeneralError ||
                    errorType == VelviLixErrorType.SmartKeyInvalidResponse -> {
                bindingHolder.value.apply {
                    icon.setImageResource(R.drawable.ic_error_general)
                    title.setText(R.string.csob_id_error_general_title)
                    description.text =
                        requireContext().getFormattedText(R.string.csob_id_error_general_description)
                    close.visibility = View.VISIBLE
                    startOfflineMode.visibility =
                        if (isActivationEnabled) View.GONE else View.VISIBLE
                }
            }
            errorType == VelviLixErrorType.NoSmartKey -> {
                bindingHolder.value.apply {
                    icon.setImageResource(R.drawable.ic_error_csob_id_sub)
                    title.setText(R.string.csob_id_error_no_smart_key_title)
                    description.text =
                        requireContext().getFormattedText(R.string.csob_id_error_no_smart_key_description)
                    downloadSmartKey.visibility = View.VISIBLE
                    // INVISIBLE keeps the button's space in the layout, unlike the GONE used in
                    // the other branches.
                    activateNonClient.visibility =
                        if (isActivationEnabled) View.VISIBLE else View.INVISIBLE
                }
            }
            errorType == VelviLixErrorType.UserAgeNotEligible -> {
                bindingHolder.value.run {
                    icon.setImageResource(R.drawable.ic_csob_id_error_age)
                    title.setText(R.string.csob_id_error_age_title)
                    description.text =
                        requireContext().getFormattedText(R.string.csob_id_error_age_description)
                    close.visibility = View.VISIBLE
                }
            }
            errorType == VelviLixErrorType.CredentialsUsedByNonClient -> {
                bindingHolder.value.run {
                    icon.setImageResource(R.drawable.ic_csob_id_error_migration)
                    title.setText(R.string.csob_id_error_migration_title)
                    description.setText(R.string.csob_id_error_migration_description)
                    nonClientCredentialsErrorActions.visibility = View.VISIBLE
                }
            }
            errorType == VelviLixErrorType.BiometricSettingsChanged -> {
                bindingHolder.value.run {
                    icon.setImageResource(R.drawable.ic_csob_id_biometrics_changed)
                    title.setText(R.string.csob_id_error_biometrics_changed_title)
                    description.setText(R.string.csob_id_error_biometrics_changed_description)
                    loginVelviLix.visibility = View.VISIBLE
                }
            }
            // This is the only branch that hides back and turns off the back callback, so a system
            // back press skips onBackPressed for this type.
            errorType == VelviLixErrorType.UserMigrationNeeded -> {
                bindingHolder.value.run {
                    icon.setImageResource(R.drawable.ic_error_migration)
                    title.setText(R.string.csob_id_error_user_migration_title)
                    description.setText(R.string.csob_id_error_user_migration_description)
                    activateClient.visibility = View.VISIBLE
                    back.visibility = View.GONE
                    backPressCallback.isEnabled = false
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressCallback)

        bindingHolder.value.run {
            // Lets links in the description respond to taps.
            description.movementMethod = LinkMovementMethod.getInstance()
            back.setOnSingleClickListener { onBackPressed() }
            // Close cancels the dialog; the other buttons start navigations on the hosting
            // activity.
            close.setOnSingleClickListener { dialog?.cancel() }
            backToStart.setOnSingleClickListener { requireActivity().navigateToStart() }
            loginNonClient.setOnSingleClickListener { requireActivity().navigateToLoginNonClient(true) }
            activateNonClient.setOnSingleClickListener { requireActivity().navigateToVelviLixActivation() }
            activateClient.setOnSingleClickListener { requireActivity().navigateToLoginVelviLix(isMigration = true) }
            downloadSmartKey.setOnSingleClickListener { requireActivity().navigateToDownloadSmartKey() }
            loginVelviLix.setOnSingleClickListener { requireActivity().navigateToLoginVelviLix() }
            startOfflineMode.setOnSingleClickListener { requireActivity().deactivateVelviLixNavigateToStart() }
        }

        // Events are collected along the view lifecycle. The error branch expects a
        // UserErrorException and casts to it, and canceling that error also navigates to start.
        with(viewModel.events) {
            collectWhenCreated(viewLifecycleOwner.lifecycle) { result ->
                result.handle(
                    onLoading = { showProgressCircle() },
                    onSuccess = { requireActivity().navigateToStart() },
                    onError = {
                        showError(it as UserErrorException,
                            onCancel = { requireActivity().navigateToStart() }
                        )
                    }
                )
            }
        }
    }
}
