/*
 * Holds composable lambdas created once at class load, each under a fixed key: emptyContent wraps
 * EmptyContent and iconContent wraps IconContent. TopBarContent reads iconContent for its buttons.
 */
package app.layout;

public final class TopBarContents {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl emptyContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1826570134, false, EmptyContent.instance);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl iconContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(70225228, false, IconContent.instance);

    static {
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-1420430496, false, TopBarContent.instance);
    }
}
