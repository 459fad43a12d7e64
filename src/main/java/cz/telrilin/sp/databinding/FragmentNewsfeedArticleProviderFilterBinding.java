/*
 * Inflates or binds the provider filter screen, exposing its toolbar, provider grid and confirm
 * button. inflate adds only the optional attach before delegating to bind, so a root inflated
 * elsewhere gets the same lookups and checks.
 */
package cz.telrilin.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import cz.telrilin.sp.R;

/**
 * Views of fragment_newsfeed_article_provider_filter: the toolbar, the provider grid and the
 * confirm button.
 */
public final class FragmentNewsfeedArticleProviderFilterBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MaterialToolbar toolbar;
    public final RecyclerView recyclerView;
    public final MaterialButton buttonPrimary;

    private FragmentNewsfeedArticleProviderFilterBinding(LinearLayout rootView, MaterialToolbar toolbar, RecyclerView recyclerView, MaterialButton buttonPrimary) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.buttonPrimary = buttonPrimary;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentNewsfeedArticleProviderFilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With false, the parent only supplies layout params. A true flag with a null parent
        // throws NullPointerException in addView.
        View root = inflater.inflate(R.layout.fragment_newsfeed_article_provider_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentNewsfeedArticleProviderFilterBinding bind(View root) {
        // The root must be a LinearLayout. Lookups run in argument order: toolbar, then
        // recyclerView, then buttonPrimary, so the first absent one is reported.
        return new FragmentNewsfeedArticleProviderFilterBinding((LinearLayout) root,
                require(root, R.id.toolbar),
                require(root, R.id.recyclerView),
                require(root, R.id.buttonPrimary));
    }

    /**
     * The generic type comes from the caller's parameter. A found view of the wrong class fails
     * with ClassCastException when it is passed on.
     */
    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
