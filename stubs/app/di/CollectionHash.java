// Forwards the made-up name app.di.CollectionHash (R8 outline of a data class hashCode's List step) to List.hashCode.
package app.di;

import java.util.List;

public final class CollectionHash {
    private CollectionHash() {
    }

    /** (value.hashCode() + hash) * multiplier */
    public static int combineHash(int hash, int multiplier, List value) {
        return (value.hashCode() + hash) * multiplier;
    }
}
