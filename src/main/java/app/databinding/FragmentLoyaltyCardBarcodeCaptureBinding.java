/*
 * Binds the barcode capture screen's FrameLayout root, its title and its close button. inflate
 * creates the tree and calls bind, which checks both views through require before the private
 * constructor stores them. Called directly, bind wraps a tree that was inflated elsewhere.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.telrilin.sp.R;

/**
 * Views of fragment_loyalty_card_barcode_capture: the barcode scanner's views (bound again by the
 * scan fragment) with the title naming the card and the close button.
 */
public final class FragmentLoyaltyCardBarcodeCaptureBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final TextView textViewTitle;
    /**
     * Typed as plain View, so any view class carrying this id satisfies the lookup.
     */
    public final View buttonClose;

    private FragmentLoyaltyCardBarcodeCaptureBinding(FrameLayout rootView, TextView textViewTitle, View buttonClose) {
        this.rootView = rootView;
        this.textViewTitle = textViewTitle;
        this.buttonClose = buttonClose;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentLoyaltyCardBarcodeCaptureBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so parent only lends layout params. Attaching follows when the flag
        // is set, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_loyalty_card_barcode_capture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentLoyaltyCardBarcodeCaptureBinding bind(View root) {
        return new FragmentLoyaltyCardBarcodeCaptureBinding((FrameLayout) root,
                require(root, R.id.textViewTitle),
                require(root, R.id.buttonClose));
    }

    /**
     * Throws a NullPointerException naming the missing resource, so an incomplete layout fails
     * inside bind.
     */
    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
