package cz.telrilin.sp.profile.user.change

import androidx.annotation.Keep

/**
 * Type of change credentials flow.
 */
@Keep
enum class ChangeCredentialsFlow {

    /** Change of credentials. */
    CHANGE,

    /** Verification of credentials. */
    VERIFICATION
}
