package trust

/** How the certificates that TLS connections are pinned to are chosen. */
enum class PinningMode {
    /** From the trust list: the embedded one, or its last verified update. */
    AUTOMATIC,
}
