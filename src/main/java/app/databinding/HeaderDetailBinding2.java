/*
 * Holds two TextViews as a ViewBinding. The header text is also the root that getRoot returns, and
 * the detail text is stored beside it as given.
 */
package app.databinding;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class HeaderDetailBinding2 implements ViewBinding {
    @Override
    public final android.view.View getRoot() {
        return headerView;
    }

    public final TextView headerView;

    public final TextView detailView;

    public HeaderDetailBinding2(TextView headerView, TextView detailView) {
        this.headerView = headerView;
        this.detailView = detailView;
    }
}
