/*
 * Holds textButtonContent, a shared untracked wrapper around TextButtonLambda, which draws
 * RowScope content.
 */
package app.home;

public final class TextButtonComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl textButtonContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1193517020, false, TextButtonLambda.INSTANCE);
}
