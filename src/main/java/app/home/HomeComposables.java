/*
 * Holds four composable lambdas built once at class load, each wrapping a stateless singleton body
 * under a fixed group key, so every caller shares one instance.
 */
package app.home;

public final class HomeComposables {
	/**
	 * The tracked flag is false here, unlike the capturing lambdas that FoodieGroupsContent builds
	 * with true.
	 */
	public static final kotlin.jvm.functions.Function3 emptyStateContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1106732225, false, EmptyStateLambda.INSTANCE);
	public static final kotlin.jvm.functions.Function3 promoItemContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(271415651, false, PromoItemLambda.INSTANCE);
	public static final kotlin.jvm.functions.Function3 bloggersItemContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1341211572, false, BloggersItemLambda.INSTANCE);
	public static final kotlin.jvm.functions.Function3 loadingItemContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-579330261, false, LoadingItemLambda.INSTANCE);
}
