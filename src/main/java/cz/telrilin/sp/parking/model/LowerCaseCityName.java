/*
 * Builds a lowercase key from a parking city's name each time it is invoked. Accents are removed,
 * the text passes through o_2.d0, and the result is lowercased with the device's default locale.
 */
package cz.telrilin.sp.parking.model;

import collections.Intrinsics;

import collections.Lambda;

import functions.Function0;

import app.util3.TextUtilsKt;

import Qh.o_2;

import java.util.Locale;

public final class LowerCaseCityName extends Lambda implements Function0 {
    public final ParkingCity city;

    public LowerCaseCityName(ParkingCity parkingCity) {
        super(0);
        this.city = parkingCity;
    }

    @Override
    public final Object invoke() {
        String cityName = this.city.getName();
        String accentMap = TextUtilsKt.removeAccents(cityName, false);
        String obj = o_2.d0(accentMap).toString();
        Locale locale = Locale.getDefault();
        Intrinsics.e(locale, "getDefault(...)");
        // Because the default locale is read on every call, the same city name can give different
        // keys under different device locales, as with the Turkish dotted and dotless i.
        String lowerCase = obj.toLowerCase(locale);
        Intrinsics.e(lowerCase, "toLowerCase(...)");
        return lowerCase;
    }
}
