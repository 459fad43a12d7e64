/*
 * Reflects the send-email result on the enter-email fragment. Loading disables input and shows
 * progress. An error enables input again and shows a message built from the view model's latest
 * send-email error. Success calls CrashReportAdapter.writeInt with
 * R.id.fragment_change_verify_email and the fragment's H0() value.
 */
package profile.change;

import app.activation.CrashReportAdapter;

import app.activation2.SwitchingActionHandler;

import android.widget.TextView;

import cz.telrilin.sp.R;
import cz.telrilin.sp.profile.user.change.email.ChangeEnterEmailContentFragment;

import app.livedata.util.ResultObserver;

import app.util4.Event;

import resource.Resource;

import app.api.ApiErrorResponse;

import profile.credentials.ChangeContentFragment;

import kotlin.Unit;

public final class EnterEmailObserver extends ResultObserver<Unit> {
    public final ChangeEnterEmailContentFragment fragment;

    public EnterEmailObserver(ChangeEnterEmailContentFragment changeEnterEmailContentFragment) {
        this.fragment = changeEnterEmailContentFragment;
    }

    @Override
    public void onLoading(Unit unit) {
        this.fragment.setInputEnabled(false);
        this.fragment.setProgressState(ChangeContentFragment.ProgressState.LOADING);
    }

    @Override
    public void onError(int i, String str) {
        this.fragment.setInputEnabled(true);
        this.fragment.setProgressState(ChangeContentFragment.ProgressState.ERROR);
        // The callback's own code and message are ignored; the error is read back from
        // sendEmailResult instead.
        TextView textView = this.fragment.getBinding().errorLayout.messageText;
        ChangeEnterEmailContentFragment contentFragment = this.fragment;
        Event event = contentFragment.getViewModel().sendEmailResult.f();
        Resource resource;
        ApiErrorResponse error;
        // A missing event or missing content yields a null error, which getErrorMessage receives
        // unchanged.
        if (event != null && (resource = (Resource) event.content) != null) {
            error = (ApiErrorResponse) resource.error;
        } else {
            error = null;
        }
        textView.setText(contentFragment.getErrorMessage(error, new SwitchingActionHandler(this.fragment, 3)));
    }

    @Override
    public void onSuccess(Unit unit) {
        // Success changes neither the input state nor the progress state.
        CrashReportAdapter.writeInt(R.id.fragment_change_verify_email, this.fragment.H0());
    }
}
