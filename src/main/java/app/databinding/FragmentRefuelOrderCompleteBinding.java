/*
 * Binds the refuel completion layout to typed fields; inflate builds and optionally attaches the
 * tree, then bind resolves the product, amount, instructions and close button under the root. Any
 * missing child aborts binding with a NullPointerException that names its resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cz.telrilin.sp.R;

/**
 * Views of fragment_refuel_order_complete: the product, the authorized amount, the instructions of
 * the finished refuel order and the close button.
 */
public final class FragmentRefuelOrderCompleteBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView productName;
    public final TextView amount;
    public final TextView instructions;
    /**
     * Typed as View, so the close control may be any widget; only generic View calls are available
     * on it.
     */
    public final View buttonClose;

    private FragmentRefuelOrderCompleteBinding(LinearLayout rootView, TextView productName, TextView amount,
            TextView instructions, View buttonClose) {
        this.rootView = rootView;
        this.productName = productName;
        this.amount = amount;
        this.instructions = instructions;
        this.buttonClose = buttonClose;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentRefuelOrderCompleteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so parent is required only when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_refuel_order_complete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentRefuelOrderCompleteBinding bind(View root) {
        // The three TextView arguments are matched by position, so the order productName, amount,
        // instructions must follow the constructor's or the texts land in the wrong fields.
        return new FragmentRefuelOrderCompleteBinding((LinearLayout) root,
                require(root, R.id.productName),
                require(root, R.id.amount),
                require(root, R.id.instructions),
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
