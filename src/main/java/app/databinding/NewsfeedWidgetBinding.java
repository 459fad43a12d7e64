/*
 * Inflates or binds a LinearLayout that holds a NewsfeedWidgetView. inflate creates the view and
 * optionally attaches it, then hands it to bind. bind alone finds the widget, throws naming its id
 * if it is absent, and stores both references.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.telrilin.sp.R;

import cz.telrilin.sp.newsfeed.widget.NewsfeedWidgetView;

/**
 * Minimal container around the newsfeed widget.
 */
public final class NewsfeedWidgetBinding implements ViewBinding {

    public final LinearLayout root;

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

    /**
     * With attachToParent true, parent must be non-null for addView; the view is attached before
     * bind runs, so a failing bind leaves it in parent.
     */
    public static NewsfeedWidgetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.newsfeed_widget, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    public static NewsfeedWidgetBinding bind(View rootView) {
        // 2131428329 is the widget's id, the one the grid adapter looks the widget up by.
        NewsfeedWidgetView newsfeedWidget = ViewBindings.findChildViewById(rootView, 2131428329);
        if (newsfeedWidget == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(2131428329));
        }
        // The cast requires the layout's root to be a LinearLayout, or bind throws
        // ClassCastException.
        return new NewsfeedWidgetBinding((LinearLayout) rootView, newsfeedWidget);
    }
}
