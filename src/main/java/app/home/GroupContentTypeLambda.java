package app.home;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Content type of a foodie group row: none, so all group rows share one type.
 */
public final class GroupContentTypeLambda extends Lambda implements Function1 {
    public static final GroupContentTypeLambda INSTANCE = new GroupContentTypeLambda();

    public GroupContentTypeLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object group) {
        return null;
    }
}
