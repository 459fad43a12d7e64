/*
 * Pairs a client-certificate request with the Signature passed to the base crypto holder, so
 * biometric callbacks can reach both after authentication.
 */
package mepi.auth;

import app.clientcert.ClientCertificateRequester;

import collections.Intrinsics;

import crypto.SignatureCryptoObject;

import java.security.Signature;

public final class DeactivationSigningHolder extends SignatureCryptoObject {
  public final ClientCertificateRequester request;

  public DeactivationSigningHolder(ClientCertificateRequester request, Signature signature) {
    // Java requires the super call first, so the null checks below run after the base has already
    // received the signature.
    super(signature);
    Intrinsics.checkNotNullParameter(signature, "signature");
    Intrinsics.checkNotNullParameter(request, "request");
    this.request = request;
  }
}
