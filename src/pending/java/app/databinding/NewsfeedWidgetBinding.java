package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import cz.telrilin.sp.newsfeed.widget.NewsfeedWidgetView;

/**
 * Minimal container around the newsfeed widget.
 */
public final class NewsfeedWidgetBinding implements ViewBinding {

    /**
     * The root is kept as the concrete LinearLayout.
     */
    public final LinearLayout root;

    /**
     * The widget is exposed directly so callers can configure it without searching the tree.
     */
    public final NewsfeedWidgetView newsfeedWidget;

    public NewsfeedWidgetBinding(
        LinearLayout root,
        NewsfeedWidgetView newsfeedWidget
    ) {
        this.root = root;
        this.newsfeedWidget = newsfeedWidget;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
