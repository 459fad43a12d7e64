// Forwards the made-up name outlines.HashOutlines (a data-class hashCode step over a list) to app.di.PolicyProvider.combineHash.
package outlines;

import java.util.List;

public final class HashOutlines {
    private HashOutlines() {
    }

    public static int hashWith(int hash, int multiplier, List value) {
        return app.di.PolicyProvider.combineHash(hash, multiplier, value);
    }
}
