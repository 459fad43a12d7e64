package icon.shape;

import Qh.d_2;

public final class HexPatterns {
    public static final Companion companion = new Companion();
    /**
     * The pattern accepts eleven or more hex digits, either case, and nothing else.
     */
    public static final d_2 hexPattern = new d_2("^[0-9a-fA-F]{11,}$");

    public static final class Companion {}
}
