/*
 * Binds fragment_base_ukraine_intro: inflate creates the layout and hands the root to bind, which
 * finds six child views by ID and passes them with the root to the private constructor. bind is
 * public, so an already inflated tree can be bound too, as long as its root is a LinearLayout. A
 * missing ID raises a NullPointerException naming the resource.
 */
package cz.telrilin.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import cz.telrilin.sp.R;

/**
 * Views of fragment_base_ukraine_intro: the picture, title, subtitle, description with its title, and the action button.
 */
public final class FragmentBaseUkraineIntroBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView imageView;
    public final TextView textViewTitle;
    public final TextView textViewSubtitle;
    public final TextView textViewDescriptionTitle;
    public final TextView textViewDescription;
    public final MaterialButton button;

    private FragmentBaseUkraineIntroBinding(LinearLayout rootView, ImageView imageView, TextView textViewTitle, TextView textViewSubtitle, TextView textViewDescriptionTitle, TextView textViewDescription, MaterialButton button) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.textViewTitle = textViewTitle;
        this.textViewSubtitle = textViewSubtitle;
        this.textViewDescriptionTitle = textViewDescriptionTitle;
        this.textViewDescription = textViewDescription;
        this.button = button;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentBaseUkraineIntroBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params while attachment stays with the branch below;
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_base_ukraine_intro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBaseUkraineIntroBinding bind(View root) {
        // Arguments are evaluated left to right, so the first ID missing in this order, from
        // imageView to button, is the one reported.
        return new FragmentBaseUkraineIntroBinding((LinearLayout) root,
                require(root, R.id.imageView),
                require(root, R.id.textViewTitle),
                require(root, R.id.textViewSubtitle),
                require(root, R.id.textViewDescriptionTitle),
                require(root, R.id.textViewDescription),
                require(root, R.id.button));
    }

    /**
     * T comes from the constructor parameter it fills, so a view of the wrong class fails with a
     * ClassCastException in bind rather than inside require.
     */
    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
