/*
 * Inflates the foodies screen and binds its three required views: the section toggle group, the
 * error view container and the Compose view. inflate only creates the root and optionally attaches
 * it; bind performs every lookup, so bind can also wrap a root inflated elsewhere.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButtonToggleGroup;
import cz.telrilin.sp.R;

/**
 * Views of foodies: the section toggle group, the view shown on the repository's flag, and the
 * Compose view holding the selected section's screen.
 */
public final class FoodiesBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MaterialButtonToggleGroup sectionToggleGroup;
    public final FrameLayout errorView;
    public final ComposeView composeView;

    private FoodiesBinding(LinearLayout rootView, MaterialButtonToggleGroup sectionToggleGroup, FrameLayout errorView, ComposeView composeView) {
        this.rootView = rootView;
        this.sectionToggleGroup = sectionToggleGroup;
        this.errorView = errorView;
        this.composeView = composeView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FoodiesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.foodies, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Casts root to LinearLayout and looks the views up in argument order, so the first missing id
     * is the one reported.
     */
    public static FoodiesBinding bind(View root) {
        return new FoodiesBinding((LinearLayout) root,
                require(root, R.id.sectionToggleGroup),
                require(root, R.id.errorView),
                require(root, R.id.composeView));
    }

    /**
     * Searches below root only, and throws a NullPointerException carrying the id's resource name
     * instead of returning null, so every field of a returned binding is set.
     */
    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
