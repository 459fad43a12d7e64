package app.ui;

/**
 * Grammatical case a formatted word is put in.
 */
public enum WordCase {
    NOMINATIVE,
    ACCUSATIVE,
    GENITIVE
}
