package parking;

import app.model2.HelpEntry;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Sort keys of the search results; kind picks which one (1: a help entry's sort order).
 */
public final class ParkingCitiesSearchViewModel extends Lambda implements Function1 {
    public final int kind;

    public ParkingCitiesSearchViewModel(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1:
                return Integer.valueOf(((HelpEntry) obj).getSortOrder());
            default:
                throw new IllegalStateException("Unknown sort key kind " + this.kind);
        }
    }
}
