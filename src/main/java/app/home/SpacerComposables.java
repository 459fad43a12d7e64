/*
 * Holds two shared untracked wrappers, topSpacerContent and bottomSpacerContent, around lambdas
 * that each emit only a gap of AppDimens.medium.
 */
package app.home;

public final class SpacerComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl topSpacerContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-91043542, false, TopSpacerLambda.INSTANCE);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl bottomSpacerContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1957224178, false, BottomSpacerLambda.INSTANCE);
}
