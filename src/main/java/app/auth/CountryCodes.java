/*
 * Defines the fixed table of 35 country codes that the phone number input and the country code
 * sheet read, and that CountryCode parcels are resolved against. Each entry pairs a dialling
 * prefix and an int name with a PhoneConfig built from two numbers. countryCodeList and ALL are
 * further names for the same list object.
 */
package app.auth;

import java.util.List;

public final class CountryCodes {
   /**
    * Assigned by the static block, which must stay above the alias fields. Static initialisers run
    * in textual order, so if the block were moved below them the aliases would be set to null.
    */
   public static final List<CountryCode> countryCodes;

   static {
      // The two PhoneConfig numbers are equal for most entries, such as (9, 9) for +420, and
      // differ for seven, such as (8, 11) for +358. +1 appears twice and the entries are told
      // apart only by name, so lookups must compare name as well as prefix.
      countryCodes = uh.o_2.J(new CountryCode[]{new CountryCode("+420", 2132084156, new PhoneConfig(9, 9)), new CountryCode("+421", 2132084178, new PhoneConfig(9, 9)), new CountryCode("+44", 2132084184, new PhoneConfig(10, 10)), new CountryCode("+32", 2132084151, new PhoneConfig(9, 9)), new CountryCode("+359", 2132084152, new PhoneConfig(9, 9)), new CountryCode("+385", 2132084154, new PhoneConfig(9, 9)), new CountryCode("+45", 2132084157, new PhoneConfig(8, 8)), new CountryCode("+372", 2132084158, new PhoneConfig(7, 8)), new CountryCode("+358", 2132084159, new PhoneConfig(8, 11)), new CountryCode("+33", 2132084160, new PhoneConfig(9, 9)), new CountryCode("+353", 2132084165, new PhoneConfig(9, 9)), new CountryCode("+354", 2132084164, new PhoneConfig(7, 9)), new CountryCode("+39", 2132084166, new PhoneConfig(9, 10)), new CountryCode("+1", 2132084153, new PhoneConfig(10, 10)), new CountryCode("+357", 2132084155, new PhoneConfig(8, 8)), new CountryCode("+423", 2132084168, new PhoneConfig(7, 9)), new CountryCode("+370", 2132084169, new PhoneConfig(8, 8)), new CountryCode("+371", 2132084167, new PhoneConfig(8, 8)), new CountryCode("+352", 2132084170, new PhoneConfig(9, 9)), new CountryCode("+36", 2132084163, new PhoneConfig(9, 9)), new CountryCode("+356", 2132084171, new PhoneConfig(8, 8)), new CountryCode("+49", 2132084161, new PhoneConfig(10, 11)), new CountryCode("+31", 2132084172, new PhoneConfig(9, 9)), new CountryCode("+47", 2132084173, new PhoneConfig(8, 8)), new CountryCode("+48", 2132084174, new PhoneConfig(9, 9)), new CountryCode("+351", 2132084175, new PhoneConfig(9, 9)), new CountryCode("+43", 2132084150, new PhoneConfig(10, 11)), new CountryCode("+40", 2132084176, new PhoneConfig(9, 9)), new CountryCode("+30", 2132084162, new PhoneConfig(10, 10)), new CountryCode("+386", 2132084179, new PhoneConfig(8, 8)), new CountryCode("+1", 2132084185, new PhoneConfig(10, 10)), new CountryCode("+34", 2132084180, new PhoneConfig(9, 9)), new CountryCode("+46", 2132084181, new PhoneConfig(9, 9)), new CountryCode("+41", 2132084182, new PhoneConfig(9, 9)), new CountryCode("+380", 2132084183, new PhoneConfig(9, 9))});
   }

   /** The codes under the name the phone number input reads them by. */
   public static final List<CountryCode> countryCodeList = countryCodes;

   /** The codes under the name the country code sheet lists them by. */
   public static final List<CountryCode> ALL = countryCodes;
}
