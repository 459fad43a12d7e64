/*
 * Holds one shared composable lambda, keyed -825373113, that wraps ButtonContentLambda.INSTANCE.
 */
package app.timetables.connectionlist;

public final class ConnectionListComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl buttonContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-825373113, false, ButtonContentLambda.INSTANCE);
}
