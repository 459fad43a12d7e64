package app.activation2;

import velvilix.error.ui.VelviLixErrorBaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.K_2;

import cz.telrilin.sp.velvilix.activation.VelviLixActivationActivity;
import cz.telrilin.sp.offers.OffersFragment;
import cz.telrilin.sp.offers.OffersViewModel.OffersFilter;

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
            // Left out: case 0 and case 3 (the phone code steps' message over formatting.PhoneFormatter,
            // which the tree lacks, and the change step's FragmentChangeVerifyPhoneContentBinding), case 1
            // (dialogs.DismissibleDialogFragment's dismiss, which the tree lacks), case 2 (androidx.activity's
            // OnBackPressedDispatcher walk over its private callbacks); nothing in the app creates them.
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
            // The default (Compose's focus-event dispatch over its node internals) is left out: Compose runs
            // its own copy; nothing in the app creates it.
            default:
                return Unit.INSTANCE;
        }
    }
}
