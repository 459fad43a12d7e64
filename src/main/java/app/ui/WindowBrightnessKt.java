/*
 * Sets or clears a screen-brightness override on the window of an activity or a fragment's
 * activity. The change is written into the window's layout attributes, and nothing happens when
 * there is no window or the fragment has no activity.
 */
package app.ui;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentActivity;

public final class WindowBrightnessKt {
    public static final void resetBrightness(Activity activity) {
        Window window = activity.getWindow();
        if (window != null) {
            Window window2 = activity.getWindow();
            WindowManager.LayoutParams attributes = window2 != null ? window2.getAttributes() : null;
            if (attributes != null) {
                // The value -1 removes the override, so the window goes back to the user's system
                // brightness.
                attributes.screenBrightness = -1.0f;
            }
            // Changing the attributes object has no visible effect until it is set on the window
            // again.
            window.setAttributes(attributes);
        }
    }

    public static final void resetFragmentBrightness(Fragment fragment) {
        FragmentActivity activity = fragment.getActivity();
        // A fragment that is not attached has no activity, and then the call does nothing.
        if (activity != null) {
            resetBrightness(activity);
        }
    }

    public static void setMaxFragmentBrightness(Fragment fragment) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                Window window2 = activity.getWindow();
                WindowManager.LayoutParams attributes = window2 != null ? window2.getAttributes() : null;
                if (attributes != null) {
                    // A value of 1.0 sets the window to full brightness while it is shown, and it
                    // stays so until resetBrightness is called.
                    attributes.screenBrightness = 1.0f;
                }
                window.setAttributes(attributes);
            }
        }
    }
}
