package app.home;

/**
 * Holds the static content lambda for a text button.
 */
public final class TextButtonComposables {
    public static final X.a_2 textButtonContent = new X.a_2(-1193517020, false, TextButtonLambda.INSTANCE);
}
