/*
 * Lists the signature padding choices, PKCS1 and PSS, as Algorithm subclasses with one shared
 * instance each. Equality is by identity, so code that fills KeyGenSpec.signaturePaddings should
 * use these instances.
 */
package security.keystore;

public abstract class SignaturePadding extends Algorithm {
    public SignaturePadding(String name) {
        super(name);
    }


    public static final class Pkcs1SignaturePadding extends SignaturePadding {
        public static final SignaturePadding.Pkcs1SignaturePadding instance = new SignaturePadding.Pkcs1SignaturePadding("PKCS1");

        public Pkcs1SignaturePadding(String name) {
            super(name);
        }
    }

    public static final class PssSignaturePadding extends SignaturePadding {
        public static final SignaturePadding.PssSignaturePadding instance = new SignaturePadding.PssSignaturePadding("PSS");

        public PssSignaturePadding(String name) {
            super(name);
        }
    }
}
