/*
 * Holds eight constant int arrays of one to four values each, exposed as public static fields; the
 * values are listed as they are, and nothing in this class reads or builds them.
 */
package app.di;

public final class StyleableIds {
   public static final int[] styleableIdsA = {2130968642, 2130968952, 2130969105};
   public static final int[] styleableIdsB = {2130969004, 2130969233};
   public static final int[] styleableIdsC = {2130969346};
   public static final int[] styleableIdsD = {16843104, 2130968963};
   public static final int[] styleableIdsE = {2130969187, 2130969216, 2130969262, 2130969661};
   public static final int[] styleableIdsF = {2130969187};
   public static final int[] styleableIdsG = {2130969211, 2130969213, 2130969214, 2130969215};
   public static final int[] styleableIdsH = {2130968578, 2130969187, 2130969459};
}
