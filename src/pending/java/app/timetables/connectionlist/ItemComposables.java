package app.timetables.connectionlist;

/**
 * Cached list-item composables; they differ only in divider bottom padding.
 */
public final class ItemComposables {
    public static final X.a_2 firstItemContent = new X.a_2(305434605, false, ItemContentLambda.INSTANCE);

    public static final X.a_2 secondItemContent = new X.a_2(-499581289, false, ItemContentLambdaTwo.INSTANCE);
}
