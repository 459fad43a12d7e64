/*
 * Wraps PreviewOutlinedButtonLambda once as the shared outlinedButtonContent. When the class
 * loads, it also wraps the three preview bodies under fixed keys.
 */
package app.paging.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class TariffPreviewLambdas {
    public static final ComposableLambdaImpl outlinedButtonContent = new ComposableLambdaImpl(-80123880, false, PreviewOutlinedButtonLambda.INSTANCE);

    // The preview lambdas are created but not kept
    static {
        new ComposableLambdaImpl(-460661533, false, PreviewSelectedTariffLambda.INSTANCE);
        new ComposableLambdaImpl(565560060, false, PreviewUnselectedTariffLambda.INSTANCE);
        new ComposableLambdaImpl(-277690975, false, PreviewDefaultLambda.INSTANCE);
    }
}
