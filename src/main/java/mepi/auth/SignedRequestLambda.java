/*
 * Supplies a one-argument function that asks a ClientIdentity whether it is valid, passing null as
 * the argument to its check.
 */
package mepi.auth;

import app.clientcert.ClientIdentity;

import collections.Intrinsics;
import collections.Lambda;

import functions.Function1;

public final class SignedRequestLambda extends Lambda implements Function1 {
  public static final SignedRequestLambda INSTANCE = new SignedRequestLambda(1);

  public SignedRequestLambda(int arity) {
    super(arity);
  }

  @Override // functions.Function1
  public final Object invoke(Object obj) {
    ClientIdentity clientIdentity = (ClientIdentity) obj;
    Intrinsics.checkNotNullParameter(clientIdentity, "it");
    // Returns whatever isValidFor yields when given null. The identity itself must be non-null, as
    // checked above.
    return clientIdentity.isValidFor(null);
  }
}
