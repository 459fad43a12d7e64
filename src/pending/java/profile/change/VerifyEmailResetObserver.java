/*
 * Reflects the resend-email result on the verify-email fragment. Loading disables input and shows
 * progress. An error enables input again, clears the code and shows a message from the stored
 * resend error. Success enables input and sets progress back to NOT_STARTED.
 */
package profile.change;

import android.widget.TextView;

import cz.telrilin.sp.profile.user.change.email.ChangeVerifyEmailContentFragment;

import app.livedata.util.ResultObserver;

import app.util4.Event;

import resource.Resource;

import app.api.ApiErrorResponse;

import app.activation2.ViewActionHandler;

import profile.credentials.ChangeContentFragment;

import kotlin.Unit;

public final class VerifyEmailResetObserver extends ResultObserver<Unit> {
    public final ChangeVerifyEmailContentFragment fragment;

    public VerifyEmailResetObserver(ChangeVerifyEmailContentFragment changeVerifyEmailContentFragment) {
        this.fragment = changeVerifyEmailContentFragment;
    }

    @Override
    public void onLoading(Unit unit) {
        this.fragment.setInputEnabled(false);
        this.fragment.setProgressState(ChangeContentFragment.ProgressState.LOADING);
    }

    @Override
    public void onError(int i, String str) {
        this.fragment.setInputEnabled(true);
        this.fragment.getBinding().codeInput.reset();
        this.fragment.setProgressState(ChangeContentFragment.ProgressState.ERROR);
        TextView textView = this.fragment.getBinding().errorLayout.messageText;
        ChangeVerifyEmailContentFragment contentFragment = this.fragment;
        // Reads resendEmailResult, so the message describes the resend failure; a missing event or
        // missing content gives a null error.
        Event event = contentFragment.getViewModel().resendEmailResult.f();
        Resource resource;
        ApiErrorResponse error;
        if (event != null && (resource = (Resource) event.content) != null) {
            error = (ApiErrorResponse) resource.error;
        } else {
            error = null;
        }
        // Uses the general getErrorMessage rather than getCodeErrorMessage, together with a
        // ViewActionHandler built on the fragment.
        textView.setText(contentFragment.getErrorMessage(error, new ViewActionHandler(this.fragment, 5)));
    }

    @Override
    public void onSuccess(Unit unit) {
        // Success reverses onLoading: input is enabled again and progress is reset.
        this.fragment.setInputEnabled(true);
        this.fragment.setProgressState(ChangeContentFragment.ProgressState.NOT_STARTED);
    }
}
