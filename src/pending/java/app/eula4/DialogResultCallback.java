/*
 * Observes the EULA dialog's result and drives the owning EulaDialogFragment. Loading emits
 * LOADING, success reports to a host and dismisses, and an error shows a message in the title view
 * and goes back to IDLE.
 */
package app.eula4;

import android.widget.TextView;

import app.databinding.FragmentEulaCustomDialogBinding;

import app.livedata.util.ResultObserver;

import app.result.ResultExtensionsKt;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import cz.telrilin.sp.R;

import kotlin.Unit;

import resource.Resource;

public final class DialogResultCallback extends ResultObserver<Unit> {
    public final EulaDialogFragment owner;

    public DialogResultCallback(EulaDialogFragment eulaDialogFragment) {
        this.owner = eulaDialogFragment;
    }

    @Override
    public final void onLoading(Object obj) {
        this.owner.keyboardListener.emit(EulaDialogFragment.DialogState.LOADING);
    }

    @Override
    public final void onSuccess(Object obj) {
        EulaDialogFragment eulaDialogFragment = this.owner;
        Fragment target = eulaDialogFragment.K(true);
        EulaDialogFragment.DialogHost dialogHost = null;
        Object host = null;
        EulaDialogFragment.DialogHost targetHost;
        // the host is the target fragment if it implements DialogHost, else the activity
        if (target != null && (targetHost = (EulaDialogFragment.DialogHost) (!(target instanceof EulaDialogFragment.DialogHost) ? null : target)) != null) {
            dialogHost = targetHost;
            host = dialogHost;
        } else {
            FragmentActivity activity = eulaDialogFragment.getActivity();
            if (activity != null) {
                if (activity instanceof EulaDialogFragment.DialogHost) {
                    host = activity;
                }
                dialogHost = (EulaDialogFragment.DialogHost) host;
                host = dialogHost;
            }
        }
        // With no host, or one that does not implement DialogHost, the callback is skipped but the
        // dialog is still dismissed; a host receives dimRatio and true.
        if (host != null) {
            dialogHost.onEulaDialogResult(eulaDialogFragment.dimRatio, true);
        }
        eulaDialogFragment.dismiss();
    }

    @Override
    public final void onError(int i, String str) {
        int i2;
        EulaDialogFragment eulaDialogFragment = this.owner;
        FragmentEulaCustomDialogBinding binding = (FragmentEulaCustomDialogBinding) eulaDialogFragment.analytics.getValue();
        ResultExtensionsKt.requireReceiver(Resource.Companion);
        // An error code of -2 picks the offline notice title, and any other code shows the general
        // error message.
        if (i == -2) {
            i2 = R.string.em_offlineNoticeTitle;
        } else {
            i2 = R.string.general_error_message;
        }
        String message = eulaDialogFragment.I(i2);
        TextView textView = binding.titleView;
        textView.setText(message);
        EulaDialogFragment.DialogState state = EulaDialogFragment.DialogState.IDLE;
        // Goes back to IDLE after the message is set, which ends the loading state.
        eulaDialogFragment.keyboardListener.emit(state);
    }
}
