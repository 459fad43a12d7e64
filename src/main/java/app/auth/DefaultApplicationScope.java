/*
 * Supplies the app-wide coroutine scope. Its whole context is the CoroutineDispatcher that
 * ColorPalette.getPrimaryColor returns, read once at construction.
 */
package app.auth;

import kotlinx.coroutines.CoroutineDispatcher;

import app.util4.ColorPalette;

public final class DefaultApplicationScope implements ApplicationScope {
   public final CoroutineDispatcher context;

   public DefaultApplicationScope(ColorPalette colorPalette) {
      this.context = colorPalette.getPrimaryColor();
   }

   public kotlin.coroutines.CoroutineContext getCoroutineContext() {
      return this.context;
   }
}
