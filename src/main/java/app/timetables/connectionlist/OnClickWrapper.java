package app.timetables.connectionlist;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The click handler that ExpandableHeader remembers for its clickable row (mode 0, the only one
 * called): it hands the click on to the header's onClick.
 */
public final class OnClickWrapper extends Lambda implements Function0 {
    public final Function0 onClick;
    public final int mode;

    public OnClickWrapper(Function0 onClick, int mode) {
        super(0);
        this.onClick = onClick;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
