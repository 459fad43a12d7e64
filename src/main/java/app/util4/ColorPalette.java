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

    /**
     * The dispatcher for background work (files, network): the IO dispatcher, as io() gives.
     */
    default CoroutineDispatcher background() {
        return io();
    }

    /** The IO dispatcher, under the name the data resources use. */
    default CoroutineDispatcher getIoDispatcher() {
        return io();
    }

    /** The IO dispatcher, under the name the timetables screen's start uses: as io() gives. */
    default CoroutineDispatcher value() {
        return io();
    }

    /** The IO dispatcher, under the name the offers repository uses: as io() gives. */
    default CoroutineDispatcher getIoContext() {
        return io();
    }

    /** The default (CPU) dispatcher, which getTertiaryColor returns. */
    default CoroutineDispatcher getDefaultDispatcher() {
        return getTertiaryColor();
    }

    /** The IO dispatcher, under the name the refuel orders repository uses: as io() gives. */
    default CoroutineDispatcher dispatcher() {
        return io();
    }

    /** The background dispatcher, under the name the coop repository uses: as background() gives. */
    default CoroutineDispatcher backgroundDispatcher() {
        return background();
    }

    /** The IO dispatcher, under the Kotlin property name (value) the time-change receiver uses: as io() gives. */
    default CoroutineDispatcher getValue() {
        return io();
    }
}
