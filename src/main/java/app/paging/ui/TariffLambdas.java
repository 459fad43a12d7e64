/*
 * Holds the two fixed lazy-list item bodies, title and divider, each wrapped once in a
 * ComposableLambdaImpl under its own key.
 */
package app.paging.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class TariffLambdas {
    public static final ComposableLambdaImpl titleItem = new ComposableLambdaImpl(-631121807, false, TariffItemTitleLambda.INSTANCE);
    public static final ComposableLambdaImpl dividerItem = new ComposableLambdaImpl(-1182458985, false, TariffItemContentLambda.INSTANCE);
}
