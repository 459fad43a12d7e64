/*
 * Binds the fragment_dalle_ra layout: inflate creates it and hands the root to bind, which finds
 * the three child views by ID and passes them with the root to the private constructor. bind also
 * accepts an already inflated tree whose root is a LinearLayout. A missing ID raises a
 * NullPointerException naming the resource.
 */
package cz.telrilin.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.pelvalin.mobile.widgets.MessageView;
import cz.telrilin.sp.R;

/**
 * Views of the saved payment cards screen: its toolbar, the list of cards and the message shown
 * instead of the list when there are no cards.
 */
public final class FragmentDalleRaBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Toolbar toolbar;
    public final RecyclerView recyclerView;
    public final MessageView messageEmptyPaymentMethods;

    private FragmentDalleRaBinding(LinearLayout rootView, Toolbar toolbar, RecyclerView recyclerView,
            MessageView messageEmptyPaymentMethods) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.messageEmptyPaymentMethods = messageEmptyPaymentMethods;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentDalleRaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater give the root its layout params without attaching
        // it. addView below attaches only on request and needs a non-null parent then.
        View root = inflater.inflate(R.layout.fragment_dalle_ra, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentDalleRaBinding bind(View rootView) {
        // Arguments run left to right, so a missing toolbar is reported before a missing list or
        // message.
        return new FragmentDalleRaBinding((LinearLayout) rootView,
                require(rootView, R.id.toolbar),
                require(rootView, R.id.recyclerView),
                require(rootView, R.id.messageEmptyPaymentMethods));
    }

    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
