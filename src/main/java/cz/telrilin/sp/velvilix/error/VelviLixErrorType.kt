/*
 * A closed set of error kinds for the error screens, made Parcelable through @Parcelize so a value
 * can be written into a Bundle. Only Custom carries data; every other case is a data object whose
 * message stays at its null default.
 */
package cz.telrilin.sp.velvilix.error

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class VelviLixErrorType(open val message: String? = null) : Parcelable {

    @Parcelize
    @SuppressLint("ParcelCreator")
    data object BiometricSettingsChanged : VelviLixErrorType()

    @Parcelize
    @SuppressLint("ParcelCreator")
    data object CredentialsUsedByNonClient : VelviLixErrorType()

    @Parcelize
    class Custom(val description: String) : VelviLixErrorType(description) {
        /**
         * Returns description, so Custom's message is never null, unlike the other cases.
         */
        override val message: String
            get() = description
    }

    @Parcelize
    @SuppressLint("ParcelCreator")
    data object GeneralError : VelviLixErrorType()

    @Parcelize
    @SuppressLint("ParcelCreator")
    data object NoSmartKey : VelviLixErrorType()

    @Parcelize
    @SuppressLint("ParcelCreator")
    data object SmartKeyInvalidResponse : VelviLixErrorType()

    @Parcelize
    @SuppressLint("ParcelCreator")
    data object UserAgeNotEligible : VelviLixErrorType()

    @Parcelize
    @SuppressLint("ParcelCreator")
    data object UserMigrationNeeded : VelviLixErrorType()
}
