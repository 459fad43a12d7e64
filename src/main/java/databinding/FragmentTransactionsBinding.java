package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import cz.telrilin.sp.R;

/**
 * Views of fragment_transactions: the card transactions screen's root.
 */
public final class FragmentTransactionsBinding implements ViewBinding {
    public final FrameLayout rootView;

    private FragmentTransactionsBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentTransactionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_transactions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentTransactionsBinding bind(View root) {
        return new FragmentTransactionsBinding((FrameLayout) root);
    }
}
