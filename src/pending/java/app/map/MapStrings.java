package app.map;

import androidx.compose.runtime.internal.ComposableLambda;

public final class MapStrings {
    /**
     * Both lambdas are created once and shared. Each key must stay unique per lambda.
     */
    public static final ComposableLambda titleStyle = new ComposableLambda(1867855209, false, TitleTextContent.INSTANCE);
    public static final ComposableLambda bodyStyle = new ComposableLambda(1309871146, false, BodyTextContent.INSTANCE);
}
