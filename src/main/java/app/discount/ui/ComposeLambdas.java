package app.discount.ui;

/**
 * Shared composable lambdas held as singletons so their identity stays stable across
 * recompositions.
 */
public final class ComposeLambdas
{
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl emptyContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(425987367, false, EmptyContentLambda.INSTANCE);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl buttonContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1378522825, false, ButtonContentLambda.INSTANCE);
    // The same content (the apply label), under the name the discount sheet's apply button uses.
    public static final kotlin.jvm.functions.Function3 applyButtonContent = buttonContent;
}
