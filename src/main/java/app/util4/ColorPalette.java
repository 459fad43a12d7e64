package app.util4;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Supplies the three theme colours used by the app.
 */
public interface ColorPalette {
    CoroutineDispatcher getPrimaryColor();

    CoroutineDispatcher getSecondaryColor();

    CoroutineDispatcher getTertiaryColor();

    /**
     * The IO dispatcher, which getSecondaryColor returns.
     */
    default CoroutineDispatcher io() {
        return getSecondaryColor();
    }
}
