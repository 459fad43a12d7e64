// Forwards the made-up name navhelpers.NavArgsHelper (R8 outlines) to the Safe Args Bundle check (Bundle.setClassLoader, Bundle.containsKey).
package navhelpers;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class NavArgsHelper {
    private NavArgsHelper() {
    }

    public static boolean hasArgument(Bundle bundle, String paramName, Class<?> argsClass, String key) {
        Intrinsics.checkNotNullParameter(bundle, paramName);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}
