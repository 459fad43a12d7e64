/*
 * Holds the two composable text lambdas, title and body, each wrapping a shared singleton content
 * instance under a fixed key.
 */
package app.map;

import androidx.compose.runtime.internal.ComposableLambda;

public final class MapStrings {
    public static final ComposableLambda titleStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(1867855209, false, TitleTextContent.INSTANCE);
    public static final ComposableLambda bodyStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(1309871146, false, BodyTextContent.INSTANCE);
}
