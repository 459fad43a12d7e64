package com.zallador.talseccertificates.exception

/**
 * Subclasses represent exception occurred in TalsecCertificates
 *
 * @param message The detail message
 * @param cause The cause of the exception, nullable
 */
abstract class TalsecCertificatesException(message: String?, cause: Throwable?):
    Exception(message, cause) {

    /**
     * Updater (TrustListUpdater) is unable to retrieve trust list, due to error during downloading
     */
    class UpdaterCallException protected constructor() : TalsecCertificatesException(null,null)

    /**
     * Updater (TrustListUpdater) is unable to deserialize version info of stored trust list
     */
    class UpdaterDeserializationException protected constructor() :
        TalsecCertificatesException(null,null)

    /**
     * Updater (TrustListUpdater) is unable to update trust list, because of
     * there is a newer version of trust list available on the server somewhere
     * in the middle of updating process.
     */
    class UpdaterNothingToUpdateException protected constructor() :
        TalsecCertificatesException(null,null)

    /**
     * DataStorage (TrustListDataStorage) is unable to read the file with the trust list
     * or the file does not exists.
     */
    class NoTrustListException(message: String? = null, cause: Throwable? = null)
        : TalsecCertificatesException(message, cause)

    /**
     * DataStorage (TrustListDataStorage) stored signature for the trust list not found.
     */
    class TrustListSignatureException(message: String?, cause: Throwable?) :
        TalsecCertificatesException(message, cause)

    /**
     * DataStorage (TrustListDataStorage) is unable to deserialize the stored trust list
     */
    class TrustListDeserializationException(message: String?, cause: Exception)
        : TalsecCertificatesException(message, cause)

    /**
     * DataStorage (TrustListDataStorage) is unable to read the version part of the trust list.
     */
    class TrustListVersionException(message: String?, cause: Throwable?) :
        TalsecCertificatesException(message, cause)

    /**
     * DataStorage (TrustListDataStorage) is unable to read data from empty or nonexistent file.
     */
    class EmptyTrustListException(message: String?, cause: Throwable?) :
        TalsecCertificatesException(message, cause)

    final override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        return other?.javaClass == this.javaClass
    }

    final override fun hashCode(): Int {
        return this.javaClass.hashCode()
    }
}
