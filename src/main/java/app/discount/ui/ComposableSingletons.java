package app.discount.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Shared composable lambdas created once, so recompositions reuse the same instances.
 */
public final class ComposableSingletons {
    public static final ComposableLambdaImpl emptyContent = new ComposableLambdaImpl(-1737064571, false, EmptyContent.INSTANCE);
    public static final ComposableLambdaImpl buttonLabel = new ComposableLambdaImpl(-947058315, false, ButtonLabel.INSTANCE);
    // The same label, under the name the discount options' buttons use.
    public static final kotlin.jvm.functions.Function3 buttonContent = buttonLabel;
    // The passenger discount screen's scaffold has no bar of its own above: the screen's title bar stands there.
    public static final ComposableLambdaImpl topBar = emptyContent;
}
