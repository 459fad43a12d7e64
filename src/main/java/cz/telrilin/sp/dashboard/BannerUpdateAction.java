/*
 * Turns a dashboard card's active public-transport ticket into a countdown refresh. invoke reads
 * the ticket's display data and queues a CountdownUpdater on UpdateQueue, bound to the card's
 * binding and view. An item with no active data or no ticket queues nothing.
 */
package cz.telrilin.sp.dashboard;

import Hh.m_2;

import app.dashboard.ui.CountdownUpdater;

import app.databinding.ModuleCardBinding;

import app.publictransport.PublicTransportTicket;

import android.view.View;

import scheduling.UpdateQueue;

import th.r_2;

public final class BannerUpdateAction extends m_2 implements Gh.a_2 {
    
    public final DashboardItem item;
    public final ModuleCardBinding binding;
    public final View view;
    
    public BannerUpdateAction(DashboardItem dashboardItem, ModuleCardBinding moduleCardBinding, View view) {
        super(0);
        this.item = dashboardItem;
        this.binding = moduleCardBinding;
        this.view = view;
    }
    
    @Override
    public final Object invoke() {
        PublicTransportTicket publicTransportTicket;
        DashboardItem.ActiveData activeData = this.item.active;
        // The assignment inside the condition fetches the ticket only once active data is known to
        // be non-null. Both null checks short-circuit before getDisplayData is called.
        if (activeData != null && (publicTransportTicket = activeData.timeLeftPublicTransport) != null) {
            PublicTransportTicket.DisplayData displayData = publicTransportTicket.getDisplayData();
            Object obj = displayData.first;
            Object obj2 = displayData.second;
            Object obj3 = displayData.third;
            PublicTransportTicket.TicketStatus ticketStatus = displayData.status;
            // The three display values are cast to CharSequence, so display data holding another
            // type in first, second or third throws ClassCastException here.
            UpdateQueue.enqueue(new CountdownUpdater(this.binding, ticketStatus, this.view, (CharSequence) obj, (CharSequence) obj2, (CharSequence) obj3));
        }
        return r_2.a;
    }
}
