/*
 * Creates, once at class load, a composable lambda under a fixed key around PlaceholderContent's
 * shared instance.
 */
package app.layout;

public final class ComposableCache {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1128567032, false, PlaceholderContent.instance);
}
