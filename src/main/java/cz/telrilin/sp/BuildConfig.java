package cz.telrilin.sp;

/**
 * Build constants the code reads; the store build is the only flavour this tree builds.
 */
public final class BuildConfig {
    public static final String FLAVOR = "prod";

    private BuildConfig() {}
}
