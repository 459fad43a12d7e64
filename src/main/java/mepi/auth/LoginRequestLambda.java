/*
 * Converts a client-certificate error into an error output tagged with the "LOGIN" operation, as a
 * reusable one-argument function.
 */
package mepi.auth;

import app.clientcert.ClientCertificatesError;

import app.util.AppHelpers;

import collections.Intrinsics;
import collections.Lambda;

import functions.Function1;

public final class LoginRequestLambda extends Lambda implements Function1 {
  public static final LoginRequestLambda INSTANCE = new LoginRequestLambda(1);

  public LoginRequestLambda(int arity) {
    super(arity);
  }

  @Override // functions.Function1
  public final Object invoke(Object obj) {
    ClientCertificatesError clientCertificatesError = (ClientCertificatesError) obj;
    Intrinsics.checkNotNullParameter(clientCertificatesError, "it");
    // Uses the same "LOGIN" tag as the login biometric callback, so certificate failures and
    // prompt failures carry the same operation label.
    return AppHelpers.toErrorOutput(clientCertificatesError, "LOGIN");
  }
}
