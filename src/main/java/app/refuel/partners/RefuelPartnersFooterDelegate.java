/*
 * Adapter delegate for a footer row of the partners list: it inflates the refuel_partners_footer
 * layout into a RefuelPartnersFooterViewHolder and pairs it with the data-less
 * RefuelPartnersFooter item.
 */
package app.refuel.partners;

import app.widgets.list.BaseListAdapter;
import app.widgets.list.DiffItem;
import app.widgets.list.ItemViewHolder;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cz.telrilin.sp.R;

import kotlin.jvm.internal.Intrinsics;

public final class RefuelPartnersFooterDelegate
extends BaseListAdapter<RefuelPartnersFooterDelegate.RefuelPartnersFooter, ItemViewHolder<? super RefuelPartnersFooterDelegate.RefuelPartnersFooter>> {

    @Override
    public final RecyclerView.ViewHolder createViewHolder(int viewType, RecyclerView parent) {
        // parent must be non-null, and the inflated view is checked as well before it is wrapped.
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.refuel_partners_footer, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        return new RefuelPartnersFooterViewHolder(view);
    }

    /**
     * Item for the footer row; it holds no data beyond its diff identifier.
     */
    public static final class RefuelPartnersFooter implements DiffItem<Object> {

        public final int diffIdentifier;

        public RefuelPartnersFooter() {
            this(0);
        }

        public RefuelPartnersFooter(int i) {
            // diffIdentifier is set to 0 whatever i is, so every footer has the same identifier,
            // equals every other footer and has the same hash code.
            this.diffIdentifier = 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RefuelPartnersFooter)) {
                return false;
            }
            RefuelPartnersFooter footer = (RefuelPartnersFooter) other;
            // Equality rests only on diffIdentifier, so it agrees with getDiffIdentifier and
            // hashCode.
            return this.diffIdentifier == footer.diffIdentifier;
        }

        @Override
        public final Object getDiffIdentifier() {
            return this.diffIdentifier;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.diffIdentifier);
        }

        @Override
        public final String toString() {
            return new StringBuilder("RefuelPartnersFooter(diffIdentifier=").append(this.diffIdentifier).append(")").toString();
        }
    }
}
