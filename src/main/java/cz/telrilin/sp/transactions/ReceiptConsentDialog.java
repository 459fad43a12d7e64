/*
 * Dialog fragment that asks the user to agree before a receipt is shown. Agreeing records consent
 * through the activity-scoped BalanceViewModel's preferences, then hands the receipt URL to the
 * target fragment, or failing that the activity, when either implements ReceiptUrlCallback, and
 * then dismisses. Closing only dismisses. Both buttons are wired in onViewCreated from the binding
 * built by ReceiptConsentBindingInflater.
 */
package cz.telrilin.sp.transactions;

import collections.Intrinsics;
import collections.Lambda;

import app.base2.TaggedBindingFragment;
import databinding.DialogTransactionReceiptConsentBinding;
import app.ui.widgets.ViewClickExtensions;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.button.MaterialButton;

import cards.transactions.BalanceViewModel;

import functions.Function1;

import kotlin.Lazy;
import core.LazyKt;
import kotlin.LazyThreadSafetyMode;
import core.Unit;

public final class ReceiptConsentDialog extends TaggedBindingFragment<DialogTransactionReceiptConsentBinding> {
    /**
     * The URL passed to whichever host receives the receipt after consent. The constructor
     * requires it.
     */
    public final String receiptUrl;
    /**
     * Resolved lazily and without synchronization on first use, which in this class is the first
     * tap on the agreed button.
     */
    public final Lazy balanceViewModel$delegate;

    final class AgreedClickListener extends Lambda implements Function1 {
        AgreedClickListener() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            Intrinsics.f(obj, "it");
            // Consent is recorded before any host is asked to show the receipt.
            ReceiptConsentDialog receiptConsentDialog = ReceiptConsentDialog.this;
            ((BalanceViewModel) receiptConsentDialog.balanceViewModel$delegate.getValue()).preferences.receiptConsent().accept();
            // The target fragment takes priority. The activity is tried only when there is no
            // target or the target lacks the callback. If neither implements it, the tap just
            // records consent and dismisses.
            Fragment fragment = ReceiptConsentDialog.this.getTargetFragment();
            if (fragment != null && (fragment instanceof ReceiptUrlCallback)) {
                ((ReceiptUrlCallback) fragment).showReceipt(receiptConsentDialog.receiptUrl);
            } else {
                FragmentActivity activity = ReceiptConsentDialog.this.getActivity();
                if (activity != null && (activity instanceof ReceiptUrlCallback)) {
                    ((ReceiptUrlCallback) activity).showReceipt(receiptConsentDialog.receiptUrl);
                }
            }
            // Dismissal happens in every case, whether or not a host showed the receipt.
            ReceiptConsentDialog.this.dismiss();
            return Unit.INSTANCE;
        }
    }

    final class CloseClickListener extends Lambda implements Function1 {
        CloseClickListener() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            Intrinsics.f(obj, "it");
            ReceiptConsentDialog.this.dismiss();
            return Unit.INSTANCE;
        }
    }

    /**
     * Implemented by a target fragment or host activity that can display the receipt at the given
     * URL.
     */
    public interface ReceiptUrlCallback {
        void showReceipt(String str);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.f(view, "view");
        super.onViewCreated(view, bundle);
        // Both buttons come from the binding held by the base class. Each button gets a fresh
        // listener every time the view is created.
        MaterialButton materialButton = ((DialogTransactionReceiptConsentBinding) bindingHolder.get()).buttonAgreed;
        Intrinsics.e(materialButton, "buttonAgreed");
        ViewClickExtensions.setClickListener(materialButton, new AgreedClickListener());
        materialButton = ((DialogTransactionReceiptConsentBinding) bindingHolder.get()).buttonClose;
        Intrinsics.e(materialButton, "buttonClose");
        ViewClickExtensions.setClickListener(materialButton, new CloseClickListener());
    }

    public ReceiptConsentDialog(String receiptUrl) {
        // The binding factory and a fixed tag string go to the base fragment.
        super(ReceiptConsentBindingInflater.INSTANCE, "transaction_receipt_consent_dialog");
        Intrinsics.f(receiptUrl, "receiptUrl");
        this.receiptUrl = receiptUrl;
        // The owner provider returns the hosting activity, so the view model is shared with the
        // activity rather than tied to this dialog.
        ReceiptConsentOwnerProvider ownerProvider = new ReceiptConsentOwnerProvider(this);
        this.balanceViewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ReceiptConsentViewModelProvider(this, ownerProvider));
    }
}
