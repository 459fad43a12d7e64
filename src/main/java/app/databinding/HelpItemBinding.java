/*
 * Inflates help_item and lets the private constructor look up the image and three texts under the
 * root via find. Any missing id ends construction with NullPointerException. find requires all
 * four views to be present in the layout, the second title and the description included.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.telrilin.sp.R;

/**
 * Help item page: image, title, optional second title and optional description.
 */
public final class HelpItemBinding implements ViewBinding {

    public final LinearLayout root;

    public final ImageView imageView;

    public final TextView textViewTitle;

    public final TextView textViewSecondTitle;

    public final TextView textViewDescription;

    private HelpItemBinding(LinearLayout root) {
        this.root = root;
        this.imageView = find(root, R.id.imageView);
        this.textViewTitle = find(root, R.id.textViewTitle);
        this.textViewSecondTitle = find(root, R.id.textViewSecondTitle);
        this.textViewDescription = find(root, R.id.textViewDescription);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static HelpItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.help_item, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // The cast to LinearLayout throws ClassCastException if help_item's root has another type,
        // and it runs before any lookup.
        return new HelpItemBinding((LinearLayout) rootView);
    }

    /**
     * Returns the first descendant with the id, typed by the caller's target field. A view of the
     * wrong type surfaces as ClassCastException at the assignment, not inside this method.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
