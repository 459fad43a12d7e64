package timetables.ui;

/**
 * Shared list item lambda, created once per process.
 */
public final class ItemSingletons {
    public static final X.a_2 dividerItem = new X.a_2(1812468615, false, ItemDividerLambda.instance);
}
