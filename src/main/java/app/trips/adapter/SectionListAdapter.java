/*
 * RecyclerView adapter for trip sections. Each row is a SectionViewHolder that shows the section
 * title and its own nested TripListAdapter. The three public callback fields are assigned by the
 * owner. onSectionClick reaches rows through sectionClickListener, while onTripClick and
 * onItemClick are copied into each nested adapter when a row binds.
 */
package app.trips.adapter;

import databinding.SectionBinding;
import app.trips2.TripSection;
import app.ui.widgets.ClickListener;
import app.welcome.ui.LayoutHelper;
import app.widgets.list.ClickableListAdapter;
import app.widgets.list.ItemViewHolder;

import functions.Function0;
import kotlin.jvm.functions.Function2;

import collections.Intrinsics;
import collections.Lambda;

import viewbinding.ViewBindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cz.telrilin.sp.trips.model.Trip;

import kotlin.Unit;

public final class SectionListAdapter extends ClickableListAdapter<TripSection, ItemViewHolder<? super TripSection>> {
    /**
     * Handler for a section's footer item. SectionViewHolder hands it to each nested adapter as
     * onFooterClick.
     */
    public Function2<? super SectionTripFooter, ? super View, Unit> onItemClick;
    public Function2<? super TripSection, ? super View, Unit> onSectionClick;
    /**
     * Handler for single trips, forwarded to each nested adapter at bind time.
     */
    public Function2<? super Trip, ? super View, Unit> onTripClick;

    /**
     * Built once per adapter and shared by every row. A getter is passed because the callback
     * fields are still null while this initializer runs; the getter returns whatever
     * onSectionClick holds each time it is invoked.
     */
    public final ClickListener sectionClickListener = createClickHandler(600, new SectionClickGetter());

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // Every view type gets the same section layout; the type argument i is never consulted.
        View view = LayoutHelper.inflateView(recyclerView, "from(...)", 2131624181, recyclerView, false);
        // i2 holds the ID about to be checked, so when any of the four lookups returns null, the
        // exception below names that exact view's resource.
        int i2 = 2131427648;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131427648);
        if (imageView != null) {
            i2 = 2131427649;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131427649);
            if (textView != null) {
                i2 = 2131428677;
                RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, 2131428677);
                if (recyclerView2 != null) {
                    i2 = 2131429002;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131429002);
                    if (textView2 != null) {
                        return new SectionViewHolder(new SectionBinding((ConstraintLayout) view, imageView, textView, recyclerView2, textView2), this);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final class SectionClickGetter extends Lambda implements Function0 {
        public SectionClickGetter() {
            super(0);
        }

        @Override // functions.Function0
        public final Object invoke() {
            return SectionListAdapter.this.onSectionClick;
        }
    }
}
