/*
 * Keeps the order history screen's root and five child views in final fields: the list, a loading
 * indicator, and an error container with a message view and a retry button. inflate builds the
 * view and passes it to bind, which also serves a view inflated elsewhere.
 */
package cz.telrilin.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import com.google.android.material.button.MaterialButton;
import cz.pelvalin.mobile.widgets.MessageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import cz.telrilin.sp.R;

/**
 * Views of fragment_refuel_history_orders: the history list screen's root, its list of orders, the
 * loading view and the error message with its retry button.
 */
public final class FragmentRefuelHistoryOrdersBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final RecyclerView recyclerView;
    public final ProgressBar loadingView;
    public final LinearLayout errorView;
    public final MessageView messageView;
    public final MaterialButton tryAgainButton;

    private FragmentRefuelHistoryOrdersBinding(FrameLayout rootView, RecyclerView recyclerView, ProgressBar loadingView,
            LinearLayout errorView, MessageView messageView, MaterialButton tryAgainButton) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.loadingView = loadingView;
        this.errorView = errorView;
        this.messageView = messageView;
        this.tryAgainButton = tryAgainButton;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * A null parent is only allowed with attachToParent false; otherwise addView throws.
     */
    public static FragmentRefuelHistoryOrdersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_refuel_history_orders, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each child comes from findViewById with an explicit cast and no presence check: a missing id
     * leaves its field null rather than throwing here, so the failure surfaces at first use, while
     * a view of the wrong class throws ClassCastException at once.
     */
    public static FragmentRefuelHistoryOrdersBinding bind(View root) {
        return new FragmentRefuelHistoryOrdersBinding((FrameLayout) root,
                (RecyclerView) root.findViewById(R.id.recyclerView),
                (ProgressBar) root.findViewById(R.id.loadingView),
                (LinearLayout) root.findViewById(R.id.errorView),
                (MessageView) root.findViewById(R.id.messageView),
                (MaterialButton) root.findViewById(R.id.tryAgainButton));
    }
}
