/*
 * Binds one trip section row. It builds a nested adapter holding the section's first trips plus a
 * footer, shows the section name as HTML, and wires the title and image views to the parent
 * adapter's shared section click listener.
 */
package app.trips.adapter;

import databinding.SectionBinding;
import app.trips2.TripSection;
import app.ui.widgets.ClickListener;
import app.ui.widgets.TextLinkUtils;
import app.widgets.list.AdapterItemIds;

import collections.Intrinsics;

import kotlin.collections.CollectionsKt;

import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;

public final class SectionViewHolder extends AdapterItemIds {
    public final SectionListAdapter adapter;

    public SectionViewHolder(SectionBinding sectionBinding, SectionListAdapter sectionListAdapter) {
        super(sectionBinding);
        this.adapter = sectionListAdapter;
    }

    @Override // app.widgets.list.AdapterItemIds
    public final void bind(Object obj) {
        TripSection tripSection = (TripSection) obj;
        // A new nested adapter is made on each bind, so a recycled row never keeps the previous
        // section's list or callbacks.
        TripListAdapter tripListAdapter = new TripListAdapter();
        SectionListAdapter sectionListAdapter = this.adapter;
        // The callbacks are copied as they stand at bind time. Later reassignment on the parent
        // adapter reaches only rows bound afterwards.
        tripListAdapter.onTripClick = sectionListAdapter.onTripClick;
        tripListAdapter.onFooterClick = sectionListAdapter.onItemClick;
        ArrayList arrayList = new ArrayList();
        // At most five trips are shown. Eight trips give five plus the footer, six items in all;
        // two trips give three items.
        arrayList.addAll((Collection) CollectionsKt.take(tripSection.getTrips(), 5));
        arrayList.add(new SectionTripFooter(tripSection));
        tripListAdapter.submitList(arrayList);
        SectionBinding sectionBinding = (SectionBinding) this.binding;
        TextView textView = sectionBinding.sectionNameView;
        Intrinsics.checkNotNullExpressionValue(textView, "textViewSectionName");
        TextLinkUtils.setHtmlText(textView, tripSection.getName(), true);
        sectionBinding.tripsRecycler.setAdapter(tripListAdapter);
        View view = sectionBinding.titleView;
        ClickListener clickListener = sectionListAdapter.sectionClickListener;
        view.setOnClickListener(clickListener);
        sectionBinding.imageView.setOnClickListener(clickListener);
    }
}
