/*
 * Wraps a view tree that already exists. bind passes the given root straight to the constructor,
 * which resolves the title, settings icon, preview list and empty message through find. There is
 * no inflate here, so the caller supplies the root, and a missing child throws at bind time.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.telrilin.sp.R;

/**
 * Binding for the newsfeed widget's content: title, settings icon, article preview list and the
 * empty-state message. The widget the layout is inflated into is the root.
 */
public final class FragmentNewsfeedWidgetBinding implements ViewBinding {

    public final View root;

    public final TextView textViewTitle;

    public final ImageView imageViewSettings;

    public final RecyclerView recyclerViewArticlesPreview;

    public final TextView emptyStateMessage;

    private FragmentNewsfeedWidgetBinding(View root) {
        this.root = root;
        this.textViewTitle = find(root, R.id.textViewTitle);
        this.imageViewSettings = find(root, R.id.imageViewSettings);
        this.recyclerViewArticlesPreview = find(root, R.id.recyclerViewArticlesPreview);
        this.emptyStateMessage = find(root, R.id.emptyStateMessage);
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * The root keeps the type it was given; nothing casts it, so any View holding these ids works.
     */
    public static FragmentNewsfeedWidgetBinding bind(View rootView) {
        return new FragmentNewsfeedWidgetBinding(rootView);
    }

    /**
     * Returns the typed descendant, or throws a NullPointerException naming the missing id's
     * resource.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
