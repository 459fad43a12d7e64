/*
 * Holds two FrameLayouts as a ViewBinding. getRoot returns leftFrame, and rightFrame is kept
 * beside it exactly as the constructor received it.
 */
package app.databinding;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class DualFrameBinding implements ViewBinding {
    @Override
    public final android.view.View getRoot() {
        return leftFrame;
    }

    public final FrameLayout leftFrame;

    public final FrameLayout rightFrame;

    public DualFrameBinding(FrameLayout leftFrame, FrameLayout rightFrame) {
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
    }
}
