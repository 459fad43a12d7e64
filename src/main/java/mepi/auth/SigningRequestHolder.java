/*
 * Pairs a ClientIdentity with the Signature passed to the base crypto holder, for callers that
 * need both after a biometric prompt.
 */
package mepi.auth;

import app.clientcert.ClientIdentity;

import collections.Intrinsics;

import crypto.SignatureCryptoObject;

import java.security.Signature;

public final class SigningRequestHolder extends SignatureCryptoObject {
  public final ClientIdentity request;

  public SigningRequestHolder(Signature signature, ClientIdentity clientIdentity) {
    super(signature);
    Intrinsics.checkNotNullParameter(signature, "signature");
    // Only the signature is null-checked. The identity is stored as given, so it may be null.
    this.request = clientIdentity;
  }
}
