package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Two text views with no container; the title doubles as the root.
 */
public final class TitleSubtitleBinding implements ViewBinding {

    public final TextView titleView;

    public final TextView subtitleView;

    public TitleSubtitleBinding(TextView titleView, TextView subtitleView) {
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    public View getRoot() {
        // Returns the title view, so the subtitle view is not reachable from getRoot.
        return titleView;
    }
}
