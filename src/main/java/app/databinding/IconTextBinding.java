package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * A row of an icon and a text (TextItemHolder's page of a large description).
 */
public final class IconTextBinding implements ViewBinding {
    public final View rootView;
    public final ImageView iconView;
    public final TextView textView;

    public IconTextBinding(View rootView, ImageView iconView, TextView textView) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.textView = textView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
