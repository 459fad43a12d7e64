package timetables.ui;

import app.layout.AppDimens;

/**
 * Sizes of the timetables screens, in dp.
 */
public final class TimetableDimens {
    /** Size of an icon in front of a button's label: the app's medium spacing. */
    public static final float mediumSpacing = AppDimens.mediumSpacing;

    private TimetableDimens() {
    }
}
