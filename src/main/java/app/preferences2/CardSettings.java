package app.preferences2;

/**
 * Stored choice of the payment card screens.
 */
public interface CardSettings {

    /** Local id of the payment card selected last, or null. */
    String getSelectedCardId();

    void setSelectedCardId(String localId);
}
