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

    public KapsyColors(long textPrimary, long textSecondary, long textTertiary, long iconBase, long rippleColor) {
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textTertiary = textTertiary;
        this.iconBase = iconBase;
        this.rippleColor = rippleColor;
    }
}
