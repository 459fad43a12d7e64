/*
 * Builds the search key for a City: strips the accents from its name, trims the result, then
 * lowercases it in the device's default locale. City's lazy holder calls invoke when the key is
 * first read.
 */
package app.publictransport;

import java.util.Locale;

import collections.Lambda;

import functions.Function0;

import collections.Intrinsics;

import text.StringMatcher;

import app.util3.TextUtilsKt;

public final class SearchKeyInitializer extends Lambda implements Function0 {
    public final City city;

    public SearchKeyInitializer(City city) {
        super(0);
        this.city = city;
    }

    @Override
    public final Object invoke() {
        String trimmed = StringMatcher.trim(TextUtilsKt.removeAccents(this.city.name, false)).toString();
        Locale locale = Locale.getDefault();
        Intrinsics.e(locale, "getDefault(...)");
        String lowerCase = trimmed.toLowerCase(locale);
        Intrinsics.e(lowerCase, "toLowerCase(...)");
        return lowerCase;
    }
}
