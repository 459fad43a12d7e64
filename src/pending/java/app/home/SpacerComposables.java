package app.home;

/**
 * Holds the static spacer lambdas for the top and bottom of the list.
 */
public final class SpacerComposables {
    public static final X.a_2 topSpacerContent = new X.a_2(-91043542, false, TopSpacerLambda.INSTANCE);
    public static final X.a_2 bottomSpacerContent = new X.a_2(1957224178, false, BottomSpacerLambda.INSTANCE);
}
