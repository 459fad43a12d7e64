/*
 * Nested adapter inside each trip section row, holding Trip items followed by one
 * SectionTripFooter. getItemViewType maps trips to type 0 and footers to type 1.
 * onCreateViewHolder inflates a card layout or a button footer layout for those types and throws
 * on anything else. Clicks reach the onTripClick and onFooterClick fields through two click
 * listeners built with getters, so the fields can be set after construction, as SectionViewHolder
 * does.
 */
package app.trips.adapter;

import app.dashboard.ui.CardBinder;
import app.databinding.CardPairBinding;
import app.databinding.ConstraintButtonBinding;
import app.databinding.ConstraintLayoutSlotBinding;
import app.di.Utils2;
import app.shops.SectionViewHolder;
import app.ui.widgets.ClickListener;
import app.welcome.ui.LayoutHelper;
import app.widgets.list.ClickableListAdapter;
import app.widgets.list.DiffItem;
import app.widgets.list.ItemViewHolder;

import functions.Function0;
import kotlin.jvm.functions.Function2;

import collections.Lambda;

import text.StringUtils;

import viewbinding.ViewBindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import cz.telrilin.sp.trips.model.Trip;

import kotlin.Unit;

public final class TripListAdapter extends ClickableListAdapter<DiffItem<?>, ItemViewHolder<? super DiffItem<?>>> {
    public Function2<? super Trip, ? super View, Unit> onTripClick;
    public Function2<? super SectionTripFooter, ? super View, Unit> onFooterClick;

    /**
     * Both listeners are shared by every holder this adapter creates. Each getter reads its
     * callback field whenever it is called, which lets SectionViewHolder assign the fields after
     * the listeners exist.
     */
    public final ClickListener tripClickListener = createClickHandler(600, new TripClickGetter());

    public final ClickListener footerClickListener = createClickHandler(600, new FooterClickGetter());

    @Override
    public final int getItemViewType(int i) {
        // Only Trip and SectionTripFooter are supported; any other DiffItem throws, with a message
        // built from the position and the item.
        DiffItem item = getItem(i);
        if (item instanceof Trip) {
            return 0;
        }
        if (item instanceof SectionTripFooter) {
            return 1;
        }
        throw new IllegalStateException(StringUtils.format(i, getItem(i), "Unsupported item at position ", ": "));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        // Type 1 builds the footer and type 0 the trip card; any other number reaches the
        // IllegalStateException below.
        if (i != 0) {
            if (i == 1) {
                View view = LayoutHelper.inflateView(recyclerView, "from(...)", 2131624180, recyclerView, false);
                // i2 tracks the ID about to be checked, so a null lookup reports that view's
                // resource name.
                int i2 = 2131427650;
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131427650);
                if (materialButton != null) {
                    i2 = 2131427747;
                    // The linear layout and both text views are only checked for presence; the
                    // binding keeps just the root and the button.
                    if (((LinearLayout) ViewBindings.findChildViewById(view, 2131427747)) != null) {
                        i2 = 2131429065;
                        if (((TextView) ViewBindings.findChildViewById(view, 2131429065)) != null) {
                            i2 = 2131429066;
                            if (((TextView) ViewBindings.findChildViewById(view, 2131429066)) != null) {
                                // This SectionViewHolder comes from app.shops. It is not the row
                                // holder of the same name in this package.
                                return new SectionViewHolder(new ConstraintButtonBinding((ConstraintLayout) view, materialButton), this, 1);
                            }
                        }
                    }
                }
                String resourceName = view.getResources().getResourceName(i2);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            throw new IllegalStateException(Utils2.concatWithInt(i, "Unsupported view type: "));
        }
        // Trip cards use their own layout. The slot child is bound with CardPairBinding and
        // wrapped in a CardBinder holder; a missing slot throws with its resource name.
        View view2 = LayoutHelper.inflateView(recyclerView, "from(...)", 2131624182, recyclerView, false);
        View slotView = ViewBindings.findChildViewById(view2, 2131429172);
        if (slotView != null) {
            return new CardBinder(new ConstraintLayoutSlotBinding((ConstraintLayout) view2, CardPairBinding.bind(slotView)), this, 1);
        }
        String resourceName2 = view2.getResources().getResourceName(2131429172);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
    }

    public final class FooterClickGetter extends Lambda implements Function0 {
        public FooterClickGetter() {
            super(0);
        }

        @Override // functions.Function0
        public final Object invoke() {
            // Returns the field's current value on each call, so a handler assigned after
            // construction still takes effect.
            return TripListAdapter.this.onFooterClick;
        }
    }

    public final class TripClickGetter extends Lambda implements Function0 {
        public TripClickGetter() {
            super(0);
        }

        @Override // functions.Function0
        public final Object invoke() {
            return TripListAdapter.this.onTripClick;
        }
    }
}
