package theme;

import androidx.compose.ui.text.TextStyle;

/**
 * The text styles that the consent screens read from the theme.
 */
public final class KapsyTypography {
    public final TextStyle title;
    public final TextStyle subtitle;
    public final TextStyle body;
    public final TextStyle labelMedium;
    /** labelMedium, as the seat editor (timetables.ui.SeatPlaceDetailsContent) names it. */
    public final TextStyle label;

    public KapsyTypography(TextStyle title, TextStyle subtitle, TextStyle body, TextStyle labelMedium) {
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.labelMedium = labelMedium;
        this.label = labelMedium;
    }
}
