package com.zallador.commons.random

import java.util.Random

internal class RandomString(
    private val length: Int,
    private val random: Random,
    symbols: String
) {
    companion object {
        private const val UPPER_ALPHA = "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
        private const val DIGITS = "0123456789"
        private val LOWER_ALPHA = UPPER_ALPHA.lowercase()
        val ALPHA_NUM = UPPER_ALPHA + LOWER_ALPHA + DIGITS
    }

    constructor(length: Int, random: Random) : this(length, random, ALPHA_NUM)

    /**
     * The buffer is reused by every call, so nextString is synchronized to keep callers on
     * several threads from sharing it at once.
     */
    private val buffer = CharArray(length)
    private val symbolChars = symbols.toCharArray()

    init {
        // A zero or negative length would give an empty or invalid buffer, so it is rejected here.
        require(length >= 1)
        // Fewer than two symbols would make every output the same string.
        require(symbols.length >= 2)
    }

    @Synchronized
    fun nextString(): String {
        for (idx in 0 until length) {
            buffer[idx] = symbolChars[random.nextInt(symbolChars.size)]
        }
        return String(buffer)
    }
}
