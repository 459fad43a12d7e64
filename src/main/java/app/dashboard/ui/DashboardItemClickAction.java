/*
 * Passes on a click on an inbox banner row. invoke hands the holder's itemView to the adapter's
 * clickListenerRef and returns Unit. The holder is taken as a BannerItemHolder but stored under
 * its base type, since only itemView is read from it.
 */
package app.dashboard.ui;

import app.databinding.InboxBannerPairBinding;

import android.view.View;

import app.widgets.list.AdapterItemIds;

import app.widgets.list.DiffItem;

import cz.telrilin.sp.dashboard.InboxBannerAdapter;

import functions.Function0;

import collections.Lambda;

import core.Unit;

import collections.Intrinsics;

import app.ui.widgets.ClickListener;

public final class DashboardItemClickAction extends Lambda implements Function0 {
    public final InboxBannerAdapter adapter;
    public final AdapterItemIds<DiffItem<?>, InboxBannerPairBinding> holder;

    public DashboardItemClickAction(InboxBannerAdapter inboxBannerAdapter, BannerItemHolder bannerItemHolder) {
        super(0);
        this.adapter = inboxBannerAdapter;
        this.holder = bannerItemHolder;
    }

    @Override // collections.Lambda, functions.Function0
    public final Object invoke() {
        // The listener is read at invoke time rather than at construction, so the adapter's
        // current listener gets the click.
        ClickListener clickListener = this.adapter.clickListenerRef;
        View view = this.holder.itemView;
        Intrinsics.e(view, "itemView");
        clickListener.onClick(view);
        return Unit.INSTANCE;
    }
}
