/*
 * Holds a title and a subtitle TextView. The title is also the root returned by getRoot, and the
 * constructor stores both views as passed in.
 */
package app.databinding;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TitleSubtitleBinding2 implements ViewBinding {
    @Override
    public final android.view.View getRoot() {
        return titleView;
    }

    public final TextView titleView;

    public final TextView subtitleView;

    public TitleSubtitleBinding2(TextView titleView, TextView subtitleView) {
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
