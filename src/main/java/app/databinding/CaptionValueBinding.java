package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Two text views with no container; the caption doubles as the root.
 */
public final class CaptionValueBinding implements ViewBinding {

    public final TextView captionView;

    public final TextView valueView;

    public CaptionValueBinding(TextView captionView, TextView valueView) {
        this.captionView = captionView;
        this.valueView = valueView;
    }

    @Override
    public View getRoot() {
        // Returns the caption view, so the value view is not reachable from getRoot.
        return captionView;
    }

    /**
     * Inflates the caption row, the platform's one-line list item: a single text view that is both
     * the caption and the value.
     */
    public static CaptionValueBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        TextView view = (TextView) inflater.inflate(android.R.layout.simple_list_item_1, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new CaptionValueBinding(view, view);
    }
}
