/*
 * Holds two prebuilt, untracked composable lambdas with fixed keys, so every use shares one
 * wrapper around the ButtonTextLambda or TextButtonLambda singleton.
 */
package app.foodies.list;

public final class ButtonSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl buttonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(68913362, false, ButtonTextLambda.INSTANCE);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl textButtonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-885728923, false, TextButtonLambda.INSTANCE);
}
