package app.preferences2;

/**
 * Stored choices of the parking screens.
 */
public interface ParkingSettings {

    /** The registration plate picked last, or null. */
    String getLastSelectedPlate();

    void setLastSelectedPlate(String plate);

    /** The registration plate selected for parking, or null. */
    String getSelectedPlateId();

    void setSelectedPlateId(String plate);

    /** Records that the parking intro was shown. */
    void setIntroShown();

    /** Whether the parking intro was shown (the parking screen leads to it until it was). */
    boolean isIntroShown();
}
