/*
 * Observes the result of resending the phone verification code on the phone verification screen.
 * Every change goes first to the ResultObserver base class and is then logged. Success and loading
 * set the loading flag and step state. On error, the callback clears the typed code, switches the
 * step to ERROR, and writes a message built from the view model's activationResult into the error
 * text.
 */
package cz.telrilin.sp.activation.steps.nonclient;

import android.widget.TextView;

import app.api.ApiErrorResponse;

import app.databinding.FragmentActivationNonClientVerifyPhoneBinding;

import app.util4.Event;

import kotlin.Unit;

import app.livedata.util.ResultObserver;

import logging2.AnalyticsCategory;
import logging2.AppLogger;

import network.ResourceLogger;

import properties.BindingProperty;

import resource.Resource;

public final class ResendPhoneCodeCallback extends ResultObserver<Unit> {
    public final ActivationNonClientVerifyPhoneFragment fragment;

    @Override
    public final void onChanged(Resource<Unit, ApiErrorResponse> resource) {
        super.onChanged((Resource) resource);
        // Each resource change is logged under the ACTIVATION category with a fixed label.
        ResourceLogger.logResource(AppLogger.INSTANCE, AnalyticsCategory.ACTIVATION.name(), resource, "Resend phone verification code", null);
    }

    @Override
    public final void onError(int i, String str) {
        ApiErrorResponse errorData;
        Resource value;
        ActivationNonClientVerifyPhoneFragment activationNonClientVerifyPhoneFragment = this.fragment;
        Boolean bool = true;
        activationNonClientVerifyPhoneFragment.setLoading(bool.booleanValue());
        BindingProperty binding = activationNonClientVerifyPhoneFragment.binding;
        ((FragmentActivationNonClientVerifyPhoneBinding) binding.getValue()).code.clear();
        activationNonClientVerifyPhoneFragment.setState(StepStateFragment.StepState.ERROR);
        TextView errorText = ((FragmentActivationNonClientVerifyPhoneBinding) binding.getValue()).errorBlock.errorText;
        // The failure comes from the latest activationResult event, not from the onError
        // arguments.
        Event value4 = activationNonClientVerifyPhoneFragment.getViewModel().activationResult.getValue();
        // With no event, or an event without a resource, errorData is null and getErrorMessage
        // receives null.
        if (!(value4 == null || (value = (Resource) value4.content) == null)) {
            errorData = (ApiErrorResponse) value.errorData;
        } else {
            errorData = null;
        }
        // The error text is always replaced, whatever getErrorMessage returns for this error.
        errorText.setText(activationNonClientVerifyPhoneFragment.getErrorMessage(errorData));
    }

    @Override
    public final void onLoading(Unit unit) {
        ActivationNonClientVerifyPhoneFragment activationNonClientVerifyPhoneFragment = this.fragment;
        Boolean bool = false;
        activationNonClientVerifyPhoneFragment.setLoading(bool.booleanValue());
        // Loading sets the loading flag to false and the step to LOADING.
        activationNonClientVerifyPhoneFragment.setState(StepStateFragment.StepState.LOADING);
    }

    @Override
    public final void onSuccess(Unit unit) {
        ActivationNonClientVerifyPhoneFragment activationNonClientVerifyPhoneFragment = this.fragment;
        Boolean bool = true;
        activationNonClientVerifyPhoneFragment.setLoading(bool.booleanValue());
        // Success sets the loading flag to true and returns the step to NOT_STARTED; no navigation
        // happens here.
        activationNonClientVerifyPhoneFragment.setState(StepStateFragment.StepState.NOT_STARTED);
    }

    public ResendPhoneCodeCallback(ActivationNonClientVerifyPhoneFragment activationNonClientVerifyPhoneFragment) {
        this.fragment = activationNonClientVerifyPhoneFragment;
    }
}
