/*
 * One-argument adapter that casts its input to String, rejects null with an exception, forwards
 * the string to the wrapped onResult and returns Unit.
 */
package app.search.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringCallbackAdapter extends Lambda implements Function1 {
    public final Function1<String, Unit> onResult;

    public StringCallbackAdapter(Function1<? super String, Unit> function1) {
        super(1);
        this.onResult = (Function1<String, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument fails here with ClassCastException, before onResult is reached.
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        this.onResult.invoke(str);
        return Unit.INSTANCE;
    }
}
