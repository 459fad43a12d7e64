/*
 * Binds the payment method layout: inflate builds the tree and attaches it on request, and bind
 * resolves the toolbar and the list container, wrapping the latter in a RecyclerViewLayoutBinding.
 * Any missing child stops binding with a NullPointerException that names its resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.telrilin.sp.R;
import cz.telrilin.sp.databinding.RecyclerViewLayoutBinding;

/** Views of the ticket order's payment methods: the toolbar and the list of methods. */
public final class FragmentTicketsSelectPaymentMethodBinding implements ViewBinding {
    public final LinearLayout root;
    public final Toolbar toolbar;
    /**
     * Nested binding for the view under paymentMethodList, built by
     * RecyclerViewLayoutBinding.bind.
     */
    public final RecyclerViewLayoutBinding messageList;

    private FragmentTicketsSelectPaymentMethodBinding(LinearLayout root, Toolbar toolbar, RecyclerViewLayoutBinding messageList) {
        this.root = root;
        this.toolbar = toolbar;
        this.messageList = messageList;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static FragmentTicketsSelectPaymentMethodBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_tickets_select_payment_method, parent, false);
        // parent must be non-null when attachToParent is true, since it is only added after
        // inflation.
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    public static FragmentTicketsSelectPaymentMethodBinding bind(View rootView) {
        return new FragmentTicketsSelectPaymentMethodBinding((LinearLayout) rootView,
                require(rootView, R.id.paymentMethodToolbar),
                RecyclerViewLayoutBinding.bind(require(rootView, R.id.paymentMethodList)));
    }

    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
