/*
 * Maps a fraction h to start + (end - start) * h over the captured range, clamped into 0..1.
 */
package icon.shape;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class LerpFunction extends Lambda implements Function1 {
    public final Ref.ObjectRef bounds;

    public LerpFunction(Ref.ObjectRef bounds) {
        super(1);
        this.bounds = bounds;
    }

    @Override
    public final Object invoke(Object state) {
        float h = ((Number) state).floatValue();
        Ref.ObjectRef bounds = this.bounds;
        float f = ((Float[]) bounds.element)[0];
        float result = (((Float[]) bounds.element)[1] - ((Float[]) bounds.element)[0]) * h;
        float f3 = result + f;
        // For example, range 0.4..0.8 at h = 0.5 gives 0.6, and range 0.9..1.2 at h = 1 gives 1.2,
        // which is returned as 1.
        if (f3 < 0.0f) {
            return Float.valueOf(0.0f);
        }
        if (f3 > 1.0f) {
            return Float.valueOf(1.0f);
        }
        return Float.valueOf(f3);
    }
}
