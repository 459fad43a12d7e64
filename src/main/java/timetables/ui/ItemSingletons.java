/*
 * Wraps the shared ItemDividerLambda once in a ComposableLambdaImpl that has a fixed key.
 */
package timetables.ui;

public final class ItemSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl dividerItem = new androidx.compose.runtime.internal.ComposableLambdaImpl(1812468615, false, ItemDividerLambda.instance);
}
