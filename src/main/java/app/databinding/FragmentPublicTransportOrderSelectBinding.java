/*
 * Binds an inflated ticket selection layout to typed fields; the caller inflates it and passes the
 * root to bind. bind casts the root to FrameLayout, stored as container and returned by getRoot,
 * and resolves the toggle group, list, progress bar and message view, throwing if any is absent.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButtonToggleGroup;

import cz.telrilin.sp.R;

/**
 * Views of the ticket selection step: the basic/discounted toggle, the ticket list, and the
 * loading and message views shown instead of the list; the root is the container.
 */
public final class FragmentPublicTransportOrderSelectBinding implements ViewBinding {
    public final FrameLayout container;
    public final MaterialButtonToggleGroup toggleGroup;
    public final RecyclerView ticketList;
    public final ProgressBar progressBar;
    public final TextView messageView;

    private FragmentPublicTransportOrderSelectBinding(FrameLayout container, MaterialButtonToggleGroup toggleGroup,
            RecyclerView ticketList, ProgressBar progressBar, TextView messageView) {
        this.container = container;
        this.toggleGroup = toggleGroup;
        this.ticketList = ticketList;
        this.progressBar = progressBar;
        this.messageView = messageView;
    }

    @Override
    public FrameLayout getRoot() {
        return container;
    }

    public static FragmentPublicTransportOrderSelectBinding bind(View rootView) {
        // Each require call infers its type from the matching constructor parameter, so a child of
        // an unexpected class throws ClassCastException here rather than when the fragment uses
        // it.
        return new FragmentPublicTransportOrderSelectBinding((FrameLayout) rootView,
                require(rootView, R.id.toggleGroup),
                require(rootView, R.id.ticketList),
                require(rootView, R.id.progressBar),
                require(rootView, R.id.messageView));
    }

    /**
     * Returns the child with id or throws NullPointerException naming the missing resource.
     */
    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
