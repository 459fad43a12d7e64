package app.holder;

/**
 * Single shared instance, created when the class is first loaded.
 */
public final class SharedInstance {
    public static final SharedInstance INSTANCE = new SharedInstance();
}
