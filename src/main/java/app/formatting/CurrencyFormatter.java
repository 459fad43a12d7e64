/*
 * Formats currency amounts as text and also acts as a Glide encoder for GIF data.
 * applyDecimalSettings sets the currency and a single fraction digit count on a NumberFormat.
 * formatCurrency builds a number instance for the default locale, applies the settings, formats
 * the amount, optionally prepends a plus sign and then passes the result through prefixSignSpace.
 * The shorter overloads, format and formatCzk, forward to the five-argument formatCurrency with
 * fixed flag values. encode writes a GIF drawable's buffer to a file.
 */
package app.formatting;

import android.util.Log;

import app.util3.DecimalSettings;
import app.util3.TextUtilsKt;

import com.bumptech.glide.util.ByteBufferUtil;

import collections.Intrinsics;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.File;
import java.io.IOException;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;

import labels.LabelFormatter;

import text.StringMatcher;
import text.StringsUtil;
import kotlin.text.Regex;

public final class CurrencyFormatter implements ResourceEncoder {
    /**
     * Minimum and maximum fraction digits are set to the same count, so every result shows exactly
     * that many digits.
     */
    public static final void applyDecimalSettings(NumberFormat numberFormat, float value, Currency currencyToSet, DecimalSettings decimalSettings) {
        numberFormat.setCurrency(currencyToSet);
        int digitsToShow;
        if (decimalSettings.getForce()) {
            digitsToShow = decimalSettings.getDigitsCount();
        } else if (Math.abs(value) % 1.0F >= 0.001) {
            digitsToShow = decimalSettings.getDigitsCount();
        } else {
            digitsToShow = 0;
        }
        numberFormat.setMinimumFractionDigits(digitsToShow);
        numberFormat.setMaximumFractionDigits(digitsToShow);
    }

    public static String formatCurrency(Currency currency, float amount, DecimalSettings decimalSettings, boolean showPlusSign, int flags) {
        Character firstChar;
        boolean plusSign = false;
        // Flag 2 replaces the caller's settings with ALWAYS_DIGITS; flag 4 leaves plusSign false
        // whatever showPlusSign says.
        DecimalSettings decimalSettings2 = (flags & 2) != 0 ? DecimalSettings.ALWAYS_DIGITS : decimalSettings;
        if ((flags & 4) == 0) {
            plusSign = showPlusSign;
        }
        Intrinsics.checkNotNullParameter(currency, "<this>");
        Intrinsics.checkNotNullParameter(decimalSettings2, "decimalSettings");
        // A new NumberFormat for the default locale is made on each call, so calls share no
        // formatter state.
        NumberFormat instance = NumberFormat.getNumberInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "getNumberInstance(...)");
        applyDecimalSettings(instance, amount, currency, decimalSettings2);
        String formatted = instance.format(Float.valueOf(amount));
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        // The plus is prepended unless the text starts with '-'. The first character is only read
        // when StringMatcher.firstIndex reports an index of zero or more; otherwise the plus is
        // added.
        if (plusSign) {
            Regex emailPattern = TextUtilsKt.emailPattern;
            if (StringMatcher.firstIndex(formatted) >= 0) {
                firstChar = Character.valueOf(formatted.charAt(0));
            } else {
                firstChar = null;
            }
            if (firstChar == null || firstChar.charValue() != '-') {
                formatted = "+".concat(formatted);
            }
        }
        // The non-breaking spaces after the sign and between digit groups stay as they are.
        return prefixSignSpace(formatted);
    }

    /**
     * The same with no flag bits set: the caller's settings and plus sign apply; no settings (null,
     * as the transaction detail passes) take the default, the digits always shown (flag bit 2).
     */
    public static String formatCurrency(Currency currency, float amount, DecimalSettings decimalSettings, boolean showPlusSign) {
        return formatCurrency(currency, amount, decimalSettings, showPlusSign, decimalSettings == null ? 2 : 0);
    }

    /** The same without a plus sign (the refuel order's amounts). */
    public static String formatCurrency(Currency currency, float amount, DecimalSettings decimalSettings) {
        return formatCurrency(currency, amount, decimalSettings, false, 0);
    }

    public static final String formatCurrencyDigits(Currency currency, float amount, DecimalSettings decimalSettings) {
        Intrinsics.checkNotNullParameter(currency, "<this>");
        Intrinsics.checkNotNullParameter(decimalSettings, "decimalSettings");
        NumberFormat instance = NumberFormat.getNumberInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "getNumberInstance(...)");
        applyDecimalSettings(instance, amount, currency, decimalSettings);
        String formatted = instance.format(Float.valueOf(amount));
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return prefixSignSpace(formatted);
    }

    public static final String prefixSignSpace(String amount) {
        Intrinsics.checkNotNullParameter(amount, "<this>");
        // With no usable first character, String.valueOf receives null and yields the text "null",
        // which matches none of the signs, so the amount is returned unchanged.
        String sign = String.valueOf(StringMatcher.firstIndex(amount) >= 0 ? Character.valueOf(amount.charAt(0)) : null);
        int signHash = sign.hashCode();
        // Only a leading '+', '-' or Unicode minus passes; the hash switch picks the candidate and
        // equals confirms it. Example: -12 becomes '-' followed by a no-break space and 12.
        if (signHash == 43 ? !sign.equals("+") : signHash == 45 ? !sign.equals("-") : !(signHash == 8722 && sign.equals("\u2212"))) {
            return amount;
        }
        return StringsUtil.replaceFirst(amount, sign, sign.concat("\u00a0"));
    }

    public static String formatCzk(Number amount) {
        DecimalSettings decimalSettings = DecimalSettings.NO_DIGITS;
        Intrinsics.checkNotNullParameter(decimalSettings, "decimalSettings");
        Currency instance = Currency.getInstance("CZK");
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
        // Formats in Czech koruna with NO_DIGITS settings and flag 4, so no plus sign is added.
        return formatCurrency(instance, amount.floatValue() / 1, decimalSettings, false, 4);
    }

    /**
     * Returns the 5-bit field that starts at offset. Example: value 96 with offset 5 gives 96 >> 5
     * = 3, then 3 & 31 = 3.
     */
    public static final int extractBits(int value, int offset) {
        return (value >> offset) & 31;
    }

    @Override
    public EncodeStrategy getEncodeStrategy(Options options) {
        // SOURCE tells Glide to cache the original data, which encode writes unchanged.
        return EncodeStrategy.SOURCE;
    }

    @Override
    public boolean encode(Object data, File file, Options options) {
        // Casts without a check: data must be a Resource holding a GifDrawable.
        GifDrawable gifImage = (GifDrawable) ((Resource) data).get();
        boolean result;
        try {
            ByteBufferUtil.toFile(gifImage.getBuffer(), file);
            result = true;
        } catch (IOException ex) {
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", ex);
            }
            result = false;
        }
        return result;
    }

    /** The same with the amount first (the DPMUL ticket's price). */
    public static String format(float amount, Currency currency, DecimalSettings decimalSettings, boolean showPlusSign) {
        return formatCurrency(currency, amount, decimalSettings, showPlusSign, 0);
    }
}
