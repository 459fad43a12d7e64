package app.home;

/**
 * Shared composable lambdas that never capture state, so each is built once and reused.
 */
public final class HomeComposables {
	public static final X.a_2 emptyStateContent = new X.a_2(-1106732225, false, EmptyStateLambda.INSTANCE);
	public static final X.a_2 promoItemContent = new X.a_2(271415651, false, PromoItemLambda.INSTANCE);
	public static final X.a_2 bloggersItemContent = new X.a_2(-1341211572, false, BloggersItemLambda.INSTANCE);
	public static final X.a_2 loadingItemContent = new X.a_2(-579330261, false, LoadingItemLambda.INSTANCE);
}
