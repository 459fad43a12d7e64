package app.discount.ui;

/**
 * Shared composable lambdas held as singletons so their identity stays stable across
 * recompositions.
 */
public final class ComposeLambdas
{
    public static final X.a_2 emptyContent = new X.a_2(425987367, false, EmptyContentLambda.INSTANCE);
    public static final X.a_2 buttonContent = new X.a_2(-1378522825, false, ButtonContentLambda.INSTANCE);
}
