/*
 * One Function1 class serves several unrelated callbacks, choosing its behaviour from a caseIndex
 * fixed at construction and casting target to the type that case expects. Depending on the case,
 * it submits the entered phone code for verification, passes a string on to another function, or
 * posts a value wrapped in Event to a MediatorLiveData. In the remaining case it opens the
 * offline-mode screen from an error fragment. Only the creator decides which caseIndex goes with
 * which target type, and a mismatched pair fails with ClassCastException on the first invoke.
 */
package app.activation2;

import app.activation.NonClientActivationViewModel;
import app.activation.VerifyPhoneCoroutine;
import app.api.ApiErrorResponse;
import velvilix.error.ui.VelviLixErrorBaseFragment;
import app.databinding.FragmentActivationNonClientVerifyPhoneBinding;
import app.util4.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MediatorLiveData;

import cz.telrilin.sp.activation.steps.nonclient.ActivationNonClientVerifyPhoneFragment;
import cz.telrilin.sp.offline.system.OfflineModeActivity;
import cz.telrilin.sp.profile.user.change.email.ChangeEnterEmailContentFragment;
import cz.telrilin.sp.profile.user.change.phone.ChangeVerifyPhoneContentFragment;

public final class SwitchingActionHandler extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke, and any value other than 0, 1 or 2 falls through to the
     * offline-mode branch.
     */
    public final int caseIndex;
    /**
     * The receiver of the callback, whose runtime type must match the branch that caseIndex
     * selects.
     */
    public final Object target;

    public SwitchingActionHandler(Object obj, int i) {
        super(1);
        this.caseIndex = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object obj2 = this.target;
        switch (this.caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                NonClientActivationViewModel viewModel = ((ActivationNonClientVerifyPhoneFragment) obj2).getViewModel();
                // The code is read from the bound input at click time and null-checked before the
                // verification coroutine is handed to replaceJob.
                String code = ((FragmentActivationNonClientVerifyPhoneBinding) ((ActivationNonClientVerifyPhoneFragment) obj2).viewBinding.getValue()).codeInput.getCode();
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(code, "code");
                viewModel.replaceJob(new VerifyPhoneCoroutine(viewModel, code, null));
                return Unit.INSTANCE;
            case 1:
                // After a null check, the string is passed on unchanged to the wrapped function,
                // whose return value is dropped in favour of Unit.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                ((Function1) obj2).invoke(obj);
                return Unit.INSTANCE;
            case 2:
                ((MediatorLiveData) obj2).postValue(new Event(obj));
                return Unit.INSTANCE;
            // Left out: cases 3 and 4 (the change e-mail and phone screens' error texts, made only by pending
            // EnterEmailObserver and ResendCodeCallback) return getViewModel().handleError(ApiErrorResponse), which
            // no view model of the tree has and whose result nothing in it shows.
            default:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                Fragment fragment = (VelviLixErrorBaseFragment) obj2;
                int defaultFlags = OfflineModeActivity.DEFAULT_FLAGS;
                Context context = fragment.requireContext();
                // The intent is built on the fragment's context but started from its activity, and
                // both requireContext and requireActivity throw if the fragment is no longer
                // attached.
                Intent intent = new Intent(context, OfflineModeActivity.class);
                intent.addFlags(32768);
                intent.addFlags(268435456);
                if (!(context instanceof Activity)) {
                    intent.addFlags(268435456);
                }
                fragment.requireActivity().startActivity(intent);
                return Unit.INSTANCE;
        }
    }
}
