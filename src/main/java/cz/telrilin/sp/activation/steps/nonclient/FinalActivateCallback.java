/*
 * Observes the final activation request of the non-client flow and drives the final fragment's
 * step state. Loading switches the step to LOADING. Success hands off to CrashReportAdapter
 * together with the navigation controller. On error, the callback reads the failure from the view
 * model's identityResult, logs it, and asks the fragment's resolveError for a handled flag and a
 * message. If resolveError does not claim the error, the error code chooses which retry action the
 * try-again button gets and which message the error view shows.
 */
package cz.telrilin.sp.activation.steps.nonclient;

import app.ui.actions.MultiActionLambdaB;
import app.ui.actions.MultiActionLambdaC;

import app.activation.CrashReportAdapter;
import app.activation.InvalidUserDialog;

import app.api.ApiErrorResponse;

import collections.Intrinsics;

import com.google.android.material.button.MaterialButton;

import cz.telrilin.sp.databinding.FragmentActivationNonClientFinalBinding;

import app.util4.Event;

import kotlin.Pair;
import kotlin.Unit;

import listeners.PhoneEmailMismatchAction;

import app.livedata.util.ResultObserver;

import logging2.AnalyticsCategory;
import logging2.AppLogger;

import extensions.NavigationExtensions;

import network.ResourceLogger;

import delegates.BindingProperty;

import resource.Resource;

import retry.GenericRetryAction;

import app.validation.ValidationError;

import app.ui.widgets.ViewClickExtensions;

public final class FinalActivateCallback extends ResultObserver<Unit> {
    public final ActivationNonClientFinalFragment fragment;

    @Override
    public final void onChanged(Resource<Unit, ApiErrorResponse> resource) {
        super.onChanged((Resource) resource);
        ResourceLogger.logResource(AppLogger.INSTANCE, AnalyticsCategory.ACTIVATION.name(), resource, "Activate", null);
    }

    @Override
    public final void onError(int i, String str) {
        ApiErrorResponse errorData;
        Resource value;
        ActivationNonClientFinalFragment activationNonClientFinalFragment = this.fragment;
        // The step state switches to ERROR before the message and the retry action are chosen.
        activationNonClientFinalFragment.setState(StepStateFragment.StepState.ERROR);
        BindingProperty binding = activationNonClientFinalFragment.bindingHolder;
        FragmentActivationNonClientFinalBinding finalBinding = (FragmentActivationNonClientFinalBinding) binding.getValue();
        // The failure is taken from the latest identityResult event; it is null when there is no
        // event or the event has no resource.
        Event value2 = activationNonClientFinalFragment.getViewModel().identityResult.getValue();
        if (!(value2 == null || (value = (Resource) value2.value) == null)) {
            errorData = (ApiErrorResponse) value.errorData;
        } else {
            errorData = null;
        }
        ApiErrorResponse apiErrorResponse = errorData;
        // Every error is logged with its code, or with null when there is no response, together
        // with the fragment's screen tag, before any choice about the UI is made.
        activationNonClientFinalFragment.logError(new ValidationError.CodedError.ActivationError(apiErrorResponse != null ? apiErrorResponse.getErrorCode() : null), activationNonClientFinalFragment.getScreenTag());
        // resolveError returns a pair: first whether the fragment handled the error itself, second
        // the message to show.
        Pair resolveError = activationNonClientFinalFragment.resolveError(apiErrorResponse);
        boolean booleanValue = (Boolean) resolveError.getFirst();
        String component2 = (String) resolveError.getSecond();
        // When resolveError handled the error, the try-again button gets MultiActionLambdaB for
        // the fragment and the message from resolveError is kept unchanged.
        if (booleanValue) {
            MaterialButton buttonTryAgain = ((FragmentActivationNonClientFinalBinding) binding.getValue()).buttonTryAgain;
            Intrinsics.checkNotNullExpressionValue(buttonTryAgain, "buttonTryAgain");
            ViewClickExtensions.setDebouncedClickListener(buttonTryAgain, new MultiActionLambdaB(activationNonClientFinalFragment, 3));
        } else {
            String errorCode = apiErrorResponse != null ? apiErrorResponse.getErrorCode() : null;
            // A Java switch on a null String throws a NullPointerException, so a missing code
            // takes the else branch instead.
            if (errorCode != null) {
                // The string switch compares codes with equals; each listed code replaces the
                // message from resolveError with its own string resource.
                switch (errorCode) {
                    case "EMAIL_VERIFICATION_REQUIRED_FOR_NON_CLIENT_ADDITIONAL_DEVICE_REGISTRATION":
                        MaterialButton buttonTryAgain2 = ((FragmentActivationNonClientFinalBinding) binding.getValue()).buttonTryAgain;
                        Intrinsics.checkNotNullExpressionValue(buttonTryAgain2, "buttonTryAgain");
                        ViewClickExtensions.setDebouncedClickListener(buttonTryAgain2, new MultiActionLambdaC(this, 2));
                        component2 = activationNonClientFinalFragment.getString(2132082815);
                        break;
                    case "PHONE_AND_EMAIL_MISMATCH":
                        MaterialButton buttonTryAgain3 = ((FragmentActivationNonClientFinalBinding) binding.getValue()).buttonTryAgain;
                        Intrinsics.checkNotNullExpressionValue(buttonTryAgain3, "buttonTryAgain");
                        ViewClickExtensions.setDebouncedClickListener(buttonTryAgain3, new PhoneEmailMismatchAction(this, 4));
                        component2 = activationNonClientFinalFragment.getString(2132082813);
                        break;
                    case "BANK_CLIENT_ACCOUNT":
                    // Both codes share this branch: it shows the invalid-user dialog and sets the
                    // message to null. The try-again button listener is not changed here.
                    case "PHONE_OR_EMAIL_MISMATCH_FOR_RECOVERY":
                        new InvalidUserDialog().showIfNotShown(activationNonClientFinalFragment);
                        component2 = null;
                        break;
                    // Any unrecognised code gets the generic retry action and the same string
                    // resource as the no-code case.
                    default:
                        MaterialButton buttonTryAgain4 = ((FragmentActivationNonClientFinalBinding) binding.getValue()).buttonTryAgain;
                        Intrinsics.checkNotNullExpressionValue(buttonTryAgain4, "buttonTryAgain");
                        ViewClickExtensions.setDebouncedClickListener(buttonTryAgain4, new GenericRetryAction(activationNonClientFinalFragment, 4));
                        component2 = activationNonClientFinalFragment.getString(2132082823);
                        break;
                }
            } else {
                // With no error code at all, the handling matches the default case: a generic
                // retry action and the shared fallback message.
                MaterialButton buttonTryAgain5 = ((FragmentActivationNonClientFinalBinding) binding.getValue()).buttonTryAgain;
                Intrinsics.checkNotNullExpressionValue(buttonTryAgain5, "buttonTryAgain");
                ViewClickExtensions.setDebouncedClickListener(buttonTryAgain5, new GenericRetryAction(activationNonClientFinalFragment, 4));
                component2 = activationNonClientFinalFragment.getString(2132082823);
            }
        }
        // The chosen message is set on the error view in every branch, even when it is null.
        finalBinding.errorView.setMessage(component2);
    }

    @Override
    public final void onLoading(Unit unit) {
        // Loading only switches the step state; no view is touched directly here.
        this.fragment.setState(StepStateFragment.StepState.LOADING);
    }

    @Override
    public final void onSuccess(Unit unit) {
        // Success passes a fixed resource id and the fragment's navigation controller to
        // CrashReportAdapter.writeInt. Nothing else on the fragment changes here.
        CrashReportAdapter.writeInt(2131428378, NavigationExtensions.findNavController(this.fragment));
    }

    public FinalActivateCallback(ActivationNonClientFinalFragment activationNonClientFinalFragment) {
        this.fragment = activationNonClientFinalFragment;
    }
}
