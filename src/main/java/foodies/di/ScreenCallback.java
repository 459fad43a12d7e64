package foodies.di;

import androidx.collection.ArrayMap;

/**
 * Callback for a screen's content binding and visibility changes.
 */
public interface ScreenCallback {
    void bind(ArrayMap<String, String> content);

    void onHide();

    void onShow();
}
