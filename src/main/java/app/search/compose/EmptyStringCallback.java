/*
 * Zero-argument callback that forwards a fixed empty string to the wrapped onResult function and
 * returns Unit, so a String consumer can fill a Function0 slot.
 */
package app.search.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyStringCallback extends Lambda implements Function0 {
    public final Function1<String, Unit> onResult;

    public EmptyStringCallback(Function1<? super String, Unit> function1) {
        super(0);
        this.onResult = (Function1<String, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        this.onResult.invoke("");
        return Unit.INSTANCE;
    }
}
