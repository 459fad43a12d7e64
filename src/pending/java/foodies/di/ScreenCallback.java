package foodies.di;

import screen.ScreenContent;

/**
 * Callback for a screen's content binding and visibility changes.
 */
public interface ScreenCallback {
    void bind(ScreenContent content);

    void onHide();

    void onShow();
}
