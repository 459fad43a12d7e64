package app.search.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument callback that does nothing and returns Unit; the shared INSTANCE avoids allocating
 * per use.
 */
public final class EmptyActionNine extends Lambda implements Function0 {
    public static final EmptyActionNine INSTANCE = new EmptyActionNine(0);

    /** The same shared instance, under the name the preview callers use. */
    public static final EmptyActionNine instance = INSTANCE;

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyActionNine(int i) {
        super(i);
    }
}
