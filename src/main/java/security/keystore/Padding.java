/*
 * Lists the encryption padding choices as Algorithm subclasses with one shared instance each;
 * their names are the padding strings used in standard Java cipher transformations. They are kept
 * apart from SignaturePadding so that KeyGenSpec can hold encryption and signature paddings in
 * separately typed sets.
 */
package security.keystore;

public abstract class Padding extends Algorithm {
    public Padding(String name) {
        super(name);
    }


    public static final class Pkcs1Padding extends Padding {
        public static final Padding.Pkcs1Padding instance = new Padding.Pkcs1Padding("PKCS1Padding");

        public Pkcs1Padding(String name) {
            super(name);
        }
    }

    public static final class OaepPadding extends Padding {
        public static final Padding.OaepPadding instance = new Padding.OaepPadding("OAEPPadding");

        public OaepPadding(String name) {
            super(name);
        }
    }

    public static final class NoPadding extends Padding {
        public static final Padding.NoPadding instance = new Padding.NoPadding("NoPadding");

        public NoPadding(String name) {
            super(name);
        }
    }
}
