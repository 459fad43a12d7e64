/*
 * Applies window insets to a bottom sheet view according to flags on its BottomSheetBehavior. The
 * flags control bottom, left and right padding, left, right and top margins, and which inset
 * values are stored on the behavior. Padding is built from the initial padding plus the inset, so
 * repeated inset passes do not add up. The insets are returned unchanged.
 */
package bottomsheet;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import graphics.EdgeInsets;

import view.insets.WindowInsetsWrapper;

import ui.ViewHelper;

public final class BottomSheetInsetsListener
implements ViewHelper.OnApplyInsetsListener {
    public final BottomSheetBehavior behavior;
    public final boolean forceUpdate;

    public BottomSheetInsetsListener(BottomSheetBehavior cmiBottomSheetBehaviour, boolean z) {
        this.behavior = cmiBottomSheetBehaviour;
        this.forceUpdate = z;
    }

    @Override
    public final WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets, ViewHelper.RelativePadding initialPadding) {
        WindowInsetsWrapper.Impl impl = insets.impl;
        // 7: system bars, 32: mandatory system gestures
        EdgeInsets systemInsets = impl
                .getInsets(7);
        EdgeInsets gestureInsets = impl
                .getInsets(32);
        BottomSheetBehavior bottomSheetBehavior = this.behavior;
        // The top system-bar inset is stored on the behavior on every pass, whatever the flags.
        bottomSheetBehavior.G = systemInsets.top;
        boolean isRtl = ViewHelper.isLayoutRtl(view);
        int bottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        if (bottomSheetBehavior.y) {
            // Bottom padding is the system window bottom inset plus the initial bottom padding,
            // e.g. 48 + 16 = 64; the inset alone is also stored in F.
            bottom = (bottomSheetBehavior.F = insets.getSystemWindowInsetBottom()) + initialPadding.bottom;
        }
        if (bottomSheetBehavior.z) {
            if (isRtl) {
                // In RTL the initial end padding sits on the left, so left padding = end + left
                // inset.
                paddingLeft = initialPadding.end + systemInsets.left;
            } else {
                paddingLeft = initialPadding.start + systemInsets.left;
            }
        }
        if (bottomSheetBehavior.A) {
            if (isRtl) {
                paddingRight = initialPadding.start + systemInsets.right;
            } else {
                paddingRight = initialPadding.end + systemInsets.right;
            }
        }
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Precondition: the view's layout params must be MarginLayoutParams, or the cast throws.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams)layoutParams;
        boolean layoutChanged = false;
        // Left and right margin changes share one flag, so setLayoutParams runs at most once for
        // them.
        if (bottomSheetBehavior.C) {
            if (marginLayoutParams.leftMargin != systemInsets.left) {
                marginLayoutParams.leftMargin = systemInsets.left;
                layoutChanged = true;
            }
        }
        if (bottomSheetBehavior.D) {
            if (marginLayoutParams.rightMargin != systemInsets.right) {
                marginLayoutParams.rightMargin = systemInsets.right;
                layoutChanged = true;
            }
        }
        if (bottomSheetBehavior.E) {
            if (marginLayoutParams.topMargin != systemInsets.top) {
                marginLayoutParams.topMargin = systemInsets.top;
                view.setLayoutParams(layoutParams);
                layoutChanged = false;
            }
        }
        if (layoutChanged) {
            view.setLayoutParams(layoutParams);
        }
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, bottom);
        // Only when forceUpdate is set is the bottom gesture inset stored in w.
        if (this.forceUpdate) {
            bottomSheetBehavior.w = gestureInsets.bottom;
        }
        // R(false) is called only when the bottom padding flag y or forceUpdate is set.
        if (bottomSheetBehavior.y || this.forceUpdate) {
            bottomSheetBehavior.R(false);
        }
        return insets;
    }
}
