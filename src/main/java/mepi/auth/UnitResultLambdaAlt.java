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

public final class UnitResultLambdaAlt extends Lambda implements Function1 {
  public static final UnitResultLambdaAlt INSTANCE = new UnitResultLambdaAlt(1);

  public UnitResultLambdaAlt(int arity) {
    super(arity);
  }

  @Override // functions.Function1
  public final Object invoke(Object obj) {
    Intrinsics.checkNotNullParameter((Unit) obj, "it");
    // It behaves the same as UnitResultLambda: the input is checked and ignored, and a new success
    // wrapping Unit is returned.
    return new DecodeOutcome.DecodeSuccess(Unit.INSTANCE);
  }
}
