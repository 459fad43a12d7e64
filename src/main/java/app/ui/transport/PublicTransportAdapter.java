/*
 * Feeds a clickable list of public-transport tickets, section headers and dividers into a
 * RecyclerView. getItemViewType maps each item class to view type 0, 1 or 2, and
 * onCreateViewHolder builds the matching holder, so the two methods must stay in step. Any other
 * item or view type throws IllegalStateException. Ticket rows share one click handler created in
 * the constructor, which reaches the replaceable clickListener field through an inner provider.
 */
package app.ui.transport;

import app.di.Utils2;

import functions.Function0;
import kotlin.jvm.functions.Function2;

import collections.Intrinsics;
import collections.Lambda;

import app.dashboard.ui.DashboardItemHolder;

import app.databinding.TitleSubtitleBinding2;
import app.databinding.TransportAdapterItemBinding;

import app.model2.ListDivider;

import app.headers.SectionHeader;

import app.widgets.list.AdapterItemIds;
import app.widgets.list.ClickableListAdapter;
import app.widgets.list.DiffItem;
import app.widgets.list.ItemViewHolder;

import app.ui.widgets.ClickListener;

import app.publictransport.PublicTransportTicket;

import inspiration.BindingItemHolder;

import inflation.InflateHelper;

import viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import text.StringUtils;

public final class PublicTransportAdapter extends ClickableListAdapter<DiffItem<?>, ItemViewHolder<? super DiffItem<?>>> {
    /**
     * Built once per adapter and set on every ticket row's itemView, so all ticket rows share this
     * single listener object; header and divider rows get none.
     */
    public final ClickListener clickListenerHolder;
    /**
     * Null until assigned. The provider below reads this field each time it is invoked, so
     * assigning a new function later changes what the provider returns.
     */
    public Function2<? super PublicTransportTicket, ? super View, Unit> clickListener;

    public final class ClickListenerProvider extends Lambda<Function2<? super PublicTransportTicket, ? super View, Unit>> implements Function0<Function2<? super PublicTransportTicket, ? super View, Unit>> {
        public ClickListenerProvider() {
            super(0);
        }

        @Override
        public final Function2<? super PublicTransportTicket, ? super View, Unit> invoke() {
            return PublicTransportAdapter.this.clickListener;
        }
    }

    public PublicTransportAdapter() {
        this.clickListenerHolder = createClickHandler(600, new ClickListenerProvider());
    }

    @Override
    public final int getItemViewType(int i) {
        DiffItem<?> diffItemE = getItem(i);
        if (diffItemE instanceof PublicTransportTicket) {
            return 0;
        }
        if (diffItemE instanceof SectionHeader) {
            return 1;
        }
        if (diffItemE instanceof ListDivider) {
            return 2;
        }
        // Reached for any item that is none of the three classes; the message carries the position
        // and the item.
        throw new IllegalStateException(StringUtils.concatIndexed(i, getItem(i), "Unsupported item at position ", ": "));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (i == 0) {
            int bindingId = AdapterItemIds.BINDING_ID;
            // The final false leaves the new row unattached, because RecyclerView adds item views
            // to the parent itself.
            View view = InflateHelper.inflate(parent, "from(...)", 2131624224, parent, false);
            // id holds the id of the view being looked up, for the error message
            int id = 2131428013;
            // The image view must exist but is not kept. The three text views found after it
            // become the binding's fields, and the root must be a ConstraintLayout or the cast in
            // the binding constructor call fails.
            if ((ImageView) ViewBindings.findChildViewById(view, 2131428013) != null) {
                id = 2131428855;
                TextView view1 = (TextView) ViewBindings.findChildViewById(view, 2131428855);
                if (view1 != null) {
                    id = 2131429058;
                    TextView view2 = (TextView) ViewBindings.findChildViewById(view, 2131429058);
                    if (view2 != null) {
                        id = 2131429073;
                        TextView view3 = (TextView) ViewBindings.findChildViewById(view, 2131429073);
                        if (view3 != null) {
                            TransportAdapterItemBinding binding = new TransportAdapterItemBinding((ConstraintLayout) view, view1, view2, view3);
                            DashboardItemHolder dashboardItemHolder = new DashboardItemHolder(binding, 1);
                            dashboardItemHolder.itemView.setOnClickListener(this.clickListenerHolder);
                            return dashboardItemHolder;
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        if (i == 1) {
            int bindingId = AdapterItemIds.BINDING_ID;
            View view = InflateHelper.inflate(parent, "from(...)", 2131624225, parent, false);
            if (view == null) {
                throw new NullPointerException("rootView");
            }
            // The header layout is a lone TextView, so the same view serves as both the binding
            // root and its text field.
            TextView textView = (TextView) view;
            TitleSubtitleBinding2 titleSubtitleBinding = new TitleSubtitleBinding2(textView, textView);
            return new BindingItemHolder(titleSubtitleBinding, 1);
        }
        if (i != 2) {
            throw new IllegalStateException(Utils2.concatWithInt(i, "Unsupported view type: "));
        }
        int holderType = ItemViewHolder.HOLDER_TYPE;
        // Dividers are inflated directly with LayoutInflater, again without attaching to parent,
        // and wrapped in a DividerViewHolder with no binding.
        View viewInflate = LayoutInflater.from(parent.getContext()).inflate(2131624159, parent, false);
        Intrinsics.checkNotNullExpressionValue(viewInflate, "inflate(...)");
        return new DividerViewHolder(viewInflate);
    }
}
