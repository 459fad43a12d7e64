package app.timetables.connectionlist;

/**
 * Holds composable lambda singletons so they are created once, not on every composition.
 */
public final class ConnectionListComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl buttonContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-825373113, false, ButtonContentLambda.INSTANCE);

    static {
        // The preview lambda is created but not kept in a field.
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-1238631133, false, TicketsPreviewLambda.INSTANCE);
    }
}
