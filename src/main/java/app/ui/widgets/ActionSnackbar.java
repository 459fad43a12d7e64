/*
 * Builds a Snackbar with a custom content view for a given view. It climbs the view's ancestors to
 * pick a host group, then fills a SnackbarContentView through ActionSnackbarSetup and keeps the
 * result in the snackbar field. The constructor either sets snackbar or throws, so every
 * constructed instance holds one.
 */
package app.ui.widgets;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import collections.Intrinsics;

public final class ActionSnackbar {
    public final Snackbar snackbar;

    public ActionSnackbar(Context context, View view) {
        Intrinsics.checkNotNullParameter(context, "context");
        int duration = Snackbar.DEFAULT_FLAGS;
        ActionSnackbarSetup setup = new ActionSnackbarSetup(context, this);
        ViewGroup parent = null;
        View current = view;
        // Walk up to a CoordinatorLayout, the content frame, or else the outermost FrameLayout
        do {
            if (current instanceof CoordinatorLayout) {
                parent = (ViewGroup) current;
                break;
            } else if (current instanceof FrameLayout) {
                // A FrameLayout with this exact id stops the walk at once, even if a
                // CoordinatorLayout sits higher up.
                if (((FrameLayout) current).getId() == 16908290) {
                    parent = (ViewGroup) current;
                    break;
                }
                // Any other FrameLayout is only remembered, and each later one overwrites it. With
                // a FrameLayout inside a FrameLayout under a plain root, the outer one ends up as
                // parent.
                parent = (ViewGroup) current;
            }
            ViewParent next = current.getParent();
            if (next instanceof View) {
                current = (View) next;
            } else {
                current = null;
            }
        } while (current != null);
        if (parent != null) {
            Context context2 = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            SnackbarContentView contentView = new SnackbarContentView(context2);
            contentView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            Context context3 = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
            setup.invoke(contentView, context3);
            Context context4 = parent.getContext();
            // The Snackbar takes the parent's context, while the content view was built with the
            // given view's context.
            Snackbar snackbar = new Snackbar(context4, parent, contentView, contentView);
            snackbar.setDuration(-2);
            this.snackbar = snackbar;
            return;
        }
        // This is reached only when neither a CoordinatorLayout nor a FrameLayout exists on the
        // way up, because either one sets parent.
        throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
    }
}
