package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Views of dialog_transaction_receipt_consent: the button that agrees to showing the receipt and
 * the one that closes the dialog.
 */
public final class DialogTransactionReceiptConsentBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MaterialButton buttonAgreed;
    public final MaterialButton buttonClose;

    public DialogTransactionReceiptConsentBinding(LinearLayout rootView, MaterialButton buttonAgreed,
            MaterialButton buttonClose) {
        this.rootView = rootView;
        this.buttonAgreed = buttonAgreed;
        this.buttonClose = buttonClose;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
