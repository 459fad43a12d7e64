package uikit;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * Short messages shown over a screen.
 */
public final class Snackbars {
    private Snackbars() {
    }

    /**
     * Shows the message in a snackbar found from the view, for the given Snackbar duration, kept
     * above the anchor view.
     */
    public static void showMessage(View view, String message, int duration, View anchor) {
        Snackbar.make(view, message, duration).setAnchorView(anchor).show();
    }
}
