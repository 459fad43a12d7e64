package foodies.di;

import androidx.collection.ArrayMap;

/**
 * Callback for a screen's content binding and visibility changes.
 */
public interface ScreenCallback {
    void bind(ArrayMap<String, String> content);

    void onHide();

    void onShow();

    /** Binds a push message's data as Firebase hands it (RemoteMessage.getData), as an ArrayMap. */
    default void bind(java.util.Map<String, String> content) {
        ArrayMap<String, String> data = new ArrayMap<>();
        data.putAll(content);
        bind(data);
    }
}
