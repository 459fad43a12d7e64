/*
 * Supplies a one-argument function that accepts an ErrorOutput and answers false for every input,
 * as a shared singleton.
 */
package mepi.auth;

import com.zallador.commons.output.ErrorOutput;

import collections.Intrinsics;
import collections.Lambda;

import functions.Function1;

public final class FalseErrorOutputLambda extends Lambda implements Function1 {
  public static final FalseErrorOutputLambda INSTANCE = new FalseErrorOutputLambda(1);

  public FalseErrorOutputLambda(int arity) {
    super(arity);
  }

  @Override // functions.Function1
  public final Object invoke(Object obj) {
    Intrinsics.checkNotNullParameter((ErrorOutput) obj, "it");
    // The argument is cast and null-checked but not otherwise used. The answer is false for any
    // error.
    return Boolean.FALSE;
  }
}
