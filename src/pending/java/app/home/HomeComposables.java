package app.home;

/**
 * Shared composable lambdas that never capture state, so each is built once and reused.
 */
public final class HomeComposables {
	public static final androidx.compose.runtime.internal.ComposableLambdaImpl emptyStateContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1106732225, false, EmptyStateLambda.INSTANCE);
	public static final androidx.compose.runtime.internal.ComposableLambdaImpl promoItemContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(271415651, false, PromoItemLambda.INSTANCE);
	public static final androidx.compose.runtime.internal.ComposableLambdaImpl bloggersItemContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1341211572, false, BloggersItemLambda.INSTANCE);
	public static final androidx.compose.runtime.internal.ComposableLambdaImpl loadingItemContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-579330261, false, LoadingItemLambda.INSTANCE);
}
