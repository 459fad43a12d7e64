/*
 * Binds the transactions layout into three named views plus its FrameLayout root. inflate creates
 * the tree detached, adds it to parent when asked and delegates to bind, which can also wrap a
 * tree that is already inflated. bind resolves each child through require, so a built binding
 * never holds a null child field.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cz.telrilin.sp.R;
import cz.telrilin.sp.widgets.CardBalanceView;

/**
 * Views of fragment_transactions: the card transactions screen's root, its title, the selected
 * card's balance and the row of filter chips.
 */
public final class FragmentTransactionsBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final TextView textToolbarTitle;
    public final CardBalanceView cardBalanceView;
    /**
     * Only the reference is kept; any children are added or read by callers.
     */
    public final LinearLayout container;

    private FragmentTransactionsBinding(FrameLayout rootView, TextView textToolbarTitle, CardBalanceView cardBalanceView,
            LinearLayout container) {
        this.rootView = rootView;
        this.textToolbarTitle = textToolbarTitle;
        this.cardBalanceView = cardBalanceView;
        this.container = container;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentTransactionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so layout params still come from parent; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_transactions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentTransactionsBinding bind(View root) {
        // Arguments are evaluated left to right, so a root that is not a FrameLayout fails the
        // cast before any lookup, and with several IDs absent the exception names the first,
        // textToolbarTitle.
        return new FragmentTransactionsBinding((FrameLayout) root, require(root, R.id.textToolbarTitle), require(root, R.id.cardBalanceView),
                require(root, R.id.container));
    }

    private static <T extends View> T require(View root, int id) {
        // Searches only below root; a null result throws with the resource name of id instead of
        // being returned.
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
