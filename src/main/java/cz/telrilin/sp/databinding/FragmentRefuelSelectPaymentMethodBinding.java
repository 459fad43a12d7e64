/*
 * Binds the payment method sheet, whose top view is a SwipeRefreshLayout, and its close button.
 * inflate creates the layout and hands it to bind; bind casts the root and resolves the button
 * through require, so a layout without buttonClose fails when the binding is built.
 */
package cz.telrilin.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import cz.telrilin.sp.R;

/** Views of fragment_refuel_select_payment_method: the payment methods' list (PaymentMethodListBinding) under the sheet's close button. */
public final class FragmentRefuelSelectPaymentMethodBinding implements ViewBinding {
    public final SwipeRefreshLayout rootView;
    public final MaterialButton buttonClose;

    /**
     * Public and unchecked, unlike bind: a caller constructing directly gets no lookup or null
     * check.
     */
    public FragmentRefuelSelectPaymentMethodBinding(SwipeRefreshLayout rootView, MaterialButton buttonClose) {
        this.rootView = rootView;
        this.buttonClose = buttonClose;
    }

    @Override
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    public static FragmentRefuelSelectPaymentMethodBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_refuel_select_payment_method, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentRefuelSelectPaymentMethodBinding bind(View root) {
        return new FragmentRefuelSelectPaymentMethodBinding((SwipeRefreshLayout) root,
                require(root, R.id.buttonClose));
    }

    /**
     * Throws NullPointerException naming the resource, so the stack trace shows which id the
     * layout lacks.
     */
    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
