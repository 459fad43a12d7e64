/*
 * Inflates the receipt consent dialog layout and binds its two buttons into a
 * DialogTransactionReceiptConsentBinding. invoke takes an inflater, an optional parent and an
 * attach flag. The shared INSTANCE is given to the dialog's base fragment as its binding factory.
 */
package cz.telrilin.sp.transactions;

import collections.FunctionReferenceImpl;
import collections.Intrinsics;

import functions.Function3;

import databinding.DialogTransactionReceiptConsentBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

import cz.telrilin.sp.R;

public final class ReceiptConsentBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 matches the inflater, parent and attach-flag arguments. The signature string names
     * the binding's static inflate method.
     */
    public static final ReceiptConsentBindingInflater INSTANCE = new ReceiptConsentBindingInflater(3, DialogTransactionReceiptConsentBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcz/telrilin/sp/databinding/DialogTransactionReceiptConsentBinding;", 0);

    public ReceiptConsentBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean attachToParent = (Boolean) obj3;
        Intrinsics.f(layoutInflater, "p0");
        // Inflation never attaches the view directly. The view is added to the parent by hand
        // below, which requires a non-null parent when the flag is true.
        View inflate = layoutInflater.inflate(R.layout.dialog_transaction_receipt_consent, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // missingId is set before each lookup so the exception names the button that was not
        // found. For example, if the agreed button is found but the close one is not, the message
        // names button_close.
        int missingId = R.id.button_agreed;
        MaterialButton buttonAgreed = (MaterialButton) I4.a_2.c(inflate, R.id.button_agreed);
        if (buttonAgreed != null) {
            missingId = R.id.button_close;
            MaterialButton buttonClose = (MaterialButton) I4.a_2.c(inflate, R.id.button_close);
            if (buttonClose != null) {
                // The root view is cast to LinearLayout, so the layout's root must be a
                // LinearLayout.
                return new DialogTransactionReceiptConsentBinding((LinearLayout) inflate, buttonAgreed, buttonClose);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
