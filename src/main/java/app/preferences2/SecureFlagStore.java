package app.preferences2;

/**
 * Stored flag of the feature, with its intro state.
 */
public interface SecureFlagStore {

    boolean isEnabled();

    void markIntroShown();
}
