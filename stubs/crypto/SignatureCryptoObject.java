// Stand-in for crypto.SignatureCryptoObject of the MEPi sign-in SDK, which no registry serves: the
// crypto object that carries a java.security.Signature through a biometric prompt, as a SigningHolder.
package crypto;

import java.security.Signature;

import signing.SigningHolder;

public class SignatureCryptoObject extends SigningHolder {
    public SignatureCryptoObject(Signature signature) {
        super(signature);
    }
}
