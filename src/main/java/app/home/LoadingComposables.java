/*
 * Holds loadingContent, a shared untracked wrapper around LoadingLambda that FoodieGroupsContent
 * adds as the last entry of its list.
 */
package app.home;

public final class LoadingComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl loadingContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1910264076, false, LoadingLambda.INSTANCE);
}
