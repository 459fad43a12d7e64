package theme;

/**
 * The colour roles that the consent screens read from the theme, each a packed colour value held in a long.
 */
public final class KapsyColors {
    public final long textPrimary;
    public final long textSecondary;
    public final long textTertiary;
    public final long iconBase;
    public final long rippleColor;
    /** The seat editor's roles (timetables.ui.SeatPlaceDetailsContent): its title and icons, its labels, its fields' background. */
    public final long primary;
    public final long secondary;
    public final long surface;

    public KapsyColors(long textPrimary, long textSecondary, long textTertiary, long iconBase, long rippleColor, long surface) {
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textTertiary = textTertiary;
        this.iconBase = iconBase;
        this.rippleColor = rippleColor;
        this.primary = textPrimary;
        this.secondary = textSecondary;
        this.surface = surface;
    }
}
