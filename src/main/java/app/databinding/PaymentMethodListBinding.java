/*
 * Binds the payment method list screen: inflate creates fragment_refuel_select_payment_method, and
 * bind checks that its root is a SwipeRefreshLayout holding a RecyclerView, throwing if the list
 * is missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cz.telrilin.sp.R;

/** The payment methods' list of a payment method sheet whose root refreshes until the methods are known. */
public final class PaymentMethodListBinding implements ViewBinding {
    public final SwipeRefreshLayout rootView;
    public final RecyclerView recyclerView;

    public PaymentMethodListBinding(SwipeRefreshLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    public static PaymentMethodListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached, so the parent's layout parameters apply while the
        // view returned is the refresh layout; with attachToParent true, a null parent throws.
        View root = inflater.inflate(R.layout.fragment_refuel_select_payment_method, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PaymentMethodListBinding bind(View root) {
        return new PaymentMethodListBinding((SwipeRefreshLayout) root,
                require(root, R.id.recyclerView));
    }

    private static <T extends View> T require(View root, int id) {
        // findChildViewById searches only below the root, so the root itself never counts as the
        // list; a null result becomes an error naming the resource.
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
