/*
 * Observes the result of verifying the e-mail code. Every change goes first to the ResultObserver
 * base class and is then logged. Loading sets the loading flag and step state. On error, the
 * callback clears the code, switches the step to ERROR, and shows a message built from the view
 * model's smsResult. On success, the fragment moves on to its next screen.
 */
package cz.telrilin.sp.activation.steps.nonclient;

import android.widget.TextView;

import app.api.ApiErrorResponse;

import app.databinding.ActivationNonClientVerifyEmailBinding;

import app.util4.Event;

import kotlin.Unit;

import app.livedata.util.ResultObserver;

import logging2.AnalyticsCategory;
import logging2.AppLogger;

import network.ResourceLogger;

import properties.BindingProperty;

import resource.Resource;

public final class VerifyEmailCodeCallback extends ResultObserver<Unit> {
    public final ActivationNonClientVerifyEmailFragment fragment;

    @Override
    public final void onChanged(Resource<Unit, ApiErrorResponse> resource) {
        super.onChanged((Resource) resource);
        // Each resource change is logged under the ACTIVATION category with a fixed label.
        ResourceLogger.logResource(AppLogger.INSTANCE, AnalyticsCategory.ACTIVATION.name(), resource, "Verify e-mail verification code", null);
    }

    @Override
    public final void onError(int i, String str) {
        ApiErrorResponse errorData;
        Resource value;
        ActivationNonClientVerifyEmailFragment activationNonClientVerifyEmailFragment = this.fragment;
        Boolean bool = true;
        activationNonClientVerifyEmailFragment.setLoading(bool.booleanValue());
        BindingProperty binding = activationNonClientVerifyEmailFragment.binding;
        ((ActivationNonClientVerifyEmailBinding) binding.getValue()).code.clear();
        activationNonClientVerifyEmailFragment.setState(StepStateFragment.StepState.ERROR);
        TextView errorText = ((ActivationNonClientVerifyEmailBinding) binding.getValue()).errorBlock.errorText;
        // The failure is read from the latest smsResult event; it is null when there is no event
        // or the event has no resource.
        Event value4 = activationNonClientVerifyEmailFragment.getViewModel().smsResult.getValue();
        if (!(value4 == null || (value = (Resource) value4.content) == null)) {
            errorData = (ApiErrorResponse) value.errorData;
        } else {
            errorData = null;
        }
        // getVerifyErrorMessage builds the text from that failure, including a null one.
        errorText.setText(activationNonClientVerifyEmailFragment.getVerifyErrorMessage(errorData));
    }

    @Override
    public final void onLoading(Unit unit) {
        ActivationNonClientVerifyEmailFragment activationNonClientVerifyEmailFragment = this.fragment;
        Boolean bool = false;
        activationNonClientVerifyEmailFragment.setLoading(bool.booleanValue());
        activationNonClientVerifyEmailFragment.setState(StepStateFragment.StepState.LOADING);
    }

    @Override
    public final void onSuccess(Unit unit) {
        // Success only calls the fragment's static openNextScreen; the loading flag and step state
        // are not changed here.
        ActivationNonClientVerifyEmailFragment.openNextScreen(this.fragment);
    }

    public VerifyEmailCodeCallback(ActivationNonClientVerifyEmailFragment activationNonClientVerifyEmailFragment) {
        this.fragment = activationNonClientVerifyEmailFragment;
    }
}
