/*
 * Zero-argument function that does nothing and returns Unit; FifthPreview passes its shared
 * instance as the third function argument of SearchResults.
 */
package app.search.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyActionM extends Lambda<Unit> implements Function0<Unit>
{
    public static final EmptyActionM instance = new EmptyActionM(0);

    public EmptyActionM(int i) {
        super(i);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
