/*
 * Wraps one caller-supplied Material card view and returns it from getRoot; there is no inflation
 * and no view lookup here.
 */
package app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Material card wrapper exposing the root view only.
 */
public final class CardBinding implements ViewBinding {

    public final MaterialCardView root;

    public CardBinding(MaterialCardView root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
