package datapreferences;

/**
 * Which public transport ticket providers are enabled for the user.
 */
public interface UserSettings {
    boolean isGlobdataEnabled();

    boolean isOictEnabled();
}
