package app.maps;

/**
 * Controls whether a map shows the user's location; a screen enables it once the fine location
 * permission is granted.
 */
public interface LocationController {
    void setLocationEnabled(boolean enabled);
}
