package app.layout;

import androidx.compose.ui.text.TextStyle;

/**
 * Immutable set of the app's twelve text styles, compared by value so an unchanged set does not
 * trigger recomposition.
 */
public final class AppTypography {
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle titleModerate;
    public final TextStyle titleTiny;
    public final TextStyle bodyBook;
    public final TextStyle bodySecondary;
    public final TextStyle bodyTertiary;
    public final TextStyle captionOverline;
    public final TextStyle bodyAction;
    public final TextStyle buttonChip;
    public final TextStyle clearButtonText;
    /** A text button's label: the action style (derived, not a constructor argument). */
    public final TextStyle textButton;
    /** A message's title and body text: the medium title and the book body styles (derived). */
    public final TextStyle title;
    public final TextStyle body;
    /** A selection button's label and the text beside a label's icon: the chip button style (derived). */
    public final TextStyle label;
    /** The purchase form's title and text: the medium title and the book body styles (derived). */
    public final TextStyle titleStyle;
    public final TextStyle bodyStyle;
    /** A purchased ticket's numbering line (which ticket of how many): the tertiary body style (derived). */
    public final TextStyle bodySmall;
    /** The documents and conditions link's label: the action style (derived). */
    public final TextStyle h6;
    /** A blogger's name over the header photo (app.home.ProfileScreenKt, drawn bold): the large title style (derived). */
    public final TextStyle headline;
    /** A checkable row's description under its title: the secondary body style (derived). */
    public final TextStyle subtitle;
    /** The connection detail's emphasised stops (a leg's first and last): the book body style (derived). */
    public final TextStyle bodyLarge;
    /** A purchased ticket card's route (app.paging.ui.TimetableItemContent): the book body style (derived). */
    public final TextStyle bodyMedium;
    /** A purchased ticket card's "active" label, drawn bold: the caption overline style (derived). */
    public final TextStyle labelSmall;

    public AppTypography(TextStyle textStyle, TextStyle textStyle2, TextStyle textStyle3, TextStyle textStyle4, TextStyle textStyle5, TextStyle textStyle6, TextStyle textStyle7, TextStyle textStyle8, TextStyle textStyle9, TextStyle textStyle10, TextStyle textStyle11, TextStyle textStyle12) {
        this.titleLarge = textStyle;
        this.titleMedium = textStyle2;
        this.titleSmall = textStyle3;
        this.titleModerate = textStyle4;
        this.titleTiny = textStyle5;
        this.bodyBook = textStyle6;
        this.bodySecondary = textStyle7;
        this.bodyTertiary = textStyle8;
        this.captionOverline = textStyle9;
        this.bodyAction = textStyle10;
        this.buttonChip = textStyle11;
        this.clearButtonText = textStyle12;
        this.textButton = textStyle10;
        this.title = textStyle2;
        this.body = textStyle6;
        this.label = textStyle11;
        this.titleStyle = textStyle2;
        this.bodyStyle = textStyle6;
        this.bodySmall = textStyle8;
        this.h6 = textStyle10;
        this.headline = textStyle;
        this.subtitle = textStyle7;
        this.bodyLarge = textStyle6;
        this.bodyMedium = textStyle6;
        this.labelSmall = textStyle9;
    }

    /**
     * Equal only when all twelve styles are equal; field order does not matter here, but every new
     * field must be added here, in hashCode and in toString.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppTypography)) {
            return false;
        }
        AppTypography other = (AppTypography) obj;
        if (!Hh.l_2.a(this.titleLarge, other.titleLarge) || !Hh.l_2.a(this.titleMedium, other.titleMedium) || !Hh.l_2.a(this.titleSmall, other.titleSmall) || !Hh.l_2.a(this.titleModerate, other.titleModerate) || !Hh.l_2.a(this.titleTiny, other.titleTiny) || !Hh.l_2.a(this.bodyBook, other.bodyBook) || !Hh.l_2.a(this.bodySecondary, other.bodySecondary) || !Hh.l_2.a(this.bodyTertiary, other.bodyTertiary) || !Hh.l_2.a(this.captionOverline, other.captionOverline) || !Hh.l_2.a(this.bodyAction, other.bodyAction) || !Hh.l_2.a(this.buttonChip, other.buttonChip) || !Hh.l_2.a(this.clearButtonText, other.clearButtonText)) {
            return false;
        }
        return true;
    }

    /**
     * Hash folds fields in declaration order with multiplier 31, each step taking the running
     * value and adding the next field's hash, with clearButtonText added last.
     */
    public final int hashCode() {
        return this.clearButtonText.hashCode() + D.V_2.a(D.V_2.a(D.V_2.a(D.V_2.a(D.V_2.a(D.V_2.a(D.V_2.a(D.V_2.a(D.V_2.a(D.V_2.a(this.titleLarge.hashCode() * 31, 31, this.titleMedium), 31, this.titleSmall), 31, this.titleModerate), 31, this.titleTiny), 31, this.bodyBook), 31, this.bodySecondary), 31, this.bodyTertiary), 31, this.captionOverline), 31, this.bodyAction), 31, this.buttonChip);
    }

    public final String toString() {
        // The label in this text differs from the class name; anything parsing this output must
        // match it.
        return "DoObmerexTypography(titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", titleSmall=" + this.titleSmall + ", titleModerate=" + this.titleModerate + ", titleTiny=" + this.titleTiny + ", bodyBook=" + this.bodyBook + ", bodySecondary=" + this.bodySecondary + ", bodyTertiary=" + this.bodyTertiary + ", captionOverline=" + this.captionOverline + ", bodyAction=" + this.bodyAction + ", buttonChip=" + this.buttonChip + ", clearButtonText=" + this.clearButtonText + ")";
    }
}
