/*
 * Implements ButtonStateSource by handing a BrowserFingerprintFetcher built from this instance and
 * the URL, together with the continuation and a coroutine dispatcher, to F0.i_2.E.
 */
package app.payment;

import android.content.Context;
import app.util4.ColorPalette;

public final class ObserveConfirmOrderButtonStateUseCase implements ButtonStateSource {
    public final Context context;
    public final ColorPalette dispatcher;

    public ObserveConfirmOrderButtonStateUseCase(Context context, ColorPalette dispatcher) {
        this.context = context;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object observeButtonState(String url, kotlin.coroutines.Continuation<?> continuation) {
        // getPrimaryColor is what supplies the CoroutineDispatcher here.
        kotlinx.coroutines.CoroutineDispatcher primaryColor = this.dispatcher.getPrimaryColor();
        return F0.i_2.E(new BrowserFingerprintFetcher(this, url, null), continuation, primaryColor);
    }
}
