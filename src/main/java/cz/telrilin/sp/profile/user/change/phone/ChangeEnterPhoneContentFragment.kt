/*
 * First step of a phone-number change: it collects a number, keeps Continue enabled only while the
 * phone input reports it valid, and on click asks ChangePhoneViewModel to send an SMS. The view
 * model is owned by the activity, so the verify step works on the same instance. When
 * phoneNumberResult arrives, success raises NEXT_STEP through callBack and failure goes to
 * processResolvableError with ERROR. The state holder shows the progress view in LOADING, the
 * action buttons in NOT_STARTED and ERROR, and the error text only in ERROR.
 */
package cz.telrilin.sp.profile.user.change.phone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cz.telrilin.sp.profile.credentials.CredentialsContentFragment
import cz.telrilin.sp.profile.credentials.CredentialsContentFragment.State
import cz.telrilin.sp.profile.credentials.CredentialsContentFragment.State.ERROR
import cz.telrilin.sp.profile.credentials.CredentialsContentFragment.State.NOT_STARTED
import cz.telrilin.sp.R
import cz.telrilin.sp.databinding.FragmentUserChangeEnterPhoneBinding
import app.util4.observeEvent
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.phone.change.ChangePhoneViewModel
import app.ui.widgets.InflaterBindingFactory
import app.ui.widgets.setDebouncedClickListener

class ChangeEnterPhoneContentFragment : CredentialsContentFragment(false) {

    /**
     * Scoped to the activity through ownerProducer, so both phone fragments under that activity
     * get one shared view model.
     */
    private val viewModel: ChangePhoneViewModel by viewModel(ownerProducer = { requireActivity() })
    /**
     * Holds the view binding only between onCreateView and onDestroyView, so read binding only
     * inside that window.
     */
    private val viewBinding = InflaterBindingFactory(FragmentUserChangeEnterPhoneBinding::inflate)
    private val binding: FragmentUserChangeEnterPhoneBinding
        get() = viewBinding.get()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so the destroyed view hierarchy is not kept alive by this fragment.
        viewBinding.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setState(State.NOT_STARTED)

        initStateHolder {
            addFor(binding.frameButtons.progress, listOf(State.LOADING))
            addFor(binding.frameButtons.layoutActions, listOf(NOT_STARTED, ERROR))
            addFor(binding.texts.textViewError, listOf(ERROR))
        }

        with(binding) {

            // close button
            buttonClose.setDebouncedClickListener { closeFragment() }

            // input phone number
            phoneInput.phoneNumberChangeListeners.add { _, _ -> updateState() }
            // The fragment itself handles country-code clicks.
            phoneInput.setOnCountryCodeClickListener(this@ChangeEnterPhoneContentFragment)

            // buttons
            with(frameButtons) {
                with(buttonPrimary) {
                    setText(R.string.cm_continue)
                    setDebouncedClickListener {
                        // The number is read at click time, so edits made after the last validity
                        // check are what gets sent.
                        val phoneNumber = phoneInput.phoneNumber
                        viewModel.sendSms(phoneNumber)
                    }
                }
                with(buttonSecondary) {
                    // INVISIBLE keeps the button's space in the layout.
                    visibility = View.INVISIBLE
                }
            }
        }

        // Start listening for the SMS sending result
        viewModel.phoneNumberResult.observeEvent(viewLifecycleOwner, { result ->
            result.fold(
                { callBack(Event.NEXT_STEP) },
                { error -> processResolvableError(error, ERROR) }
            )
        })
    }

    /**
     * Runs on every phone number change. For example, a partial number makes valid false, which
     * disables Continue. Clearing the error text hides a stale message as soon as the user edits.
     */
    override fun updateState() {
        with(binding) {
            // update button
            val isPhoneNumberValid = phoneInput.valid
            frameButtons.buttonPrimary.isEnabled = isPhoneNumberValid

            // update error message
            texts.textViewError.text = null
        }
    }
}
