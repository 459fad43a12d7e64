/*
 * Models the payment choices offered in a list, each carrying an icon resource id, a title
 * resource id and an optional description resource id, and each usable as a DiffItem keyed by a
 * String. getSubtitleText builds the subtitle inside a Compose replaceable group. A Token's
 * subtitle comes from its card's maskedPan, and every other option's subtitle comes from its
 * description id. Token equality and diff identity follow the wrapped PaymentToken.
 * OneTimePayment, GooglePay and NewCard use their class name as identifier, so all instances of
 * one of these types are equal to each other and share a hash and a diff id.
 */
package cz.telrilin.sp.library.payment.model;

import util.StringUtils;

import androidx.compose.runtime.Composer;

import Qh.q_2;

import app.formatting.DateTimeUtils;

import app.widgets.list.DiffItem;

import kotlin.NoWhenBranchMatchedException;

public abstract sealed class PaymentOption implements DiffItem<String> {

    public final int iconResId;
    public final int titleResId;
    /**
     * Nullable; when null, getSubtitleText returns an empty string for options other than Token.
     */
    public final Integer descriptionResId;

    public PaymentOption(
            int iconResId,
            int titleResId,
            Integer descriptionResId
    ) {
        this.iconResId = iconResId;
        this.titleResId = titleResId;
        this.descriptionResId = descriptionResId;
    }

    /**
     * Every path assigns text before the single endReplaceableGroup call, so the group opened
     * above is closed on each normal return; adding an early return between the two calls would
     * leave the group open.
     */
    public final String getSubtitleText(Composer composer) {
        composer.startReplaceableGroup(-887122559);
        String text;
        if (this instanceof Token) {
            // Token ignores descriptionResId (its constructor passes null) and builds the subtitle
            // from a fixed masked prefix plus q_2.i0 applied to 4 and the card's maskedPan.
            text = "**** *** **** " + q_2.i0(4, ((Token)this).token.maskedPan);
        } else {
            Integer description = descriptionResId;
            String string = description == null ? null : DateTimeUtils.m(description, composer);
            // A null description id, or a null result from DateTimeUtils.m, yields "" so callers
            // never receive null.
            text = string != null ? string : "";
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Wraps one saved PaymentToken; equals, hashCode and the diff identifier all derive from it,
     * so two Token objects around matching tokens are treated as the same list item.
     */
    public static final class Token extends PaymentOption {

        public final PaymentToken token;

        public Token(PaymentToken token) {
            // The title id is the same for every card and the description is null, so only the
            // icon varies by card brand.
            super(
                    iconResIdOf(token),
                    2132084131,
                    null
            );
            this.token = token;
        }

        // The token is checked before its brand picks the icon.
        private static int iconResIdOf(PaymentToken token) {
            Hh.l_2.f(token, "token");
            // Only VISA, UNKNOWN and MASTERCARD have icons; any other cardType throws
            // NoWhenBranchMatchedException, which makes constructing a Token fail, so a new brand
            // needs a case here.
            return switch(token.cardType) {
                case VISA -> 2131231382;
                case UNKNOWN -> 2131231203;
                case MASTERCARD -> 2131231237;
                default -> throw new NoWhenBranchMatchedException();
            };
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof Token && Hh.l_2.a(token, ((Token) other).token);
        }

        @Override
        public int hashCode() {
            return token.hashCode();
        }

        @Override
        public String toString() {
            return "Token(token=" + token + ")";
        }

        @Override
        public String getDiffIdentifier() {
            // The diff key is the token string alone, so a card whose other fields change is still
            // diffed as the same row.
            return token.token;
        }
    }

    /**
     * identifier is the class name and so is identical across instances; equals, hashCode and
     * getDiffIdentifier therefore treat every OneTimePayment as one item.
     */
    public static final class OneTimePayment extends PaymentOption {
        public final String identifier = OneTimePayment.class.getName();
        public OneTimePayment() {
            this(0);
        }

        public OneTimePayment(int i) {
            // Uses the same icon id as a Token whose card type is UNKNOWN, and a non-null
            // description, so its subtitle is never empty.
            super(
                    2131231203,
                    2132084129,
                    2132084130
            );
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof OneTimePayment && Hh.l_2.a(identifier, ((OneTimePayment) other).identifier);
        }

        @Override
        public String getDiffIdentifier() {
            return identifier;
        }

        @Override
        public int hashCode() {
            return identifier.hashCode();
        }

        @Override
        public String toString() {
            return StringUtils.appendAndBuild(new StringBuilder("OneTimePayment(diffIdentifier="), identifier, ")");
        }
    }

    public static final class GooglePay extends PaymentOption {
        public final String identifier = GooglePay.class.getName();
        public GooglePay() {
            this(0);
        }

        public GooglePay(int i) {
            // The description id is null, so getSubtitleText returns "" for this option.
            super(
                    2131231192,
                    2132084119,
                    null
            );
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof GooglePay && Hh.l_2.a(identifier, ((GooglePay) other).identifier);
        }

        @Override
        public String getDiffIdentifier() {
            return identifier;
        }

        @Override
        public int hashCode() {
            return identifier.hashCode();
        }

        @Override
        public String toString() {
            return StringUtils.appendAndBuild(new StringBuilder("GooglePay(diffIdentifier="), identifier, ")");
        }
    }

    public static final class NewCard extends PaymentOption {

        public final String identifier = NewCard.class.getName();

        public NewCard() {
            this(0);
        }

        public NewCard(int i) {
            // Same identifier scheme as OneTimePayment, with its own icon, title and a non-null
            // description.
            super(
                    2131231204,
                    2132084125,
                    2132084126
            );
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof NewCard && Hh.l_2.a(identifier, ((NewCard) other).identifier);
        }

        @Override
        public String getDiffIdentifier() {
            return identifier;
        }

        @Override
        public int hashCode() {
            return identifier.hashCode();
        }

        @Override
        public String toString() {
            return StringUtils.appendAndBuild(new StringBuilder("NewCard(diffIdentifier="), identifier, ")");
        }
    }
}
