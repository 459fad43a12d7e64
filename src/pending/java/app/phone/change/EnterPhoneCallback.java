/*
 * Reacts to the three states of the send-SMS request on the enter-phone step by updating
 * ChangeEnterPhoneContentFragment. Loading puts the screen into LOADING. An error puts it into
 * ERROR and fills the error text. The message comes from the ApiErrorResponse in the view model's
 * phoneNumberResult, and a RetryActionHandler is bound to the fragment. Success passes the
 * fragment's step state to ActionsKt.setResult under change_phone_step_phone_result.
 */
package app.phone.change;

import app.common.RetryActionHandler;

import app.activation.ActionsKt;

import android.widget.TextView;

import app.api.ApiErrorResponse;

import app.livedata.util.ResultObserver;

import app.util4.Event;

import cz.telrilin.sp.R;

import cz.telrilin.sp.profile.user.change.phone.ChangeEnterPhoneContentFragment;

import profile.credentials.CredentialsState;

import resource.Resource;

import kotlin.Unit;

public final class EnterPhoneCallback extends ResultObserver<Unit> {
    public final ChangeEnterPhoneContentFragment fragment;

    public EnterPhoneCallback(ChangeEnterPhoneContentFragment changeEnterPhoneContentFragment) {
        this.fragment = changeEnterPhoneContentFragment;
    }

    @Override
    public final void onError(int i, String str) {
        ApiErrorResponse apiErrorResponse;
        Resource<Unit, ApiErrorResponse> resource;
        ChangeEnterPhoneContentFragment changeEnterPhoneContentFragment = this.fragment;
        changeEnterPhoneContentFragment.setProgressVisible(true);
        changeEnterPhoneContentFragment.setScreenState(CredentialsState.Status.ERROR);
        TextView textView = changeEnterPhoneContentFragment.getBinding().errorBlock.errorText;
        // The view model comes from the fragment's delegate and needs a cast to
        // ChangePhoneViewModel.
        Event<Resource<Unit, ApiErrorResponse>> event = ((ChangePhoneViewModel) changeEnterPhoneContentFragment.viewModelDelegate.getValue()).phoneNumberResult.f();
        // A null event or null content leaves the error null, and formatErrorMessage still gets
        // called with it.
        if (event == null || (resource = event.content) == null) {
            apiErrorResponse = null;
        } else {
            apiErrorResponse = resource.error;
        }
        textView.setText(changeEnterPhoneContentFragment.formatErrorMessage(apiErrorResponse, new RetryActionHandler(changeEnterPhoneContentFragment, 7)));
    }

    @Override
    public final void onLoading(Object obj) {
        Unit unit = (Unit) obj;
        ChangeEnterPhoneContentFragment changeEnterPhoneContentFragment = this.fragment;
        changeEnterPhoneContentFragment.setProgressVisible(false);
        changeEnterPhoneContentFragment.setScreenState(CredentialsState.Status.LOADING);
    }

    @Override
    public final void onSuccess(Object obj) {
        Unit unit = (Unit) obj;
        // This is the only step on success; the screen state is left as it was.
        ActionsKt.setResult(R.id.change_phone_step_phone_result, this.fragment.getStepState());
    }
}
