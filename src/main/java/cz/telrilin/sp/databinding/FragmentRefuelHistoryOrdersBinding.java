package cz.telrilin.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import cz.telrilin.sp.R;

/**
 * Views of fragment_refuel_history_orders: the history list screen's root, its list of orders and
 * the loading view.
 */
public final class FragmentRefuelHistoryOrdersBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final RecyclerView recyclerView;
    public final ProgressBar loadingView;

    private FragmentRefuelHistoryOrdersBinding(FrameLayout rootView, RecyclerView recyclerView, ProgressBar loadingView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.loadingView = loadingView;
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
        return new FragmentRefuelHistoryOrdersBinding((FrameLayout) root,
                (RecyclerView) root.findViewById(R.id.recyclerView),
                (ProgressBar) root.findViewById(R.id.loadingView));
    }
}
