/*
 * Binds the refuel failure layout, which exposes only its root and close button as fields; inflate
 * builds the tree, attaches it on request, and bind resolves the button, failing with a
 * NullPointerException if the layout lacks it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import cz.telrilin.sp.R;

/** Views of fragment_refuel_order_failed: the failed refuel order's message and the close button. */
public final class FragmentRefuelOrderFailedBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MaterialButton buttonClose;

    /**
     * Public and unchecked, so a binding made here directly skips the lookup that bind performs.
     */
    public FragmentRefuelOrderFailedBinding(LinearLayout rootView, MaterialButton buttonClose) {
        this.rootView = rootView;
        this.buttonClose = buttonClose;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentRefuelOrderFailedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_refuel_order_failed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentRefuelOrderFailedBinding bind(View root) {
        // A root that is not a LinearLayout throws ClassCastException before the button is looked
        // up.
        return new FragmentRefuelOrderFailedBinding((LinearLayout) root,
                require(root, R.id.buttonClose));
    }

    /**
     * T is inferred as MaterialButton from the constructor, so another view class under
     * buttonClose fails with ClassCastException.
     */
    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
