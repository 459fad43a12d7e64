package countrycode

/*
 * The country calling codes under the names the phone number input uses: the list and its entries
 * are app.auth.CountryCodes and app.auth.CountryCode.
 */

typealias CountryCodeList = app.auth.CountryCodes

typealias CountryCodeModel = app.auth.CountryCode
