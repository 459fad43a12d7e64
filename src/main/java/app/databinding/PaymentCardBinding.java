/*
 * Wraps one caller-supplied PaymentCardView, which getRoot returns; the binding has no children,
 * no inflation and no lookups.
 */
package app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import cz.telrilin.sp.cards.payment.PaymentCardView;

public final class PaymentCardBinding implements ViewBinding {

    public final PaymentCardView root;

    public PaymentCardBinding(PaymentCardView root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
