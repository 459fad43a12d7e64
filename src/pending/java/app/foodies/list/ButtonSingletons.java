package app.foodies.list;

/**
 * Shared content slots for the plain button and the text button.
 */
public final class ButtonSingletons {
    public static final X.a_2 buttonLambda = new X.a_2(68913362, false, ButtonTextLambda.INSTANCE);
    public static final X.a_2 textButtonLambda = new X.a_2(-885728923, false, TextButtonLambda.INSTANCE);
}
