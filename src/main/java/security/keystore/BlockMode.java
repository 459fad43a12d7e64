package security.keystore;

/**
 * Block modes a key may be used with; each subclass holds one shared instance named as
 * KeyProperties names it.
 */
public abstract class BlockMode extends Algorithm {
    public BlockMode(String name) {
        super(name);
    }

    public static final class Gcm extends BlockMode {
        public static final BlockMode.Gcm instance = new BlockMode.Gcm("GCM");

        public Gcm(String name) {
            super(name);
        }
    }

    public static final class Cbc extends BlockMode {
        public static final BlockMode.Cbc instance = new BlockMode.Cbc("CBC");

        public Cbc(String name) {
            super(name);
        }
    }
}
