package app.auth;

import Sh.C_2;

import app.util4.ColorPalette;

/**
 * The scope's context is taken once, at construction, from the palette's getPrimaryColor result.
 */
public final class DefaultApplicationScope implements ApplicationScope {
   public final C_2 context;

   public DefaultApplicationScope(ColorPalette colorPalette) {
      this.context = colorPalette.getPrimaryColor();
   }

   /**
    * Always returns the same context object that the constructor stored.
    */
   public xh.f_2 getCoroutineContext() {
      return this.context;
   }
}
