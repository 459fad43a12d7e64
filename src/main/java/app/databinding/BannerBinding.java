/*
 * Holds the three views of an info banner card, handed in already found by the caller; the card
 * itself is the root that getRoot reports.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding for an info banner card: its icon and its message.
 */
public final class BannerBinding implements ViewBinding {

    public final MaterialCardView root;

    public final ImageView imageView;

    public final TextView textView;

    /**
     * Stores the given views as they are, with no lookup and no null check.
     */
    public BannerBinding(MaterialCardView root, ImageView imageView, TextView textView) {
        this.root = root;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
