/*
 * Inflates a layout whose LinearLayout root holds a button and a RecyclerView, and optionally adds
 * it to the parent. It then checks four children by resource id and throws NullPointerException
 * with the first missing id's resource name. Only the button and the RecyclerView are stored; a
 * frame and a fourth view must exist but are dropped.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

public final class ListFragmentBinding implements ViewBinding {
    @Override
    public final android.view.View getRoot() {
        return rootLayout;
    }

    public final LinearLayout rootLayout;

    public final MaterialButton button;
    public final RecyclerView recyclerView;

    public static ListFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that the returned view is the layout's own root rather than the
        // parent, which the later LinearLayout cast relies on.
        final View view = layoutInflater.inflate(2131624056, parent, false);
        if (attachToParent) {
            // Happens before the lookups, so a later missing child throws with the view already in
            // parent. A null parent with attachToParent true throws here.
            parent.addView(view);
        }
        int id;

        id = 2131427561;
        final MaterialButton button = ViewBindings.findChildViewById(view, id);
        if (button == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = 2131428121;
        final FrameLayout frame = ViewBindings.findChildViewById(view, id);
        if (frame == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = 2131428591;
        final RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = 2131429213;
        if (ViewBindings.findChildViewById(view, id) == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        // Cast only after all four checks pass; a root of another type fails with
        // ClassCastException.
        return new ListFragmentBinding((LinearLayout) view, button, recyclerView);
    }

    public ListFragmentBinding(LinearLayout rootLayout, MaterialButton button, RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.button = button;
        this.recyclerView = recyclerView;
    }
}
