/*
 * A single shared function that ignores its argument, null included, and always returns null.
 */
package app.home;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullResultLambda extends Lambda implements Function1 {
  public static final NullResultLambda INSTANCE = new NullResultLambda(1);

  public NullResultLambda(int i) {
    super(i);
  }

  @Override
  public final Object invoke(Object obj) {
    return null;
  }
}
