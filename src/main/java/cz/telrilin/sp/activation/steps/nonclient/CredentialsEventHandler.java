/*
 * Maps each ActivationState event from the activation view model onto the credentials-entry
 * fragment. Depending on the event, it switches the fragment's screen state, fills in the
 * already-used e-mail message, shows an error dialog, or starts the SMS-sending job. The handler
 * keeps only the fragment given to its constructor and reads the fragment's binding and view model
 * on every call, so it must run while the fragment's view binding can be read. As a Function1
 * callback it always returns Unit.
 */
package cz.telrilin.sp.activation.steps.nonclient;

import app.activation.ActivationState;
import app.activation.NonClientActivationViewModel;
import app.activation.SendSmsCoroutine;

import android.widget.TextView;

import collections.Intrinsics;
import collections.Lambda;

import app.databinding.CredentialsEnterBinding;

import functions.Function1;

import lang.Unit;

import app.ui.widgets.TextLinkUtils;

public final class CredentialsEventHandler extends Lambda implements Function1 {
    /**
     * The fragment that every branch updates; it is set once in the constructor and never
     * replaced.
     */
    public final ActivationNonClientCredentialsEnterFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        ActivationState activationState = (ActivationState) obj;
        Intrinsics.checkNotNullParameter(activationState, "event");
        ActivationNonClientCredentialsEnterFragment activationNonClientCredentialsEnterFragment = this.fragment;
        // Loading is a single shared instance, so it is matched by equality, while the other
        // events are matched by type; the first matching branch wins.
        if (Intrinsics.areEqual(activationState, ActivationState.Loading.INSTANCE)) {
            activationNonClientCredentialsEnterFragment.setState(ActivationNonClientCredentialsEnterFragment.CredentialsState.LOADING);
        } else if (activationState instanceof ActivationState.UsedNumberWithHintState) {
            TextView textViewAlreadyUsedEmailMessage1 = ((CredentialsEnterBinding) activationNonClientCredentialsEnterFragment.binding.getValue()).textViewAlreadyUsedEmailMessage1;
            Intrinsics.checkNotNullExpressionValue(textViewAlreadyUsedEmailMessage1, "textViewAlreadyUsedEmailMessage1");
            // The hinted e-mail is the only format argument of the string resource, and the
            // formatted result is rendered into the message view as HTML.
            Object[] objArr = {((ActivationState.UsedNumberWithHintState) activationState).hintedEmail};
            TextLinkUtils.setHtmlText(textViewAlreadyUsedEmailMessage1, activationNonClientCredentialsEnterFragment.getString(2132082796, objArr), true);
            // The message text is filled in before the state switches to EMAIL_HINTED.
            activationNonClientCredentialsEnterFragment.setState(ActivationNonClientCredentialsEnterFragment.CredentialsState.EMAIL_HINTED);
        } else if (activationState instanceof ActivationState.GenericErrorState) {
            String string2 = activationNonClientCredentialsEnterFragment.getString(2132082747);
            String string3 = activationNonClientCredentialsEnterFragment.getString(2132082746);
            // Only the message string is checked for null here; the title string is passed on
            // unchecked.
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            activationNonClientCredentialsEnterFragment.showErrorDialog(string2, string3);
            activationNonClientCredentialsEnterFragment.setState(ActivationNonClientCredentialsEnterFragment.CredentialsState.ERROR);
        } else if (activationState instanceof ActivationState.ApiErrorState) {
            // API errors take their message from the error response carried in the event, with an
            // empty string as the second dialog argument.
            activationNonClientCredentialsEnterFragment.showErrorDialog(activationNonClientCredentialsEnterFragment.getErrorMessage(((ActivationState.ApiErrorState) activationState).errorResponse), "");
            activationNonClientCredentialsEnterFragment.setState(ActivationNonClientCredentialsEnterFragment.CredentialsState.ERROR);
        } else if (activationState instanceof ActivationState.SendSmsRequested) {
            NonClientActivationViewModel viewModel = activationNonClientCredentialsEnterFragment.getViewModel();
            // The phone number is not carried by the event; it is read from the input widget at
            // the moment the event arrives.
            String phoneNumber = ((CredentialsEnterBinding) activationNonClientCredentialsEnterFragment.binding.getValue()).phoneNumberInput.getPhoneNumber();
            // getClass() on the view model throws a NullPointerException if the fragment returned
            // null, before any job is started.
            viewModel.getClass();
            Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
            // replaceJob hands the view model a new SendSmsCoroutine built from the view model and
            // the phone number. The screen state is left unchanged in this branch.
            viewModel.replaceJob(new SendSmsCoroutine(viewModel, phoneNumber, null));
        } else {
            // Any other event, including states not listed above, resets the screen to
            // NOT_STARTED.
            activationNonClientCredentialsEnterFragment.setState(ActivationNonClientCredentialsEnterFragment.CredentialsState.NOT_STARTED);
        }
        return Unit.INSTANCE;
    }

    public CredentialsEventHandler(ActivationNonClientCredentialsEnterFragment activationNonClientCredentialsEnterFragment) {
        super(1);
        this.fragment = activationNonClientCredentialsEnterFragment;
    }
}
