/*
 * Regex matching a whole string of at least eleven hex digits, in either case.
 */
package icon.shape;

import kotlin.text.Regex;

public final class HexPatterns {
    public static final Companion companion = new Companion();
    public static final Regex hexPattern = new Regex("^[0-9a-fA-F]{11,}$");

    public static final class Companion {}
}
