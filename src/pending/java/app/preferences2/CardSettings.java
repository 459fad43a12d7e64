package app.preferences2;

/**
 * Stored choices of the parking card screens.
 */
public interface CardSettings {

    /** The registration plate picked last, or null. */
    String getLastSelectedPlate();

    void setLastSelectedPlate(String plate);
}
