/*
 * Binds the tip-share info dialog. inflate builds the tree and defers to bind. bind casts the root
 * and resolves both buttons through require before calling the private constructor, so a binding
 * is created only when both views are present.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import cz.telrilin.sp.R;

/**
 * Views of fragment_foodies_dialog_tip_share_info: the buttons that close the dialog and that go on
 * to share a tip.
 */
public final class FragmentFoodiesDialogTipShareInfoBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MaterialButton buttonCancel;
    public final MaterialButton buttonLike;

    private FragmentFoodiesDialogTipShareInfoBinding(LinearLayout rootView, MaterialButton buttonCancel, MaterialButton buttonLike) {
        this.rootView = rootView;
        this.buttonCancel = buttonCancel;
        this.buttonLike = buttonLike;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentFoodiesDialogTipShareInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_foodies_dialog_tip_share_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Going through bind keeps one lookup path for freshly inflated trees and existing ones
        // alike.
        return bind(root);
    }

    /**
     * Accepts any already-inflated view of this layout. A root that is not a LinearLayout throws
     * ClassCastException, and a missing button throws from require.
     */
    public static FragmentFoodiesDialogTipShareInfoBinding bind(View root) {
        return new FragmentFoodiesDialogTipShareInfoBinding((LinearLayout) root,
                require(root, R.id.buttonCancel),
                require(root, R.id.buttonLike));
    }

    /**
     * Returns the descendant with the id, or throws a NullPointerException that names the missing
     * resource.
     */
    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
