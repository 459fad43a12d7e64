/*
 * Stores the given b_2 provider of settings.Settings and starts with an empty cache map.
 */
package service.registry;

import C6.b_2;

import android.content.Context;

import java.util.HashMap;

public final class TransportRegistry {
  public final b_2<settings.Settings> provider;
  /**
   * The HashMap is raw, so key and value types are not checked at compile time.
   */
  public final HashMap cache = new HashMap();

  public TransportRegistry(
      Context context,
      b_2<settings.Settings> provider) {
    this.provider = provider;
  }
}
