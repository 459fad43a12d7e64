package app.databinding;

import android.view.View;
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
}
