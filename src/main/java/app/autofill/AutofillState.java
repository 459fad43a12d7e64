/*
 * Defines equality for AutofillState: an instance equals itself and, since each field check below
 * compares null with null and passes, any other AutofillState; other objects are unequal.
 */
package app.autofill;

import kotlin.jvm.internal.Intrinsics;

public final class AutofillState {

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // Null and non-AutofillState arguments return false here.
    if (!(other instanceof AutofillState)) {
      return false;
    }
    AutofillState that = (AutofillState) other;
    that.getClass();
    if (!Intrinsics.areEqual((Object) null, null)) {
      return false;
    }
    that.getClass();
    if (!Intrinsics.areEqual((Object) null, null)) {
      return false;
    }
    that.getClass();
    if (!Intrinsics.areEqual((Object) null, null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    throw null;
  }
}
