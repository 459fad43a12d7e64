// Stand-in for signing.SigningHolder of the MEPi sign-in SDK, which no registry serves: the holder
// that a biometric signing step hands to the CMI calls (issue certificates, reactivation). It only
// keeps the signature object it was built with; it signs nothing by itself.
package signing;

public abstract class SigningHolder {
    public final Object signature;

    protected SigningHolder(Object signature) {
        this.signature = signature;
    }
}
