package permission;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds the default composable content as a single shared lambda, created once.
 */
public final class ComposableDefaults {

    // Default content used by PermissionGate.requestPermission when none is given.
    public static final ComposableLambda composableLambda = new ComposableLambdaImpl(-1900035662, false, ComposableDefaultContent.instance);
}
