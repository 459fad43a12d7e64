/*
 * Zero-argument click action that calls its one-argument callback with the stored string.
 * AllButtonContent fills that string with the section ext id.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AllClickAction extends Lambda implements Function0 {
    public final Function1<String, Unit> $onClick;
    public final String $title;

    public AllClickAction(Function1<? super String, Unit> onClick, String str) {
        super(0);
        this.$onClick = (Function1<String, Unit>) onClick;
        this.$title = str;
    }

    @Override
    public final Object invoke() {
        this.$onClick.invoke(this.$title);
        return Unit.INSTANCE;
    }
}
