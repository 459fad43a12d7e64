package cz.telrilin.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import cz.telrilin.sp.R;

/**
 * Views of fragment_refuel_history_orders: the history list screen's root.
 */
public final class FragmentRefuelHistoryOrdersBinding implements ViewBinding {
    public final FrameLayout rootView;

    private FragmentRefuelHistoryOrdersBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentRefuelHistoryOrdersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_refuel_history_orders, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentRefuelHistoryOrdersBinding bind(View root) {
        return new FragmentRefuelHistoryOrdersBinding((FrameLayout) root);
    }
}
