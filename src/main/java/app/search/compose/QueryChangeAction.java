/*
 * Adapts the query-change callback to the one-argument Function1 shape a text field's change
 * handler takes, passing each value through unchanged.
 */
package app.search.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The station search field's typing: each new text is the query. */
public final class QueryChangeAction extends Lambda implements Function1 {
    private final Function1<? super String, Unit> onQueryChange;

    public QueryChangeAction(Function1<? super String, Unit> onQueryChange) {
        super(1);
        this.onQueryChange = onQueryChange;
    }

    @Override
    public final Object invoke(Object query) {
        // The cast requires a String; any other argument throws ClassCastException.
        onQueryChange.invoke((String) query);
        return Unit.INSTANCE;
    }
}
