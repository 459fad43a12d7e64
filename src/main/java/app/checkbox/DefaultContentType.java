package app.checkbox;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A lazy list row's content type when the list names none: every row is of the same type (null),
 * as the list's items(...) gives by default.
 */
public final class DefaultContentType extends Lambda implements Function1 {
    public static final DefaultContentType INSTANCE = new DefaultContentType();

    public DefaultContentType() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        return null;
    }
}
