/*
 * Wraps a caller's content lambda so it can be re-entered as its own composable group. When run,
 * it forwards only the content's own change bits from the captured flags. ThemedContainer uses it
 * inside the text-style provider.
 */
package app.layout;

import collections.Lambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ContentLambda extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> $content;
    public final int $$changed;

    public ContentLambda(Function2<? super Composer, ? super Integer, Unit> content, int changed) {
        super(2);
        this.$content = (Function2<Composer, Integer, Unit>) content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // Masking with 14 keeps the first argument slot, the content lambda's change state,
            // and drops the flags of the enclosing call's other arguments.
            this.$content.invoke(composer, Integer.valueOf(this.$$changed & 14));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
