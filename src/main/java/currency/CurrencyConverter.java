package currency;

import java.util.Currency;

/**
 * Room type converter: a Currency is stored as its ISO 4217 code; null stays null both ways.
 */
public final class CurrencyConverter {

    public static String currencyToString(Currency currency) {
        return currency != null ? currency.getCurrencyCode() : null;
    }

    public static Currency stringToCurrency(String code) {
        return code != null ? Currency.getInstance(code) : null;
    }

    public static String serialize(Currency currency) {
        return currencyToString(currency);
    }

    public static Currency deserialize(String code) {
        return stringToCurrency(code);
    }

    public static String fromCurrency(Currency currency) {
        return currencyToString(currency);
    }

    public static Currency toCurrency(String code) {
        return stringToCurrency(code);
    }

    public String currencyToCode(Currency currency) {
        return currencyToString(currency);
    }

    public Currency codeToCurrency(String code) {
        return stringToCurrency(code);
    }

    // rounds to the nearest int, as Kotlin's roundToInt (NaN throws)
    public static int round(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
