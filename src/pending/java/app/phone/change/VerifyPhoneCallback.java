/*
 * Reacts to the states of the verify-code request on the verify step by updating
 * ChangeVerifyPhoneContentFragment. Loading puts the screen into LOADING. An error clears the
 * entered code, switches to ERROR and writes a message built from the ApiErrorResponse in the view
 * model's verificationResult. That message goes through formatErrorMessageWithRetry with an
 * ActionHandler bound to the fragment. Success leaves the screen state as it was and calls
 * setNavigationEnabled(false, false) on the fragment's step host.
 */
package app.phone.change;

import app.ui.actions.ActionHandler;

import android.widget.TextView;

import app.api.ApiErrorResponse;

import app.livedata.util.ResultObserver;

import app.util4.Event;

import cz.telrilin.sp.profile.user.change.phone.ChangeVerifyPhoneContentFragment;

import profile.credentials.CredentialsState;

import resource.Resource;

import kotlin.Unit;

public final class VerifyPhoneCallback extends ResultObserver<Unit> {
    public final ChangeVerifyPhoneContentFragment fragment;

    public VerifyPhoneCallback(ChangeVerifyPhoneContentFragment changeVerifyPhoneContentFragment) {
        this.fragment = changeVerifyPhoneContentFragment;
    }

    @Override
    public final void onError(int i, String str) {
        ApiErrorResponse apiErrorResponse;
        Resource<Unit, ApiErrorResponse> resource;
        ChangeVerifyPhoneContentFragment changeVerifyPhoneContentFragment = this.fragment;
        changeVerifyPhoneContentFragment.setProgressVisible(true);
        changeVerifyPhoneContentFragment.getBinding().codeInput.clear();
        changeVerifyPhoneContentFragment.setScreenState(CredentialsState.Status.ERROR);
        TextView textView = changeVerifyPhoneContentFragment.getBinding().errorBlock.errorText;
        // Reads verificationResult, not phoneNumberResult, because this error belongs to the code
        // check.
        Event<Resource<Unit, ApiErrorResponse>> event = changeVerifyPhoneContentFragment.getViewModel().verificationResult.f();
        // A missing event or missing content gives a null error, and the message is still
        // formatted with it.
        if (event == null || (resource = event.content) == null) {
            apiErrorResponse = null;
        } else {
            apiErrorResponse = resource.error;
        }
        textView.setText(changeVerifyPhoneContentFragment.formatErrorMessageWithRetry(apiErrorResponse, new ActionHandler(changeVerifyPhoneContentFragment, 10)));
    }

    @Override
    public final void onLoading(Object obj) {
        Unit unit = (Unit) obj;
        ChangeVerifyPhoneContentFragment changeVerifyPhoneContentFragment = this.fragment;
        changeVerifyPhoneContentFragment.setProgressVisible(false);
        changeVerifyPhoneContentFragment.setScreenState(CredentialsState.Status.LOADING);
    }

    @Override
    public final void onSuccess(Object obj) {
        Unit unit = (Unit) obj;
        // Unlike the other callbacks, success here does not set a screen state; its only effect is
        // this call to the step host.
        this.fragment.getStepHost().setNavigationEnabled(false, false);
    }
}
