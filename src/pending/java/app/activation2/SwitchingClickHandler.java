package app.activation2;

import velvilix.error.ui.VelviLixErrorBaseFragment;
import app.databinding.FragmentActivationNonClientVerifyPhoneBinding;
import databinding.FragmentChangeVerifyPhoneContentBinding;
import dialogs.DismissibleDialogFragment;
import formatting.PhoneFormatter;

import focus.FocusHandler;
import focus.FocusKeys;
import input.FocusEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Intent;
import android.view.View;

import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.K_2;

import cz.telrilin.sp.activation.steps.nonclient.ActivationNonClientVerifyPhoneFragment;
import cz.telrilin.sp.velvilix.activation.VelviLixActivationActivity;
import cz.telrilin.sp.offers.OffersFragment;
import cz.telrilin.sp.offers.OffersViewModel.OffersFilter;
import cz.telrilin.sp.profile.user.change.phone.ChangeVerifyPhoneContentFragment;

import java.util.List;
import java.util.ListIterator;

/**
 * One Function1 serving several unrelated callbacks; caseIndex picks the branch and target is cast
 * to the type that branch expects, so a mismatched pair throws ClassCastException.
 */
public final class SwitchingClickHandler extends Lambda implements Function1 {
    public final int caseIndex;
    public final Object target;

    public SwitchingClickHandler(Object obj, int i) {
        super(1);
        this.caseIndex = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object obj2 = this.target;
        switch (this.caseIndex) {
            case 0: {
                String phone = (String) obj;
                ActivationNonClientVerifyPhoneFragment fragment = (ActivationNonClientVerifyPhoneFragment) obj2;
                FragmentActivationNonClientVerifyPhoneBinding binding =
                        (FragmentActivationNonClientVerifyPhoneBinding) fragment.viewBinding.getValue();
                String message = null;
                // A null phone clears the message text instead of formatting a placeholder.
                if (phone != null) {
                    message = fragment.getString(2132082841, PhoneFormatter.format(phone));
                }
                binding.messageView.setText(message);
                return Unit.INSTANCE;
            }
            case 1:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ((DismissibleDialogFragment) obj2).dismissInternal(false, false);
                return Unit.INSTANCE;
            case 2: {
                Intrinsics.checkNotNullParameter((BackEventCompat) obj, "backEvent");
                List<OnBackPressedCallback> callbacks = ((OnBackPressedDispatcher) obj2).c;
                // Starting the iterator at size() lets the walk go from the last callback back to
                // the first.
                ListIterator<OnBackPressedCallback> iterator = callbacks.listIterator(callbacks.size());
                Object found = null;
                // Looks for the most recently added enabled callback
                while (iterator.hasPrevious()) {
                    OnBackPressedCallback previous = iterator.previous();
                    // The first hit walking backwards is the latest enabled callback; the result
                    // is null when none is enabled or the list is empty.
                    if (previous.a) {
                        found = previous;
                        break;
                    }
                }
                OnBackPressedCallback enabledCallback = (OnBackPressedCallback) found;
                return Unit.INSTANCE;
            }
            case 3: {
                String phone = (String) obj;
                ChangeVerifyPhoneContentFragment changeVerifyPhoneContentFragment = (ChangeVerifyPhoneContentFragment) obj2;
                FragmentChangeVerifyPhoneContentBinding binding = changeVerifyPhoneContentFragment.getBinding();
                String message = null;
                // As in case 0, a null phone sets null text on the message view.
                if (phone != null) {
                    message = changeVerifyPhoneContentFragment.getString(2132084240, PhoneFormatter.format(phone));
                }
                binding.messageView.setText(message);
                return Unit.INSTANCE;
            }
            case 4: {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                K_2 liveData = ((OffersFragment) obj2).getViewModel().filter;
                OffersFilter value = (OffersFilter) liveData.getValue();
                // If the filter has no value yet, null is posted back rather than a fresh filter.
                liveData.postValue(value != null ? OffersFilter.copy$default(value, null, null, null, null, 1) : null);
                return Unit.INSTANCE;
            }
            case 5: {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                Fragment fragment = (VelviLixErrorBaseFragment) obj2;
                int defaultFlag = VelviLixActivationActivity.DEFAULT_FLAG;
                Intent intent = VelviLixActivationActivity.IntentFactory.createIntent(fragment.requireContext(),
                        false, false, true, 6);
                fragment.requireActivity().startActivity(intent);
                return Unit.INSTANCE;
            }
            default: {
                FocusEvent event = (FocusEvent) obj;
                FocusHandler focusHandler = (FocusHandler) obj2;
                Function1 function1;
                // active is checked again after the listener runs, because the listener may change
                // it; the second callback then only fires while the handler is still active.
                if (focusHandler.active) {
                    focusHandler.listener.invoke(event);
                    if (focusHandler.active && (function1 = (Function1) focusHandler.resolve(FocusKeys.FOCUS_CALLBACK)) != null) {
                        function1.invoke(event);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
