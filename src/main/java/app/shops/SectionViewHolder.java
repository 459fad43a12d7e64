/*
 * View holder for the non-shop rows, with sectionType choosing what bind does and how payload is
 * read. Type 0 binds a SectionHeader and treats payload as the parent ViewGroup, used only for its
 * Context; any other type binds a SectionTripFooter and treats payload as the TripListAdapter
 * whose footer listener it attaches. ShopsAdapter always creates it with type 0 and the parent.
 */
package app.shops;

import android.view.ViewGroup;

import app.di.Utils2;
import app.databinding.ConstraintButtonBinding;
import app.databinding.HeaderDetailBinding;
import app.headers.SectionHeader;
import app.trips.adapter.SectionTripFooter;
import app.trips.adapter.TripListAdapter;
import app.widgets.list.AdapterItemIds;
import app.widgets.list.DiffItem;

public final class SectionViewHolder extends AdapterItemIds {
    public final int sectionType;
    /**
     * Its type depends on sectionType; a mismatch fails with a ClassCastException when bind runs.
     */
    public final Object payload;

    public SectionViewHolder(androidx.viewbinding.ViewBinding binding, Object payload, int sectionType) {
        super(binding);
        this.sectionType = sectionType;
        this.payload = payload;
    }

    /**
     * The footer's button takes its click listener from the TripListAdapter payload.
     */
    private void bindTripFooter(SectionTripFooter sectionTripFooter) {
        ((ConstraintButtonBinding) this.binding).actionButton.setOnClickListener(((TripListAdapter) this.payload).footerClickListener);
    }

    /**
     * Only the two labels produced by the list decoration are accepted; any other label throws
     * IllegalStateException before the text is set.
     */
    private void bindSectionHeader(SectionHeader sectionHeader) {
        String string;
        String str = sectionHeader.label;
        ViewGroup parent = (ViewGroup) this.payload;
        if (Hh.l_2.a(str, "SECTION_HEADER_NON_FAVORITE")) {
            string = parent.getContext().getString(2132083109);
        } else if (Hh.l_2.a(str, "SECTION_HEADER_FAVORITE")) {
            string = parent.getContext().getString(2132083110);
        } else {
            throw new IllegalStateException(Utils2.concat("Unsupported section header type: ", str));
        }
        Hh.l_2.c(string);
        ((HeaderDetailBinding) this.binding).detailView.setText(string);
    }

    @Override
    public final void bind(Object item) {
        // Any sectionType other than 0 is handled as a trip footer.
        switch (this.sectionType) {
            case 0:
                bindSectionHeader((SectionHeader) (DiffItem) item);
                return;
            default:
                bindTripFooter((SectionTripFooter) (DiffItem) item);
                return;
        }
    }
}
