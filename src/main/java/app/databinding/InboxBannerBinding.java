package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for the inbox banner: its icon, title and message, and the open and close buttons. The
 * banner view it is inflated into is the root.
 */
public final class InboxBannerBinding implements ViewBinding {

    public final ViewGroup root;

    public final MaterialButton buttonOpen;

    public final MaterialButton buttonClose;

    public final ImageView icon;

    public final TextView textViewTitle;

    public final TextView message;

    public InboxBannerBinding(ViewGroup root, MaterialButton buttonOpen, MaterialButton buttonClose, ImageView icon,
                              TextView textViewTitle, TextView message) {
        this.root = root;
        this.buttonOpen = buttonOpen;
        this.buttonClose = buttonClose;
        this.icon = icon;
        this.textViewTitle = textViewTitle;
        this.message = message;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
