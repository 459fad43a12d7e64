/*
 * Zero-argument function that does nothing and returns Unit; SixthPreview passes its shared
 * instance as the fifth function argument of SearchResults.
 */
package app.search.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyActionA0 extends Lambda<Unit> implements Function0<Unit>
{
    public static final EmptyActionA0 instance = new EmptyActionA0(0);

    public EmptyActionA0(int i) {
        super(i);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
