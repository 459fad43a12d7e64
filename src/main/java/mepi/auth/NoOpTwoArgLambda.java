/*
 * Supplies a two-argument function that takes two Unit values and returns Unit, as a shared
 * singleton.
 */
package mepi.auth;

import kotlin.Unit;

import collections.Intrinsics;
import collections.Lambda;

import functions.Function2;

public final class NoOpTwoArgLambda extends Lambda implements Function2 {
  public static final NoOpTwoArgLambda INSTANCE = new NoOpTwoArgLambda(2);

  public NoOpTwoArgLambda(int arity) {
    super(arity);
  }

  @Override // functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    Intrinsics.checkNotNullParameter((Unit) obj, "<anonymous parameter 0>");
    Intrinsics.checkNotNullParameter((Unit) obj2, "<anonymous parameter 1>");
    // Both arguments are null-checked as Unit and then ignored. The result is Unit for any
    // accepted pair.
    return Unit.INSTANCE;
  }
}
