/*
 * Defines the digest choices as subclasses of Algorithm, each with one shared instance whose name
 * is the string given to it; the SHA names are the standard Java message-digest names.
 */
package security.keystore;

public abstract class Digest extends Algorithm {
    public Digest(String name) {
        super(name);
    }


    public static final class NoDigest extends Digest {
        /**
         * Algorithm does not override equals, so sets of digests match by identity; use the shared
         * instance rather than a new object with the same name.
         */
        public static final Digest.NoDigest instance = new Digest.NoDigest("NONE");

        public NoDigest(String name) {
            super(name);
        }
    }

    public static final class Sha256Digest extends Digest


    {
        public static final Digest.Sha256Digest instance = new Digest.Sha256Digest("SHA-256");

        public Sha256Digest(String name) {
            super(name);
        }
    }

    public static final class Sha512Digest extends Digest


    {
        public static final Digest.Sha512Digest instance = new Digest.Sha512Digest("SHA-512");

        public Sha512Digest(String name) {
            super(name);
        }
    }

    public static final class Sha1Digest extends Digest {
        public static final Digest.Sha1Digest instance = new Digest.Sha1Digest("SHA-1");

        public Sha1Digest(String name) {
            super(name);
        }
    }
}
