package cz.telrilin.sp.databinding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the parking payment-method screen: the included method list and the toolbar.
 * Inflated by PaymentMethodBindingInflater.
 */
public final class FragmentParkingSelectPaymentMethodBinding implements ViewBinding {

    public final LinearLayout root;

    public final RecyclerViewLayoutBinding d_vouchers;

    public final Toolbar toolbar;

    public FragmentParkingSelectPaymentMethodBinding(LinearLayout root, RecyclerViewLayoutBinding d_vouchers, Toolbar toolbar) {
        this.root = root;
        this.d_vouchers = d_vouchers;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
