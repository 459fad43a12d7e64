/*
 * Toggles FLAG_SECURE on a window, so screen captures are blocked unless allowCapture is true.
 */
package app.util3;

import android.view.Window;

public final class WindowFlagKt {
    public static final void setSecureWindow(Window window, boolean allowCapture) {
        // 8192 is WindowManager.LayoutParams.FLAG_SECURE.
        if (!allowCapture) {
            window.addFlags(8192);
        } else {
            window.clearFlags(8192);
        }
    }
}
