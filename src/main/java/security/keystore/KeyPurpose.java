/*
 * Models key purposes as subclasses that each carry a fixed int, with one shared instance per
 * purpose.
 */
package security.keystore;

public abstract class KeyPurpose {
    public final int value;

    public KeyPurpose(int value) {
        this.value = value;
    }

    public static final class Encrypt extends KeyPurpose


    {
        /**
         * The values 1, 2, 4 and 8 are distinct single bits, so several purposes can be OR-ed into
         * one int without overlap; Sign and Verify together give 4|8 = 12. A new purpose needs an
         * unused bit.
         */
        public static final KeyPurpose.Encrypt instance = new KeyPurpose.Encrypt(1);

        public Encrypt(int value) {
            super(value);
        }
    }

    public static final class Decrypt extends KeyPurpose


    {
        public static final KeyPurpose.Decrypt instance = new KeyPurpose.Decrypt(2);

        public Decrypt(int value) {
            super(value);
        }
    }

    public static final class Sign extends KeyPurpose


    {
        public static final KeyPurpose.Sign instance = new KeyPurpose.Sign(4);

        public Sign(int value) {
            super(value);
        }
    }

    public static final class Verify extends KeyPurpose


    {
        public static final KeyPurpose.Verify instance = new KeyPurpose.Verify(8);

        public Verify(int value) {
            super(value);
        }
    }
}
