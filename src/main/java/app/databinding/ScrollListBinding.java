/*
 * Inflates a screen whose LinearLayout root holds two Material buttons, a nested scroll view, two
 * MessageViews, a RecyclerView and a toolbar, and gathers them into one binding. inflate looks the
 * views up in a fixed order and records each id before its lookup. It throws at the first missing
 * view, giving that id's resource name. The constructor just stores the references it is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import cz.pelvalin.mobile.widgets.MessageView;

/**
 * Inflate helper for the scrollable list component.
 */
public final class ScrollListBinding implements ViewBinding {

    public final LinearLayout root;

    public final MaterialButton firstButton;

    public final MaterialButton secondButton;

    public final NestedScrollView scrollView;

    public final MessageView firstMessage;

    public final MessageView secondMessage;

    public final RecyclerView recyclerView;

    public final Toolbar toolbar;

    public ScrollListBinding(
        LinearLayout root,
        MaterialButton firstButton,
        MaterialButton secondButton,
        NestedScrollView scrollView,
        MessageView firstMessage,
        MessageView secondMessage,
        RecyclerView recyclerView,
        Toolbar toolbar
    ) {
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.scrollView = scrollView;
        this.firstMessage = firstMessage;
        this.secondMessage = secondMessage;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Inflates with parent as the source of layout params only, then adds the view to parent when
     * attachToParent is true, which needs a non-null parent. Because the add happens first, a
     * missing view throws after the screen is already attached.
     */
    public static ScrollListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(2131624091, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // id mirrors the lookup in progress. For example, if both buttons and the scroll view are
        // found but the first MessageView is not, the chain falls through with id set to that
        // MessageView's id.
        int id = 2131427544;
        MaterialButton firstButton = ViewBindings.findChildViewById(rootView, 2131427544);
        if (firstButton != null) {
            id = 2131427573;
            MaterialButton secondButton = ViewBindings.findChildViewById(rootView, 2131427573);
            if (secondButton != null) {
                id = 2131428122;
                NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, 2131428122);
                if (scrollView != null) {
                    id = 2131428236;
                    MessageView firstMessage = ViewBindings.findChildViewById(rootView, 2131428236);
                    if (firstMessage != null) {
                        id = 2131428250;
                        MessageView secondMessage = ViewBindings.findChildViewById(rootView, 2131428250);
                        if (secondMessage != null) {
                            id = 2131428606;
                            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, 2131428606);
                            if (recyclerView != null) {
                                // This is the last lookup, so reaching the constructor means all
                                // seven views were found.
                                id = 2131429144;
                                Toolbar toolbar = ViewBindings.findChildViewById(rootView, 2131429144);
                                if (toolbar != null) {
                                    // The cast requires a LinearLayout root; any other root type
                                    // throws ClassCastException.
                                    return new ScrollListBinding(
                                        (LinearLayout) rootView,
                                        firstButton,
                                        secondButton,
                                        scrollView,
                                        firstMessage,
                                        secondMessage,
                                        recyclerView,
                                        toolbar
                                    );
                                }
                            }
                        }
                    }
                }
            }
        }

        // Only the first missing view in lookup order is reported, even when several are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
