/*
 * Holds two caller-supplied text views with no container; getRoot returns headerView, so
 * detailView is reachable only through its field, and nothing is inflated.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** Minimal header/detail pair. */
public final class HeaderDetailBinding implements ViewBinding {

    public final TextView headerView;

    public final TextView detailView;

    public HeaderDetailBinding(TextView headerView, TextView detailView) {
        this.headerView = headerView;
        this.detailView = detailView;
    }

    @Override
    public View getRoot() {
        return headerView;
    }
}
