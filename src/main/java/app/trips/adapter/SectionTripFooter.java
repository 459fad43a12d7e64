/*
 * List item appended after a section's trips to represent its footer row. It carries the owning
 * TripSection, so the footer callback receives the section it belongs to. It implements DiffItem
 * so list diffing can match it.
 */
package app.trips.adapter;

import app.trips2.TripSection;
import app.widgets.list.DiffItem;

import collections.Intrinsics;

public final class SectionTripFooter implements DiffItem {
    public final TripSection tripSection;
    /**
     * Fixed at 0 for every footer, so all footers share one diff identifier; equals still tells
     * them apart by tripSection.
     */
    public final int diffIdentifier = 0;

    public SectionTripFooter(TripSection tripSection) {
        this.tripSection = tripSection;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionTripFooter)) {
            return false;
        }
        SectionTripFooter sectionTripFooter = (SectionTripFooter) obj;
        if (Intrinsics.areEqual(this.tripSection, sectionTripFooter.tripSection) && this.diffIdentifier == sectionTripFooter.diffIdentifier) {
            return true;
        }
        return false;
    }

    @Override // app.widgets.list.DiffItem
    public final Object getDiffIdentifier() {
        return Integer.valueOf(this.diffIdentifier);
    }

    public final int hashCode() {
        // The result is 31 times the section's hash plus 0; for example, a section hashing to 2
        // gives 62. tripSection must be non-null here.
        return Integer.valueOf(this.diffIdentifier).hashCode() + (this.tripSection.hashCode() * 31);
    }

    public final String toString() {
        return "SectionTripFooter(tripSection=" + this.tripSection + ", diffIdentifier=" + this.diffIdentifier + ")";
    }
}
