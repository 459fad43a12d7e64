/*
 * Adds a dismiss action to a bottom sheet's accessibility node and handles it by cancelling the
 * dialog, both only while the dialog's s flag is set.
 */
package bottomsheet;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import accessibility.NodeInfoWrapper;

import view.insets.AccessibilityDelegateWrapper;

public final class DismissAccessibilityDelegate
extends AccessibilityDelegateWrapper {
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

    public DismissAccessibilityDelegate(com.google.android.material.bottomsheet.BottomSheetDialog cmiBottomSheetDialog) {
        this.dialog = cmiBottomSheetDialog;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
        View.AccessibilityDelegate delegate = this.originalDelegate;
        AccessibilityNodeInfo nodeInfo = info.unwrapped;
        // The original delegate fills in the base node info first, so the dismiss action is added
        // on top of it.
        delegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
        if (this.dialog.s) {
            // 1048576: dismiss action
            info.addAction(1048576);
            nodeInfo.setDismissable(true);
        } else {
            nodeInfo.setDismissable(false);
        }
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        // Any other action, or dismiss while s is false, goes to the default handling.
        if (action == 1048576 && this.dialog.s) {
            this.dialog.cancel();
            return true;
        }
        return super.performAccessibilityAction(host, action, args);
    }
}
