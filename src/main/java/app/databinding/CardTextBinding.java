/*
 * Stores a Material card and a text view that the caller gives it; getRoot returns the card, and
 * text is reached through textView. Nothing is inflated or looked up here.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Card variant exposing a nested {@link TextView}.
 */
public final class CardTextBinding implements ViewBinding {

    public final MaterialCardView root;

    public final TextView textView;

    public CardTextBinding(MaterialCardView root, TextView textView) {
        this.root = root;
        this.textView = textView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
