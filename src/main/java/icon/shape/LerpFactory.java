/*
 * Builds clamped linear maps: createLerp captures a start and an end in a LerpFunction, and invoke
 * lets callers use the factory as a function of (name, start, end).
 */
package icon.shape;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class LerpFactory extends Lambda implements Function3 {
    public static final LerpFactory INSTANCE = new LerpFactory(3);

    public static LerpFunction createLerp(String configName, float start, float end) {
        Intrinsics.checkParameterIsNotNull(configName, "configName");
        // The name is only null-checked; the range goes into a ref that the returned function
        // reads on every call.
        Ref.ObjectRef ref = new Ref.ObjectRef<>();
        ref.element = new Float[]{Float.valueOf(start), Float.valueOf(end)};
        return new LerpFunction(ref);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return createLerp((String) obj, ((Number) obj2).floatValue(), ((Number) obj3).floatValue());
    }

    public LerpFactory(int i) {
        super(i);
    }
}
