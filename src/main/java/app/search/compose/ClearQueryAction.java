/*
 * Wraps the query-change callback as a no-argument function, so a plain click handler can reset
 * the field's query.
 */
package app.search.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The station search field's clear button: the query becomes empty. */
public final class ClearQueryAction extends Lambda implements Function0 {
    private final Function1<? super String, Unit> onQueryChange;

    public ClearQueryAction(Function1<? super String, Unit> onQueryChange) {
        // Arity 0 matches invoke, which takes no arguments.
        super(0);
        this.onQueryChange = onQueryChange;
    }

    @Override
    public final Object invoke() {
        onQueryChange.invoke("");
        return Unit.INSTANCE;
    }
}
