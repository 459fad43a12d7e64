package app.timetables.connectionlist;

/**
 * Holds composable lambda singletons so they are created once, not on every composition.
 */
public final class ConnectionListComposables {
    public static final X.a_2 buttonContent = new X.a_2(-825373113, false, ButtonContentLambda.INSTANCE);

    static {
        // The preview lambda is created but not kept in a field.
        new X.a_2(-1238631133, false, TicketsPreviewLambda.INSTANCE);
    }
}
