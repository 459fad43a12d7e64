package app.home;

/**
 * Holds the list's trailing item, appended after the groups and the bloggers button.
 */
public final class LoadingComposables {
    public static final X.a_2 loadingContent = new X.a_2(1910264076, false, LoadingLambda.INSTANCE);
}
