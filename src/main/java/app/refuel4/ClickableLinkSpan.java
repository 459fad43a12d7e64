/*
 * A text span in the refuel history screen whose tap navigates the fragment's nav controller to
 * one fixed destination id.
 */
package app.refuel4;

import android.text.style.ClickableSpan;
import android.view.View;
import collections.Intrinsics;
import cz.telrilin.sp.refuel.history.RefuelHistoryFragment;
import navigation.NavigationExtensions;

public final class ClickableLinkSpan extends ClickableSpan {
    public final RefuelHistoryFragment fragment;

    public ClickableLinkSpan(RefuelHistoryFragment refuelHistoryFragment) {
        this.fragment = refuelHistoryFragment;
    }

    @Override
    public final void onClick(View view) {
        // The widget must be non-null; it plays no other part in the click.
        Intrinsics.checkNotNullParameter(view, "widget");
        NavigationExtensions.findNavController(this.fragment).navigate(2131428423);
    }
}
