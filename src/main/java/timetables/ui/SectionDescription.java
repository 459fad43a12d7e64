/*
 * Holds the text of one listed item: an optional count, required primary and secondary texts, and
 * optional tertiary and price texts. It has value equality, a hash over all five fields and a
 * readable toString, and primaryTextWithCount builds a label that puts the count in front of the
 * primary text.
 */
package timetables.ui;

import Hh.Intrinsics;
import app.di.Utils2;

public final class SectionDescription {
    public final Integer count;
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    public final String priceText;

    /**
     * In this form tertiaryText is always null, and priceText is dropped when bit 4 (16) of mask
     * is set; e.g. mask 16 gives a null price, while mask 0 keeps the one given.
     */
    public SectionDescription(Integer count, String primaryText, String secondaryText, String priceText, int mask) {
        this(count, primaryText, secondaryText, null, (mask & 16) != 0 ? null : priceText);
    }

    public SectionDescription(Integer count, String primaryText, String secondaryText, String tertiaryText, String priceText) {
        // Primary and secondary texts must be non-null; the other three fields may be null.
        Intrinsics.checkNotNullParameter(primaryText, "primaryText");
        Intrinsics.checkNotNullParameter(secondaryText, "secondaryText");
        this.count = count;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.priceText = priceText;
    }

    /** Returns the primary text, prefixed with "Nx " when the count is greater than one. */
    public final String primaryTextWithCount() {
        String text = this.primaryText;
        Integer num = this.count;
        // Zero and negative counts also return the text unchanged; count 3 with "Adult" gives "3x
        // Adult".
        if (num == null || num.intValue() <= 1) {
            return text;
        }
        int intValue = num.intValue();
        StringBuilder sb = new StringBuilder();
        sb.append(intValue);
        sb.append("x ");
        sb.append(text);
        String result = sb.toString();
        return result == null ? text : result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionDescription)) {
            return false;
        }
        SectionDescription sectionDescription = (SectionDescription) obj;
        // All five fields are compared with Intrinsics.areEqual, so two null counts or two null
        // prices count as equal.
        if (!Intrinsics.areEqual(this.count, sectionDescription.count) || !Intrinsics.areEqual(this.primaryText, sectionDescription.primaryText) || !Intrinsics.areEqual(this.secondaryText, sectionDescription.secondaryText) || !Intrinsics.areEqual(this.tertiaryText, sectionDescription.tertiaryText) || !Intrinsics.areEqual(this.priceText, sectionDescription.priceText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.count;
        // A null count contributes 0; primaryText and then secondaryText are folded in through
        // Utils2.combineHash, each with 31.
        int partialHash = Utils2.combineHash(Utils2.combineHash((num == null ? 0 : num.hashCode()) * 31, 31, this.primaryText), 31, this.secondaryText);
        String str = this.tertiaryText;
        // A null tertiaryText adds 0 before the running value is multiplied by 31.
        int hashCode = (partialHash + (str == null ? 0 : str.hashCode())) * 31;
        String price = this.priceText;
        // A null price adds 0, so entries that differ only by one null optional field can still
        // hash apart through the other fields.
        return hashCode + (price != null ? price.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SectionDescription(count=");
        sb.append(this.count);
        sb.append(", primaryText=");
        sb.append(this.primaryText);
        sb.append(", secondaryText=");
        sb.append(this.secondaryText);
        sb.append(", tertiaryText=");
        sb.append(this.tertiaryText);
        sb.append(", priceText=");
        // The builder, priceText and the closing ")" are passed to K.y_2.c, whose result is
        // returned.
        return K.y_2.c(sb, this.priceText, ")");
    }
}
