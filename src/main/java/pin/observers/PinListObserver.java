/*
 * Decides what the PIN input activity shows for each list it observes. The PaymentAction obtained
 * from the list determines whether the activity finishes, swaps in a cancel or retry screen, or
 * stays as it is.
 */
package pin.observers;

import collections.Intrinsics;

import kotlinx.coroutines.CompletableDeferred;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import cz.telrilin.sp.pin.PinInputActivity;
import cz.telrilin.sp.pin.PinInputActivity$CancelAction;
import cz.telrilin.sp.pin.PinInputActivity$RetryAction;

import java.util.List;

import payment.ui.PaymentAction;

public final class PinListObserver implements Observer {
    public final PinInputActivity activity;

    public PinListObserver(PinInputActivity pinInputActivity) {
        this.activity = pinInputActivity;
    }

    @Override
    public void onChanged(Object obj) {
        List list = (List) obj;
        CompletableDeferred<Boolean> pendingResult = PinInputActivity.pendingResult;
        PinInputActivity pinInputActivity = this.activity;
        Intrinsics.checkNotNullParameter(pinInputActivity, "this$0");
        Intrinsics.checkNotNullParameter(list, "it");
        PaymentAction pinState = (PaymentAction) uh.u_2.d0(list);
        // Codes the state as null -1, COOKIES_SETUP 1, MARKETING_SETUP 2 and anything else 0. For
        // example, MARKETING_SETUP leads to PinRetryDialog, while an unlisted action falls through
        // and changes nothing.
        int mapped = pinState == null ? -1 : pinState == PaymentAction.COOKIES_SETUP ? 1 : pinState == PaymentAction.MARKETING_SETUP ? 2 : 0;
        if (mapped == -1) {
            // A null state finishes the activity without touching its fragments.
            pinInputActivity.finish();
            return;
        }
        if (mapped != 1) {
            if (mapped == 2) {
                FragmentManager fragmentManager = pinInputActivity.getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                PinInputActivity$RetryAction retryAction = new PinInputActivity$RetryAction(pinInputActivity);
                // replace removes whatever fragment is in the container before adding the retry
                // screen, so retry and cancel screens do not stack.
                transaction.replace(2131427741, new PinRetryDialog(retryAction));
                transaction.commit();
            }
            return;
        }
        FragmentManager fragmentManager = pinInputActivity.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        PinInputActivity$CancelAction cancelAction = new PinInputActivity$CancelAction(pinInputActivity);
        // Uses the same container as the retry branch, so each new screen takes the place of the
        // previous one.
        transaction.replace(2131427741, new PinCancelDialog(cancelAction));
        transaction.commit();
    }
}
