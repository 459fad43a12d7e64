/*
 * Wraps a LinearLayout root together with the nested FrameButtonsBinding2, exposed as slot;
 * getRoot returns the outer LinearLayout, not the nested binding's root.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class LinearLayoutSlotBinding implements ViewBinding {
    public final FrameButtonsBinding2 slot;
    public final LinearLayout root;

    public LinearLayoutSlotBinding(LinearLayout root, FrameButtonsBinding2 slot) {
        this.root = root;
        this.slot = slot;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
