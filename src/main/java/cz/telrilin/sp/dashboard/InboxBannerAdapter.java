/*
 * Feeds a RecyclerView with a single kind of inbox banner row that groups a list of inbox
 * messages. The constructor builds close and click handlers through createClickHandler. Each
 * handler gets a source object whose invoke returns the current onCloseListener or onClickListener
 * at the moment it is called, not at construction, so the listeners can be assigned after the
 * adapter exists. onCreateViewHolder inflates an InboxBannerView and wraps it in a binding and a
 * BannerItemHolder. It then attaches close and open listeners that refer back to this adapter and
 * that holder.
 */
package cz.telrilin.sp.dashboard;

import kotlin.jvm.functions.Function2;

import Hh.l_2;
import Hh.m_2;

import app.dashboard.ui.BannerItemHolder;
import app.dashboard.ui.DashboardItemAction;
import app.dashboard.ui.DashboardItemClickAction;

import app.databinding.InboxBannerPairBinding;

import app.model2.InboxMessage;

import app.ui.widgets.ClickListener;

import app.widgets.list.AdapterItemIds;
import app.widgets.list.ClickableListAdapter;
import app.widgets.list.DiffItem;
import app.widgets.list.ItemViewHolder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cz.telrilin.sp.widgets.InboxBannerView;

import java.util.List;

import kotlin.Unit;

public final class InboxBannerAdapter extends ClickableListAdapter<InboxBannerAdapter.InboxBannerItem, ItemViewHolder<? super InboxBannerAdapter.InboxBannerItem>> {
    
    /**
     * Both handler references are built once in the constructor and are final, while the Function2
     * fields below stay mutable.
     */
    public final ClickListener closeListenerRef;
    public final ClickListener clickListenerRef;
    /**
     * May be null until a caller sets it; the source objects created in the constructor read these
     * fields when invoked.
     */
    public Function2<? super InboxBannerItem, ? super View, Unit> onCloseListener;
    public Function2<? super InboxBannerItem, ? super View, Unit> onClickListener;
    
    public static final class InboxBannerItem implements DiffItem<Object> {
        public final List<InboxMessage> messages;
        
        public InboxBannerItem(List<InboxMessage> list) {
            l_2.f(list, "messages");
            this.messages = list;
        }
        
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InboxBannerItem) || !l_2.a(this.messages, ((InboxBannerItem) obj).messages)) {
                return false;
            }
            return true;
        }
        
        /**
         * Every InboxBannerItem returns the same identifier 0, so a differ treats any two banners
         * as the same entry. Whether to rebind is then decided by comparing messages through
         * equals.
         */
        public final Object getDiffIdentifier() {
            return 0;
        }
        
        public final int hashCode() {
            return this.messages.hashCode();
        }
        
        public final String toString() {
            return P.j_2.b(new StringBuilder("InboxBanner(messages="), this.messages, ")");
        }
    }
    
    public InboxBannerAdapter() {
        // A local class is used so that invoke reads the adapter field through
        // InboxBannerAdapter.this on each call, rather than capturing one value.
        final class CloseListenerSource extends m_2 implements Gh.a_2 {
            public CloseListenerSource() {
                super(0);
            }
            
            public final Object invoke() {
                return InboxBannerAdapter.this.onCloseListener;
            }
        }
        this.closeListenerRef = createClickHandler(600, new CloseListenerSource());
        final class ClickListenerSource extends m_2 implements Gh.a_2 {
            public ClickListenerSource() {
                super(0);
            }
            
            public final Object invoke() {
                return InboxBannerAdapter.this.onClickListener;
            }
        }
        this.clickListenerRef = createClickHandler(600, new ClickListenerSource());
    }
    
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        l_2.f(recyclerView, "parent");
        int viewType = AdapterItemIds.viewType;
        // The inflated root must itself be the InboxBannerView, because it is cast directly and
        // passed as both arguments of the binding.
        View rootView = app.welcome.ui.LayoutHelper.inflateView(recyclerView, "from(...)", 2131624157, recyclerView, false);
        // A null root is reported as a NullPointerException naming rootView before the cast is
        // attempted.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        InboxBannerView inboxBannerView = (InboxBannerView) rootView;
        InboxBannerPairBinding inflate = new InboxBannerPairBinding(inboxBannerView, inboxBannerView);
        BannerItemHolder bannerItemHolder = new BannerItemHolder(inflate, 0);
        // Both listeners look up the banner view by the same ID inside this holder's itemView.
        // Each listener receives the holder, so it can refer back to the holder's row when
        // clicked.
        final View view = bannerItemHolder.itemView;
        ((InboxBannerView) view.findViewById(2131427489)).setCloseClickListener(new DashboardItemAction(0, this, bannerItemHolder));
        // The open button's listener.
        ((InboxBannerView) view.findViewById(2131427489)).setOpenClickListener(new DashboardItemClickAction(this, bannerItemHolder));
        return bannerItemHolder;
    }
}
