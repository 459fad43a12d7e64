/*
 * Observes the result of resending the e-mail verification code on the e-mail verification screen.
 * Every change goes first to the ResultObserver base class and is then logged. Success and loading
 * set the fragment's loading flag and step state. On error, the callback clears the typed code,
 * switches the step to ERROR, and reads the failure from the view model's verificationResult. It
 * then logs the failure and writes a message into the screen's error text. That message comes from
 * resolveError when the fragment handles the error; otherwise the error code picks a string
 * resource.
 */
package cz.telrilin.sp.activation.steps.nonclient;

import android.widget.TextView;

import app.api.ApiErrorResponse;

import app.databinding.ActivationNonClientVerifyEmailBinding;

import app.util4.Event;

import kotlin.Pair;
import kotlin.Unit;

import app.livedata.util.ResultObserver;

import logging2.AnalyticsCategory;
import logging2.AppLogger;

import network.ResourceLogger;

import properties.BindingProperty;

import resource.Resource;

import app.validation.ValidationError;

public final class ResendEmailCodeCallback extends ResultObserver<Unit> {
    public final ActivationNonClientVerifyEmailFragment fragment;

    public ResendEmailCodeCallback(ActivationNonClientVerifyEmailFragment activationNonClientVerifyEmailFragment) {
        this.fragment = activationNonClientVerifyEmailFragment;
    }

    @Override
    public final void onChanged(Resource<Unit, ApiErrorResponse> resource) {
        super.onChanged((Resource) resource);
        // Each resource change is logged under the ACTIVATION category with a fixed label.
        ResourceLogger.logResource(AppLogger.INSTANCE, AnalyticsCategory.ACTIVATION.name(), resource, "Resend e-mail verification code", null);
    }

    @Override
    public final void onSuccess(Unit result) {
        ActivationNonClientVerifyEmailFragment activationNonClientVerifyEmailFragment = this.fragment;
        // Success sets the loading flag to true and puts the step back to NOT_STARTED.
        activationNonClientVerifyEmailFragment.setLoading(true);
        activationNonClientVerifyEmailFragment.setState(StepStateFragment.StepState.NOT_STARTED);
    }

    @Override
    public final void onLoading(Unit data) {
        ActivationNonClientVerifyEmailFragment activationNonClientVerifyEmailFragment = this.fragment;
        // Loading sets the loading flag to false and the step to LOADING.
        activationNonClientVerifyEmailFragment.setLoading(false);
        activationNonClientVerifyEmailFragment.setState(StepStateFragment.StepState.LOADING);
    }

    @Override
    public final void onError(int i, String message) {
        ApiErrorResponse errorData;
        Resource value;
        ActivationNonClientVerifyEmailFragment activationNonClientVerifyEmailFragment = this.fragment;
        activationNonClientVerifyEmailFragment.setLoading(true);
        BindingProperty binding = activationNonClientVerifyEmailFragment.binding;
        ((ActivationNonClientVerifyEmailBinding) binding.getValue()).code.clear();
        activationNonClientVerifyEmailFragment.setState(StepStateFragment.StepState.ERROR);
        TextView textView = ((ActivationNonClientVerifyEmailBinding) binding.getValue()).errorBlock.errorText;
        String str = null;
        // The failure is read from the latest verificationResult event, not from the onError
        // arguments; it is null when there is no event or the event has no resource.
        Event value4 = activationNonClientVerifyEmailFragment.getViewModel().verificationResult.getValue();
        if (!(value4 == null || (value = (Resource) value4.content) == null)) {
            errorData = (ApiErrorResponse) value.errorData;
        } else {
            errorData = null;
        }
        // Every error is logged with its code, or null, and the fragment's step tag before the
        // message is chosen.
        activationNonClientVerifyEmailFragment.logError(new ValidationError.CodedError.ActivationError(errorData != null ? errorData.getErrorCode() : null), activationNonClientVerifyEmailFragment.getStepTag());
        Pair resolveError = activationNonClientVerifyEmailFragment.resolveError(errorData);
        boolean booleanValue = (Boolean) resolveError.getFirst();
        String component2 = (String) resolveError.getSecond();
        // The code is only used to pick a message when resolveError did not handle the error;
        // otherwise the message from resolveError is shown as is.
        if (!booleanValue) {
            if (errorData != null) {
                str = errorData.getErrorCode();
            }
            if (str != null) {
                // Each case first matches the string's hash and then confirms the exact text with
                // equals. A different string that shares a hash falls back to the generic message,
                // just like an unknown code.
                switch (str.hashCode()) {
                    case -1146307642:
                        if (str.equals("CREDENTIALS_USED_BY_NON_CLIENT")) {
                            component2 = activationNonClientVerifyEmailFragment.getString(2132082814);
                            break;
                        }
                        component2 = activationNonClientVerifyEmailFragment.getString(2132082823);
                        break;
                    case -231462582:
                        if (str.equals("PHONE_AND_EMAIL_MISMATCH")) {
                            component2 = activationNonClientVerifyEmailFragment.getString(2132082813);
                            break;
                        }
                        component2 = activationNonClientVerifyEmailFragment.getString(2132082823);
                        break;
                    case 1046992452:
                        if (str.equals("ARG_WRONG")) {
                            component2 = activationNonClientVerifyEmailFragment.getString(2132082818);
                            break;
                        }
                        component2 = activationNonClientVerifyEmailFragment.getString(2132082823);
                        break;
                    default:
                        // Any code without its own case gets the shared fallback string resource.
                        component2 = activationNonClientVerifyEmailFragment.getString(2132082823);
                        break;
                }
            } else {
                // A missing error code gets the same fallback message as an unknown one.
                component2 = activationNonClientVerifyEmailFragment.getString(2132082823);
            }
        }
        // The message is written into the error block's text view in every case.
        textView.setText(component2);
    }
}
