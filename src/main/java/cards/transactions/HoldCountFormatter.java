/*
 * Builds the log text for a loaded holds list from its entry count. A null list counts as zero,
 * and a list of 3 gives "3 holds are loaded".
 */
package cards.transactions;

import collections.Lambda;
import functions.Function1;

import java.util.List;

public final class HoldCountFormatter extends Lambda implements Function1 {
    public static final HoldCountFormatter holdCountLabel = new HoldCountFormatter(1);

    public HoldCountFormatter(int i6) {
        super(i6);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        return (list != null ? list.size() : 0) + " holds are loaded";
    }
}
