package util

/** How many fraction digits a formatted amount shows. */
enum class DigitsMode {
    /** No fraction digits for whole amounts; other amounts keep the currency's digits. */
    NO_DIGITS,

    /** Always the currency's fraction digits. */
    ALWAYS_DIGITS
}
