/*
 * Binds a title text view and a subtitle text view under a container whose root type depends on an
 * int tag: 0 marks a LinearLayout root, and any other value marks a MaterialCardView. inflate
 * always builds the card form with tag 1 and attaches it to the given FrameLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

/**
 * Positional binding for container layouts that return different concrete views.
 */
public final class SwitchableContainerBinding implements ViewBinding {

    /**
     * Chooses the cast that getRoot applies to root, so it must match the actual class of root.
     */
    public final int type;

    public final ViewGroup root;

    public final TextView titleView;

    public final TextView subtitleView;

    public SwitchableContainerBinding(
        ViewGroup root,
        TextView titleView,
        TextView subtitleView,
        int type
    ) {
        this.type = type;
        this.root = root;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    public View getRoot() {
        // For example, type 0 with a MaterialCardView root throws ClassCastException here, as does
        // type 1 with a LinearLayout root.
        switch (type) {
            case 0:
                return (LinearLayout) root;
            default:
                return (MaterialCardView) root;
        }
    }

    public static SwitchableContainerBinding inflate(LayoutInflater inflater, FrameLayout parent) {
        View rootView = inflater.inflate(2131624316, parent, false);
        // The view is always attached, before the lookups, so parent must be non-null, and it
        // keeps the card even when a lookup below throws.
        parent.addView(rootView);
        int id = 2131429137;
        TextView titleView = ViewBindings.findChildViewById(rootView, 2131429137);
        if (titleView != null) {
            id = 2131429138;
            TextView subtitleView = ViewBindings.findChildViewById(rootView, 2131429138);
            if (subtitleView != null) {
                return new SwitchableContainerBinding(
                    (MaterialCardView) rootView,
                    titleView,
                    subtitleView,
                    1
                );
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
