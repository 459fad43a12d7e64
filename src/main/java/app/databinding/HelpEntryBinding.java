/*
 * Inflates item_help_entry and builds the binding in one step. inflate looks up the category,
 * question, answer and arrow under the new root through require, which throws NullPointerException
 * naming the first id it cannot find.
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
 * Views of item_help_entry: a help entry's category, question, expanding answer and its arrow.
 */
public final class HelpEntryBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView category;
    public final TextView question;
    public final TextView answer;
    public final ImageView arrow;

    private HelpEntryBinding(LinearLayout rootView, TextView category, TextView question, TextView answer, ImageView arrow) {
        this.rootView = rootView;
        this.category = category;
        this.question = question;
        this.answer = answer;
        this.arrow = arrow;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static HelpEntryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached, then adds the view to parent only when attachToParent is true, so the
        // lookups below run the same way in both cases. parent may be null only when not
        // attaching.
        View root = inflater.inflate(R.layout.item_help_entry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is cast to LinearLayout first, since arguments are evaluated left to right. A
        // layout with another root type fails with ClassCastException before any child is looked
        // up.
        return new HelpEntryBinding((LinearLayout) root,
                require(root, R.id.category),
                require(root, R.id.question),
                require(root, R.id.answer),
                require(root, R.id.arrow));
    }

    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
