/*
 * Reflects the verify-code result on the verify-email fragment. Loading disables input and shows
 * progress. An error enables input again, clears the typed code and shows a code error message.
 * Success calls G0(false, false) on the fragment's G0() result.
 */
package profile.change;

import C0.q_2;

import android.widget.TextView;

import cz.telrilin.sp.profile.user.change.email.ChangeVerifyEmailContentFragment;

import app.livedata.util.ResultObserver;

import app.util4.Event;

import resource.Resource;

import app.api.ApiErrorResponse;

import profile.credentials.ChangeContentFragment;

import kotlin.Unit;

public final class VerifyEmailObserver extends ResultObserver<Unit> {
    public final ChangeVerifyEmailContentFragment fragment;

    public VerifyEmailObserver(ChangeVerifyEmailContentFragment changeVerifyEmailContentFragment) {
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
        // Clearing the code means a retry starts from empty input.
        this.fragment.getBinding().codeInput.reset();
        this.fragment.setProgressState(ChangeContentFragment.ProgressState.ERROR);
        TextView textView = this.fragment.getBinding().errorLayout.messageText;
        ChangeVerifyEmailContentFragment contentFragment = this.fragment;
        // The message comes from the error stored in verifyCodeResult, not from the callback's
        // arguments; a missing event or missing content passes null.
        Event event = contentFragment.getViewModel().verifyCodeResult.f();
        Resource resource;
        ApiErrorResponse error;
        if (event != null && (resource = (Resource) event.content) != null) {
            error = (ApiErrorResponse) resource.error;
        } else {
            error = null;
        }
        textView.setText(contentFragment.getCodeErrorMessage(error, new q_2(this.fragment, 7)));
    }

    @Override
    public void onSuccess(Unit unit) {
        // Success leaves the input state and the progress state untouched.
        this.fragment.G0().G0(false, false);
    }
}
