/*
 * Adapter for a banner card with three buttons. The constructor builds three click listeners once,
 * one each for onActionClick, onDismissClick and onLaterClick. Each listener wraps a source that
 * returns its callback field. onCreateViewHolder inflates the card, checks that its five required
 * children exist, and attaches the shared listeners to the three buttons. Items are BannerData
 * values compared only by diffIdentifier, and holders are created with view type 0, whose bind
 * does nothing.
 */
package app.dallera;

import kotlin.jvm.functions.Function2;

import app.databinding.CardBinding;
import labels.LabelFormatter;
import app.ui.widgets.ClickListener;
import app.welcome.ui.LayoutHelper;
import app.widgets.list.AdapterItemIds;
import app.widgets.list.ClickableListAdapter;
import app.widgets.list.DiffItem;
import app.widgets.list.ItemViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import kotlin.Unit;

public final class BannerAdapter extends ClickableListAdapter<BannerAdapter.BannerData, ItemViewHolder<? super BannerAdapter.BannerData>> {
    public final ClickListener primaryClickListener;
    public final ClickListener secondaryClickListener;
    public final ClickListener tertiaryClickListener;
    /**
     * The three callback fields are never set in this class, so they stay null until a caller
     * assigns them.
     */
    public Function2<? super BannerData, ? super View, Unit> onActionClick;
    public Function2<? super BannerData, ? super View, Unit> onDismissClick;
    public Function2<? super BannerData, ? super View, Unit> onLaterClick;
    
    public BannerAdapter() {
        // Each listener reads the callback field at click time
        final class ActionClickSource extends Hh.m_2 implements Gh.a_2 {
            public ActionClickSource() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return BannerAdapter.this.onActionClick;
            }
        }
        // All three listeners pass the same 600 to createClickHandler and differ only in which
        // callback field their source returns.
        this.primaryClickListener = this.createClickHandler(((int)600L), new ActionClickSource());
        final class DismissClickSource extends Hh.m_2 implements Gh.a_2 {
            public DismissClickSource() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return BannerAdapter.this.onDismissClick;
            }
        }
        this.secondaryClickListener = this.createClickHandler(((int)600L), new DismissClickSource());
        final class LaterClickSource extends Hh.m_2 implements Gh.a_2 {
            public LaterClickSource() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return BannerAdapter.this.onLaterClick;
            }
        }
        this.tertiaryClickListener = this.createClickHandler(((int)600L), new LaterClickSource());
    }
    
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        int defaultType = AdapterItemIds.DEFAULT_TYPE;
        View view = LayoutHelper.inflate(parent, "from(...)", 2131624325, parent, false);
        // missingId tracks the child being checked, so a failed lookup leaves the first absent
        // child's ID in it. For example, if the first two buttons resolve but the third does not,
        // missingId becomes 2131427563 and control falls through to the throw.
        int missingId = 2131427547;
        if ((MaterialButton) I4.a_2.c(view, 2131427547) != null) {
            if ((MaterialButton) I4.a_2.c(view, 2131427558) != null) {
                if ((MaterialButton) I4.a_2.c(view, 2131427563) != null) {
                    missingId = 2131428039;
                    if ((ImageView) I4.a_2.c(view, 2131428039) != null) {
                        missingId = 2131429057;
                        if ((TextView) I4.a_2.c(view, 2131429057) != null) {
                            // Reached only when all five children exist. The root is cast to
                            // MaterialCardView, so the inflated layout's root must be one.
                            CardBinding binding = new CardBinding((MaterialCardView) view);
                            // View type 0 makes BannerViewHolder.bind return without touching any
                            // view.
                            RecyclerView.ViewHolder holder = new BannerViewHolder(binding, 0);
                            View itemView = holder.itemView;
                            // The third checked button gets the primary (action) listener, the
                            // first gets the secondary (dismiss) listener and the second gets the
                            // tertiary (later) listener.
                            itemView.findViewById(2131427563).setOnClickListener(primaryClickListener);
                            itemView.findViewById(2131427547).setOnClickListener(secondaryClickListener);
                            itemView.findViewById(2131427558).setOnClickListener(tertiaryClickListener);
                            return holder;
                        }
                    }
                } else {
                    missingId = 2131427563;
                }
            } else {
                missingId = 2131427558;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // The message carries the resource name looked up from the ID rather than the raw number.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    /**
     * Banner item with one identifier that drives diffing, toString, hashCode and equals.
     */
    public static final class BannerData implements DiffItem<Object> {
        public final int diffIdentifier;
        
        @Override
        public final Object getDiffIdentifier() {
            return diffIdentifier;
        }
        
        @Override
        public final String toString() {
            return LabelFormatter.appendAndBuild(new StringBuilder("BannerData(diffIdentifier="), diffIdentifier, ")");
        }
        
        @Override
        public final int hashCode() {
            return Integer.hashCode(diffIdentifier);
        }
        
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BannerData)) {
                return false;
            }
            BannerData data = (BannerData) other;
            return diffIdentifier == data.diffIdentifier;
        }
        
        /**
         * The only constructor fixes diffIdentifier to 0, so every BannerData equals every other
         * and shares one hash code and one diff identifier.
         */
        public BannerData() {
            diffIdentifier = 0;
        }
    }
}
