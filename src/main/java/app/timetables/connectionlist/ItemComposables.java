/*
 * Holds two shared composable lambdas with distinct keys, wrapping ItemContentLambda.INSTANCE and
 * ItemContentLambdaTwo.INSTANCE. The two differ only in the spacing constant they pass.
 */
package app.timetables.connectionlist;

public final class ItemComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl firstItemContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(305434605, false, ItemContentLambda.INSTANCE);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondItemContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-499581289, false, ItemContentLambdaTwo.INSTANCE);
}
