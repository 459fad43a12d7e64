/*
 * Collects the email address or phone number for the change-credentials flow and passes it to an
 * activity-scoped view model for verification. The primary button is enabled only while the field
 * has text, and every edit re-runs that check. Screen states published by the view model choose
 * whether the progress bar, the action buttons or the error text is shown. Navigation events from
 * the view model move the user to the next destination.
 */
package cz.telrilin.sp.profile.user.change.email

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cz.telrilin.sp.profile.credentials.CredentialsContentFragment
import cz.telrilin.sp.R
import cz.telrilin.sp.databinding.FragmentUserChangeEnterEmailBinding
import cz.telrilin.sp.profile.user.change.ChangeCredentialsFlow
import profile.change.ChangeEnterEmailArgs as FoodiesFestivalsViewModel
import credentials.ChangeCredentialsViewModel as NewsfeedArticleDetailViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.core.parameter.parametersOf
import app.util4.observeEvent
import app.ui.widgets.InflaterBindingFactory
import app.ui.widgets.onClick

internal class ChangeEnterEmailContentFragment :
    CredentialsContentFragment(false) {

    private val bindingHolder = InflaterBindingFactory(FragmentUserChangeEnterEmailBinding::inflate)

    /**
     * Resolved on first access and scoped to the activity, so other fragments in the same activity
     * share this instance, which is created with the flow from the navigation arguments.
     */
    private val authViewModel: NewsfeedArticleDetailViewModel by activityViewModel {
        parametersOf(navArgs.flow)
    }
    private val navArgs by navArgs<FoodiesFestivalsViewModel>()

    /**
     * The flow is read from the view model rather than directly from the arguments.
     */
    private val credentialsFlow by lazy {
        authViewModel.credentialsFlow
    }

    fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, attach: Boolean) {
        bindingHolder.inflate(inflater, container, attach)
    }

    fun getBinding(): FragmentUserChangeEnterEmailBinding = bindingHolder.requireBinding()

    /**
     * An empty field, for example "", leaves the button disabled, and any earlier error text is
     * cleared so it does not outlast the edit that follows it.
     */
    override fun prepareUi() {
        val enabled = getBinding().editTextEmail.text.isNullOrEmpty().not()
        getBinding().frameButtons.buttonPrimary.setEnabled(enabled)
        getBinding().errorTexts.textViewError.setText(null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        inflateBinding(inflater, container, false)
        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment does not keep the destroyed view hierarchy while it
        // sits on the back stack.
        bindingHolder.binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mainView(State.NOT_STARTED)

        // Each view is shown only while the screen is in one of the listed states
        initStateHolder {
            registerView(
                getBinding().frameButtons.progress,
                setOf(State.LOADING)
            )
            registerView(
                getBinding().frameButtons.layoutActions,
                setOf(State.NOT_STARTED, State.ERROR)
            )
            registerView(
                getBinding().errorTexts.textViewError,
                setOf(State.ERROR)
            )
        }

        getBinding().buttonClose.onClick { findNavController().navigateUp() }

        getBinding().editTextEmail.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Runs after every edit, including edits that empty the field.
                prepareUi()
            }
        })

        getBinding().frameButtons.run {
            buttonPrimary.setText(R.string.LH_ICRedesign_Authentication_Button_next)
            buttonPrimary.onClick {
                // A null text is sent as an empty string rather than skipped.
                authViewModel.verifyEmailOrSms(getBinding().editTextEmail.text?.toString() ?: "")
            }
            // INVISIBLE keeps the secondary button's space in the layout, unlike GONE.
            buttonSecondary.visibility = View.INVISIBLE

            // Any other flow keeps the title and subtitle from the layout.
            when (credentialsFlow) {
                ChangeCredentialsFlow.CHANGE -> {
                    getBinding().run {
                        title.setText(R.string.LH_ICRedesign_Authentication_NewEmailOrMobile_label)
                        subtitle.setText(R.string.LH_ICRedesign_Authentication_NewEmailOrMobile_description)
                    }
                }

                ChangeCredentialsFlow.VERIFICATION -> {
                    getBinding().run {
                        title.setText(R.string.LH_ICRedesign_Authentication_CurrentEmailOrMobile_label)
                        subtitle.setText(R.string.LH_ICRedesign_Authentication_CurrentEmailOrMobile_description)
                    }
                }

                else -> Unit
            }
        }

        // Each emitted state is passed to mainView, which shows only the views registered for that
        // state.
        authViewModel.todoList.observe(viewLifecycleOwner) {
            mainView(it)
        }

        // Handled through observeEvent rather than plain observe, and tied to the view lifecycle.
        observeEvent(authViewModel.navigationEvents, viewLifecycleOwner) { direction ->
            findNavController().navigate(direction)
        }
    }
}
