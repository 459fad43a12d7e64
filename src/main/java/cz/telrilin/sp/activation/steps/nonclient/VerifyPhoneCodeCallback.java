/*
 * Observes the result of verifying the phone code, which carries a UserValidity on success. Every
 * change goes first to the ResultObserver base class and is then logged. On error, the callback
 * clears the code, switches the step to ERROR, and shows a message built from the view model's
 * emailHintResult. On success, the step is reset. A valid user then triggers the e-mail code send
 * and navigation to e-mail verification, while an invalid user gets a dialog.
 */
package cz.telrilin.sp.activation.steps.nonclient;

import app.activation.InvalidUserDialog;
import app.activation.NonClientActivationViewModel;
import app.activation.SendEmailCoroutine;

import android.widget.TextView;

import app.api.ApiErrorResponse;

import app.databinding.FragmentActivationNonClientVerifyPhoneBinding;

import app.activation2.OpenVerifyEmailArgs;

import app.util4.Event;

import app.livedata.util.ResultObserver;

import logging2.AnalyticsCategory;
import logging2.AppLogger;

import app.model2.UserValidity;

import androidx.navigation.fragment.NavHostFragment;

import network.ResourceLogger;

import properties.BindingProperty;

import resource.Resource;

public final class VerifyPhoneCodeCallback extends ResultObserver<UserValidity> {
    public final ActivationNonClientVerifyPhoneFragment fragment;

    @Override
    public final void onChanged(Resource<UserValidity, ApiErrorResponse> resource) {
        super.onChanged((Resource) resource);
        // Each resource change is logged under the ACTIVATION category with a fixed label.
        ResourceLogger.logResource(AppLogger.INSTANCE, AnalyticsCategory.ACTIVATION.name(), resource, "Verify phone verification code", null);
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
        // The failure comes from the latest emailHintResult event, not from the onError arguments;
        // it is null when there is no event or the event has no resource.
        Event value4 = activationNonClientVerifyPhoneFragment.getViewModel().emailHintResult.getValue();
        if (!(value4 == null || (value = (Resource) value4.content) == null)) {
            errorData = (ApiErrorResponse) value.errorData;
        } else {
            errorData = null;
        }
        errorText.setText(activationNonClientVerifyPhoneFragment.getVerifyErrorMessage(errorData));
    }

    @Override
    public final void onLoading(UserValidity userValidity) {
        ActivationNonClientVerifyPhoneFragment activationNonClientVerifyPhoneFragment = this.fragment;
        Boolean bool = false;
        activationNonClientVerifyPhoneFragment.setLoading(bool.booleanValue());
        // Loading sets the loading flag to false and the step to LOADING.
        activationNonClientVerifyPhoneFragment.setState(StepStateFragment.StepState.LOADING);
    }

    @Override
    public final void onSuccess(UserValidity userValidity) {
        ActivationNonClientVerifyPhoneFragment activationNonClientVerifyPhoneFragment = this.fragment;
        Boolean bool = true;
        activationNonClientVerifyPhoneFragment.setLoading(bool.booleanValue());
        // The loading flag and step are reset for every success, before the validity is examined.
        activationNonClientVerifyPhoneFragment.setState(StepStateFragment.StepState.NOT_STARTED);
        // A null validity ends the call after that reset.
        if (userValidity != null) {
            switch (userValidity) {
                case VALID_USER:
                    // The valid-user path needs a nickname; without one, the call returns without
                    // sending or navigating.
                    String str = (String) activationNonClientVerifyPhoneFragment.getViewModel().nicknameLiveData.getValue();
                    if (str != null) {
                        NonClientActivationViewModel viewModel = activationNonClientVerifyPhoneFragment.getViewModel();
                        viewModel.getClass();
                        // The e-mail send job is started first, and navigation to e-mail
                        // verification follows with the same nickname as its argument.
                        viewModel.replaceJob(new SendEmailCoroutine(viewModel, str, null));
                        NavHostFragment.findNavController(activationNonClientVerifyPhoneFragment).navigate(new OpenVerifyEmailArgs(str));
                        return;
                    }
                    return;
                case INVALID_USER:
                    // An invalid user gets the invalid-user dialog and stays on this screen.
                    new InvalidUserDialog().showIfNotShown(activationNonClientVerifyPhoneFragment);
                    return;
                // Any other validity value changes nothing beyond the reset already done.
                default:
                    return;
            }
        }
    }

    public VerifyPhoneCodeCallback(ActivationNonClientVerifyPhoneFragment activationNonClientVerifyPhoneFragment) {
        this.fragment = activationNonClientVerifyPhoneFragment;
    }
}
