/*
 * A single shared function that returns null for any argument. FoodiesListBuilder uses it for
 * content types, so every entry gets null.
 */
package app.home;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullLambda extends Lambda implements Function1 {
  public static final NullLambda INSTANCE = new NullLambda(1);

  public NullLambda(int i) {
    super(i);
  }

  @Override
  public final Object invoke(Object obj) {
    return null;
  }
}
