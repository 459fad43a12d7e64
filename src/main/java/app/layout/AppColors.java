package app.layout;

import receipts.ReceiptStrings;
import app.di.Utils2;

/**
 * Theme colour set; every field is a packed colour value held in a long.
 */
public final class AppColors {
    public final long activeGreen;
    public final long alert;
    public final long brandPrimary;
    public final long brandPrimaryDim;
    /** The counter badge's fill and its number: the alert colour with the on-brand text colour (derived, like brandPrimaryDim). */
    public final long badgeBackground;
    public final long badgeContent;
    /** A text button's label: the brand colour, as its icon's tint. */
    public final long buttonText;
    /** Plain text on the surface: the primary text colour. */
    public final long textColor;
    /** The foodie card's badges: a favourite item's badge in juicy orange, a visited item's in active green (derived, like badgeBackground). */
    public final long vipBadge;
    public final long restaurantBadge;
    public final long czechRailwaysBlue;
    public final long inactive;
    public final long inactiveGrey;
    public final long juicyOrange;
    public final long lightBlue;
    public final long neutral;
    public final long onBrandPrimary;
    /** Text on a brand-coloured background (an active ticket's card): the colour on the brand colour (derived). */
    public final long textOnBrand;
    public final long onSurface;
    public final long sky;
    public final long surface;
    public final long textError;
    public final long textPrimary;
    public final long textSecondary;
    public final long tileGrey;
    public final long warningOrange;
    /** The design system's primary colour (icons and labels of actions): the brand colour. */
    public final long primary;
    /** Icons and labels of an enabled item: the primary text colour. */
    public final long contentPrimary;
    /** Icons and labels of a disabled item: the inactive colour. */
    public final long contentDisabled;
    /** Labels on a primary-coloured background: the colour on the brand colour. */
    public final long onPrimary;
    /** Labels of a disabled item: the inactive colour. */
    public final long disabled;
    /** An icon and its label on the surface: the primary text colour (derived). */
    public final long contentColor;
    /** A divider line between list items: the inactive colour (derived). */
    public final long divider;
    /** A module tile's fill and border on the offline home screen: the tile grey (derived). */
    public final long tileBackground;
    /** The background behind an image while it loads (the podcast detail's cover): the surface colour (derived). */
    public final long imageBackground;
    /** A secondary label (the podcast detail's platforms heading): the secondary text colour (derived). */
    public final long secondaryText;
    /** The purchase form's title: the primary text colour (derived). */
    public final long primaryText;
    /** A purchased ticket's details and its returns button: the surface colour (derived). */
    public final long background;
    /** The connection detail's end stations and emphasised stops: the brand colour (derived). */
    public final long accent;
    /** The connection detail's icons, dividers and plain stops: the secondary text colour (derived). */
    public final long onSurfaceVariant;

    public AppColors(long brandPrimary, long onBrandPrimary, long textPrimary, long textSecondary, long textError, long surface, long onSurface, long inactive, long tileGrey, long lightBlue, long sky, long neutral, long alert, long juicyOrange, long activeGreen, long warningOrange, long inactiveGrey, long czechRailwaysBlue) {
        this.brandPrimary = brandPrimary;
        this.onBrandPrimary = onBrandPrimary;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textError = textError;
        this.surface = surface;
        this.onSurface = onSurface;
        this.inactive = inactive;
        this.tileGrey = tileGrey;
        this.lightBlue = lightBlue;
        this.sky = sky;
        this.neutral = neutral;
        this.alert = alert;
        this.juicyOrange = juicyOrange;
        this.activeGreen = activeGreen;
        this.warningOrange = warningOrange;
        this.inactiveGrey = inactiveGrey;
        this.czechRailwaysBlue = czechRailwaysBlue;
        // Derived once from brandPrimary at 20% alpha, so it always tracks brandPrimary and takes
        // no argument of its own.
        this.brandPrimaryDim = i0.t_2.b(0.2F, brandPrimary);
        this.badgeBackground = alert;
        this.badgeContent = onBrandPrimary;
        this.textOnBrand = onBrandPrimary;
        this.buttonText = brandPrimary;
        this.textColor = textPrimary;
        this.accent = brandPrimary;
        this.onSurfaceVariant = textSecondary;
        this.primary = brandPrimary;
        this.vipBadge = juicyOrange;
        this.restaurantBadge = activeGreen;
        this.contentPrimary = textPrimary;
        this.contentDisabled = inactive;
        this.onPrimary = onBrandPrimary;
        this.disabled = inactive;
        this.contentColor = textPrimary;
        this.divider = inactive;
        this.tileBackground = tileGrey;
        this.imageBackground = surface;
        this.secondaryText = textSecondary;
        this.primaryText = textPrimary;
        this.background = surface;
    }

    /**
     * Compares the eighteen constructor colours in declaration order; brandPrimaryDim is left out
     * because it follows from brandPrimary.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AppColors)) {
            return false;
        } else {
            AppColors colors = (AppColors) other;
            if (!i0.t_2.c(this.brandPrimary, colors.brandPrimary)) {
                return false;
            } else if (!i0.t_2.c(this.onBrandPrimary, colors.onBrandPrimary)) {
                return false;
            } else if (!i0.t_2.c(this.textPrimary, colors.textPrimary)) {
                return false;
            } else if (!i0.t_2.c(this.textSecondary, colors.textSecondary)) {
                return false;
            } else if (!i0.t_2.c(this.textError, colors.textError)) {
                return false;
            } else if (!i0.t_2.c(this.surface, colors.surface)) {
                return false;
            } else if (!i0.t_2.c(this.onSurface, colors.onSurface)) {
                return false;
            } else if (!i0.t_2.c(this.inactive, colors.inactive)) {
                return false;
            } else if (!i0.t_2.c(this.tileGrey, colors.tileGrey)) {
                return false;
            } else if (!i0.t_2.c(this.lightBlue, colors.lightBlue)) {
                return false;
            } else if (!i0.t_2.c(this.sky, colors.sky)) {
                return false;
            } else if (!i0.t_2.c(this.neutral, colors.neutral)) {
                return false;
            } else if (!i0.t_2.c(this.alert, colors.alert)) {
                return false;
            } else if (!i0.t_2.c(this.juicyOrange, colors.juicyOrange)) {
                return false;
            } else if (!i0.t_2.c(this.activeGreen, colors.activeGreen)) {
                return false;
            } else if (!i0.t_2.c(this.warningOrange, colors.warningOrange)) {
                return false;
            } else if (!i0.t_2.c(this.inactiveGrey, colors.inactiveGrey)) {
                return false;
            } else {
                return i0.t_2.c(this.czechRailwaysBlue, colors.czechRailwaysBlue);
            }
        }
    }

    /**
     * Chains the same eighteen fields with multiplier 31, so two equal instances hash alike;
     * brandPrimaryDim is skipped as in equals.
     */
    @Override
    public final int hashCode() {
        // The value read here is never used in the result.
        int colorValue = i0.t_2.h;
        int result = Long.hashCode(this.brandPrimary) * 31;
        result = ReceiptStrings.hashStep(this.onBrandPrimary, result, 31);
        result = ReceiptStrings.hashStep(this.textPrimary, result, 31);
        result = ReceiptStrings.hashStep(this.textSecondary, result, 31);
        result = ReceiptStrings.hashStep(this.textError, result, 31);
        result = ReceiptStrings.hashStep(this.surface, result, 31);
        result = ReceiptStrings.hashStep(this.onSurface, result, 31);
        result = ReceiptStrings.hashStep(this.inactive, result, 31);
        result = ReceiptStrings.hashStep(this.tileGrey, result, 31);
        result = ReceiptStrings.hashStep(this.lightBlue, result, 31);
        result = ReceiptStrings.hashStep(this.sky, result, 31);
        result = ReceiptStrings.hashStep(this.neutral, result, 31);
        result = ReceiptStrings.hashStep(this.alert, result, 31);
        result = ReceiptStrings.hashStep(this.juicyOrange, result, 31);
        result = ReceiptStrings.hashStep(this.activeGreen, result, 31);
        result = ReceiptStrings.hashStep(this.warningOrange, result, 31);
        result = ReceiptStrings.hashStep(this.inactiveGrey, result, 31);
        // The last field is added without a further multiply by 31.
        return Long.hashCode(this.czechRailwaysBlue) + result;
    }

    /**
     * Lists the eighteen constructor colours in declaration order; the derived dim colour is not
     * printed.
     */
    @Override
    public final String toString() {
        String brandPrimaryText = i0.t_2.i(this.brandPrimary);
        String onBrandPrimaryText = i0.t_2.i(this.onBrandPrimary);
        String textPrimaryText = i0.t_2.i(this.textPrimary);
        String textSecondaryText = i0.t_2.i(this.textSecondary);
        String textErrorText = i0.t_2.i(this.textError);
        String surfaceText = i0.t_2.i(this.surface);
        String onSurfaceText = i0.t_2.i(this.onSurface);
        String inactiveText = i0.t_2.i(this.inactive);
        String tileGreyText = i0.t_2.i(this.tileGrey);
        String lightBlueText = i0.t_2.i(this.lightBlue);
        String skyText = i0.t_2.i(this.sky);
        String neutralText = i0.t_2.i(this.neutral);
        String alertText = i0.t_2.i(this.alert);
        String juicyOrangeText = i0.t_2.i(this.juicyOrange);
        String activeGreenText = i0.t_2.i(this.activeGreen);
        String warningOrangeText = i0.t_2.i(this.warningOrange);
        String inactiveGreyText = i0.t_2.i(this.inactiveGrey);
        String czechRailwaysBlueText = i0.t_2.i(this.czechRailwaysBlue);
        StringBuilder builder = new StringBuilder("DoObmerexColors(brandPrimary=").append(brandPrimaryText).append(", onBrandPrimary=").append(onBrandPrimaryText).append(", textPrimary=");
        Utils2.appendAll(builder, textPrimaryText, ", textSecondary=", textSecondaryText, ", textError=");
        Utils2.appendAll(builder, textErrorText, ", surface=", surfaceText, ", onSurface=");
        Utils2.appendAll(builder, onSurfaceText, ", inactive=", inactiveText, ", tileGrey=");
        Utils2.appendAll(builder, tileGreyText, ", lightBlue=", lightBlueText, ", sky=");
        Utils2.appendAll(builder, skyText, ", neutral=", neutralText, ", alert=");
        Utils2.appendAll(builder, alertText, ", juicyOrange=", juicyOrangeText, ", activeGreen=");
        Utils2.appendAll(builder, activeGreenText, ", warningOrange=", warningOrangeText, ", inactiveGrey=");
        return ReceiptStrings.finish(builder, inactiveGreyText, ", czechRailwaysBlue=", czechRailwaysBlueText, ")");
    }
}
