/*
 * Wraps TariffScaffoldLambda's empty body once in a ComposableLambdaImpl under a fixed key.
 */
package app.paging.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class TariffStateLambdas {
    public static final ComposableLambdaImpl emptyContent = new ComposableLambdaImpl(1291041947, false, TariffScaffoldLambda.INSTANCE);
}
