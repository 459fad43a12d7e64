// Forwards the made-up name navhelpers.NavArgsHelper (R8 outlines) to the Safe Args Bundle check (Bundle.setClassLoader, Bundle.containsKey); for the Safe Args Bundle check it hands on to util.NavArgsHelper.
package navhelpers;

import android.os.Bundle;

public final class NavArgsHelper {
    private NavArgsHelper() {
    }

    public static boolean hasArgument(Bundle bundle, String paramName, Class<?> argsClass, String key) {
        return util.NavArgsHelper.hasArgument(bundle, paramName, argsClass, key);
    }
}
