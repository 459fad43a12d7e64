package net.activation3;

import android.view.View;

import androidx.fragment.app.Fragment;

import cz.telrilin.sp.R;

/**
 * The loading overlay of a screen (its view loadingOverlay, where the layout has one), shown while
 * the screen waits for a result.
 */
public final class LoadingOverlay {
    private LoadingOverlay() {
    }

    /** The result came: the fragment's overlay goes. */
    public static void hide(Fragment fragment) {
        View root = fragment.getView();
        View overlay = root == null ? null : root.findViewById(R.id.loadingOverlay);
        if (overlay != null) {
            overlay.setVisibility(View.GONE);
        }
    }
}
