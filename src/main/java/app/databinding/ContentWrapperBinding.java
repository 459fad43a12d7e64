/*
 * Pairs a linear layout root with an already-built nested CardPairBinding; getRoot returns the
 * layout, not the nested binding's root, and nothing is inflated here.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Linear layout root holding a nested {@link CardPairBinding}.
 */
public final class ContentWrapperBinding implements ViewBinding {

    public final LinearLayout root;

    public final CardPairBinding content;

    public ContentWrapperBinding(LinearLayout root, CardPairBinding content) {
        this.root = root;
        this.content = content;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
