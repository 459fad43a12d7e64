package app.layout;

public final class ComposableCache {
    /**
     * Stable, non-tracking composable lambda. It wraps content that draws nothing.
     */
    public static final X.a_2 composableLambda = new X.a_2(1128567032, false, PlaceholderContent.instance);
}
