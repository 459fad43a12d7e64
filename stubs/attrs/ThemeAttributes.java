// Forwards the made-up name attrs.ThemeAttributes to Material's com.google.android.material.resources.MaterialAttributes.
package attrs;

import android.content.Context;
import android.util.TypedValue;
import com.google.android.material.resources.MaterialAttributes;

public final class ThemeAttributes {
    private ThemeAttributes() {
    }

    /** MaterialAttributes.resolve */
    public static TypedValue resolve(Context context, int attr) {
        return MaterialAttributes.resolve(context, attr);
    }

    /** MaterialAttributes.resolveTypedValueOrThrow(Context, int, String) */
    public static TypedValue resolveOrThrow(int attr, Context context, String errorMessageComponent) {
        return MaterialAttributes.resolveTypedValueOrThrow(context, attr, errorMessageComponent);
    }
}
