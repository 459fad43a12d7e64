/*
 * Binds a view that is already inflated instead of inflating one; the given view is itself the
 * list, so root and recyclerView refer to the same object.
 */
package cz.telrilin.sp.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the included list layout whose root is the list itself.
 */
public final class RecyclerViewLayoutBinding implements ViewBinding {

    public final RecyclerView root;

    public final RecyclerView recyclerView;

    private RecyclerViewLayoutBinding(RecyclerView root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override
    public RecyclerView getRoot() {
        return root;
    }

    public static RecyclerViewLayoutBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A view that is not a RecyclerView throws ClassCastException here; a null view is
        // rejected just above.
        RecyclerView recyclerView = (RecyclerView) rootView;
        return new RecyclerViewLayoutBinding(recyclerView, recyclerView);
    }
}
