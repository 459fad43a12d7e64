/*
 * Supplies a one-argument function that turns a Unit value into a successful decode outcome
 * carrying Unit.
 */
package mepi.auth;

import outcome.DecodeOutcome;

import kotlin.Unit;

import collections.Intrinsics;
import collections.Lambda;

import functions.Function1;

public final class UnitResultLambda extends Lambda implements Function1 {
  public static final UnitResultLambda INSTANCE = new UnitResultLambda(1);

  public UnitResultLambda(int arity) {
    super(arity);
  }

  @Override // functions.Function1
  public final Object invoke(Object obj) {
    Intrinsics.checkNotNullParameter((Unit) obj, "it");
    // The input is null-checked and ignored. Every call returns a fresh success wrapping Unit.
    return new DecodeOutcome.DecodeSuccess(Unit.INSTANCE);
  }
}
