/*
 * A no-argument action whose behaviour and argument types are picked by kind. Kind 0 passes on a
 * close click: it hands the itemView of the holder in second to the closeListenerRef of the
 * InboxBannerAdapter in first. Any other kind builds and returns a SecureStorePrefs named
 * "public_transport_settings", using the Context in first and the lazy security function in
 * second.
 */
package app.dashboard.ui;

import android.content.Context;
import android.view.View;

import app.widgets.list.AdapterItemIds;

import app.preferences2.SecureStorePrefs;

import cz.telrilin.sp.dashboard.InboxBannerAdapter;

import kotlin.jvm.functions.Function0;

import collections.Lambda;

import app.ui.widgets.ClickListener;



import core.Unit;

import collections.Intrinsics;

public final class DashboardItemAction extends Lambda implements Function0 {
    // Selects which of the merged actions invoke() runs.
    public final int kind;
    public final Object first;
    public final Object second;

    public DashboardItemAction(int kind, Object first, Object second) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // collections.Lambda, functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The adapter's listener is read each time invoke runs, so whichever listener the
                // adapter holds at that moment receives the view.
                ClickListener itemClickListener = ((InboxBannerAdapter) this.first).closeListenerRef;
                View view = ((AdapterItemIds) this.second).itemView;
                Intrinsics.e(view, "itemView");
                itemClickListener.onClick(view);
                return Unit.INSTANCE;
            default:
                Context context = (Context) this.first;
                Intrinsics.f(context, "context");
                Function0 function0 = (Function0) this.second;
                Intrinsics.f(function0, "lazySecurity");
                // A new SecureStorePrefs is built on every invoke; nothing is cached here.
                return new SecureStorePrefs("public_transport_settings", 1, context, function0);
        }
    }
}
