package app.preferences2;

/**
 * Remembers that the DorneTec intro was shown.
 */
public interface DorneTecIntroStore {

    void markIntroShown();
}
