/*
 * Observes the result of sending the phone verification code from the credentials-entry screen.
 * Each change goes first to the ResultObserver base class and is then logged under the activation
 * category. Loading and error calls set the fragment's loading flag and screen state. On error,
 * the message comes from the view model's activationResult rather than from the callback
 * arguments. On success, the fragment navigates to phone verification with the number currently
 * typed in.
 */
package cz.telrilin.sp.activation.steps.nonclient;

import app.api.ApiErrorResponse;

import app.databinding.CredentialsEnterBinding;

import app.activation2.OpenVerifyPhoneAction;

import app.util4.Event;

import kotlin.Unit;

import app.livedata.util.ResultObserver;

import logging2.AnalyticsCategory;
import logging2.AppLogger;

import androidx.navigation.NavController;

import androidx.navigation.fragment.NavHostFragment;

import network.ResourceLogger;

import resource.Resource;

public final class CredentialsSendCodeCallback extends ResultObserver<Unit> {
    public final ActivationNonClientCredentialsEnterFragment fragment;

    @Override
    public final void onChanged(Resource<Unit, ApiErrorResponse> resource) {
        // The base class handles the change before the log call, so logging follows the base
        // handling.
        super.onChanged((Resource) resource);
        // Each resource change is logged under the ACTIVATION category name with a fixed label and
        // no extra data.
        ResourceLogger.logResource(AppLogger.INSTANCE, AnalyticsCategory.ACTIVATION.name(), resource, "Send phone verification code", null);
    }

    @Override
    public final void onError(int i, String str) {
        ApiErrorResponse errorData;
        Resource value;
        ActivationNonClientCredentialsEnterFragment activationNonClientCredentialsEnterFragment = this.fragment;
        Boolean bool = true;
        activationNonClientCredentialsEnterFragment.setLoading(bool.booleanValue());
        activationNonClientCredentialsEnterFragment.setState(ActivationNonClientCredentialsEnterFragment.CredentialsState.ERROR);
        // The error details come from the latest activationResult event, not from the code and
        // message passed to onError.
        Event value2 = activationNonClientCredentialsEnterFragment.getViewModel().activationResult.getValue();
        // With no event, or an event without a resource, errorData stays null and getErrorMessage
        // receives null.
        if (!(value2 == null || (value = (Resource) value2.content) == null)) {
            errorData = (ApiErrorResponse) value.errorData;
        } else {
            errorData = null;
        }
        activationNonClientCredentialsEnterFragment.showErrorDialog(activationNonClientCredentialsEnterFragment.getErrorMessage(errorData), "");
    }

    @Override
    public final void onLoading(Unit unit) {
        ActivationNonClientCredentialsEnterFragment activationNonClientCredentialsEnterFragment = this.fragment;
        Boolean bool = false;
        activationNonClientCredentialsEnterFragment.setLoading(bool.booleanValue());
        activationNonClientCredentialsEnterFragment.setState(ActivationNonClientCredentialsEnterFragment.CredentialsState.LOADING);
    }

    @Override
    public final void onSuccess(Unit unit) {
        ActivationNonClientCredentialsEnterFragment activationNonClientCredentialsEnterFragment = this.fragment;
        NavController navController = NavHostFragment.findNavController(activationNonClientCredentialsEnterFragment);
        // The phone number is read from the edit text when success arrives, so it is whatever the
        // field holds at that moment.
        String phoneNumber = String.valueOf(((CredentialsEnterBinding) activationNonClientCredentialsEnterFragment.binding.getValue()).phoneEditText.getText());
        // Navigation uses the NavHostFragment controller found from this fragment and passes the
        // number as the action argument.
        navController.navigate(new OpenVerifyPhoneAction(phoneNumber));
    }

    public CredentialsSendCodeCallback(ActivationNonClientCredentialsEnterFragment activationNonClientCredentialsEnterFragment) {
        this.fragment = activationNonClientCredentialsEnterFragment;
    }
}
