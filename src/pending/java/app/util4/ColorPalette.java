package app.util4;

import Sh.C_2;

/**
 * Supplies the three theme colours used by the app.
 */
public interface ColorPalette {
    C_2 getPrimaryColor();

    C_2 getSecondaryColor();

    C_2 getTertiaryColor();
}
