/*
 * Two shared, untracked composable lambdas with fixed keys: spacerLambda wraps SpacerItemLambda,
 * which FiltersRow uses as item 0, and itemLambda wraps FoodieItemContentLambda.
 */
package app.foodies.list;

public final class FoodieSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl spacerLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1867585242, false, SpacerItemLambda.INSTANCE);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl itemLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1493204582, false, FoodieItemContentLambda.INSTANCE);
}
