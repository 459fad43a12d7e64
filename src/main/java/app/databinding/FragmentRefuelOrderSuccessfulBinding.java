/*
 * Binds the successful refuel layout to typed fields: inflate builds it and attaches it when
 * asked, and bind resolves five children under the root before calling the constructor. A missing
 * child stops binding with a NullPointerException naming the resource, so a binding returned by
 * bind or inflate has every field set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import cz.telrilin.sp.R;

/** Views of fragment_refuel_order_successful: the station and product, the amounts authorised and paid of the finished refuel order, its ticket's button and the close button. */
public final class FragmentRefuelOrderSuccessfulBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView address;
    public final TextView amountAuthorized;
    public final TextView amountPaid;
    public final MaterialButton buttonTicketDetail;
    public final MaterialButton buttonClose;

    /**
     * Public and without checks; only bind and inflate guarantee the fields are resolved.
     */
    public FragmentRefuelOrderSuccessfulBinding(LinearLayout rootView, TextView address, TextView amountAuthorized, TextView amountPaid, MaterialButton buttonTicketDetail, MaterialButton buttonClose) {
        this.rootView = rootView;
        this.address = address;
        this.amountAuthorized = amountAuthorized;
        this.amountPaid = amountPaid;
        this.buttonTicketDetail = buttonTicketDetail;
        this.buttonClose = buttonClose;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentRefuelOrderSuccessfulBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so it still gets parent's layout params; addView attaches it, so
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_refuel_order_successful, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentRefuelOrderSuccessfulBinding bind(View root) {
        // Arguments pair with parameters by position; address, amountAuthorized and amountPaid are
        // all TextViews and the two buttons share a class, so a swapped pair compiles and
        // misassigns.
        return new FragmentRefuelOrderSuccessfulBinding((LinearLayout) root,
                require(root, R.id.address),
                require(root, R.id.amountAuthorized),
                require(root, R.id.amountPaid),
                require(root, R.id.buttonTicketDetail),
                require(root, R.id.buttonClose));
    }

    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
