/*
 * Reacts to the states of a resend-code request on the verify step by updating
 * ChangeVerifyPhoneContentFragment. It follows the same pattern as the enter-phone callback and
 * reads the error from phoneNumberResult, because a resend goes through the send-SMS request. On
 * error it also clears the entered code before it shows the message, using a
 * SwitchingActionHandler bound to the fragment. Success returns the screen to NOT_STARTED, so the
 * user can type the new code.
 */
package app.phone.change;

import app.activation2.SwitchingActionHandler;

import android.widget.TextView;

import app.api.ApiErrorResponse;

import app.livedata.util.ResultObserver;

import app.util4.Event;

import cz.telrilin.sp.profile.user.change.phone.ChangeVerifyPhoneContentFragment;

import profile.credentials.CredentialsState;

import resource.Resource;

import kotlin.Unit;

public final class ResendCodeCallback extends ResultObserver<Unit> {
    public final ChangeVerifyPhoneContentFragment fragment;

    public ResendCodeCallback(ChangeVerifyPhoneContentFragment changeVerifyPhoneContentFragment) {
        this.fragment = changeVerifyPhoneContentFragment;
    }

    @Override
    public final void onError(int i, String str) {
        ApiErrorResponse apiErrorResponse;
        Resource<Unit, ApiErrorResponse> resource;
        ChangeVerifyPhoneContentFragment changeVerifyPhoneContentFragment = this.fragment;
        changeVerifyPhoneContentFragment.setProgressVisible(true);
        // Any code typed before the failed resend is wiped, so the screen never shows ERROR with
        // stale input.
        changeVerifyPhoneContentFragment.getBinding().codeInput.clear();
        changeVerifyPhoneContentFragment.setScreenState(CredentialsState.Status.ERROR);
        TextView textView = changeVerifyPhoneContentFragment.getBinding().errorBlock.errorText;
        Event<Resource<Unit, ApiErrorResponse>> event = changeVerifyPhoneContentFragment.getViewModel().phoneNumberResult.f();
        // If there is no event or no content, a null error goes to formatErrorMessage.
        if (event == null || (resource = event.content) == null) {
            apiErrorResponse = null;
        } else {
            apiErrorResponse = resource.error;
        }
        textView.setText(changeVerifyPhoneContentFragment.formatErrorMessage(apiErrorResponse, new SwitchingActionHandler(changeVerifyPhoneContentFragment, 4)));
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
        ChangeVerifyPhoneContentFragment changeVerifyPhoneContentFragment = this.fragment;
        // The same progress and state calls as in the other branches, this time with NOT_STARTED,
        // so the screen goes back to waiting for a code.
        changeVerifyPhoneContentFragment.setProgressVisible(true);
        changeVerifyPhoneContentFragment.setScreenState(CredentialsState.Status.NOT_STARTED);
    }
}
