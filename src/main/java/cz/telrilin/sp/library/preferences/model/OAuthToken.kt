/*
 * A Gson model for an OAuth token response. It maps snake_case keys to the access token, the
 * refresh token and a list of authority strings that roles() converts to Role values.
 */
package cz.telrilin.sp.library.preferences.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

data class OAuthToken(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("refresh_token")
    val refreshToken: String,
    @SerializedName("authorities")
    val authorities: List<String>
) {
    @Keep
    enum class Role {
        ROLE_USER,
        ROLE_USER_BANK_API,
        ROLE_USER_BANK_ID,
        ROLE_USER_PARKING,
        ROLE_USER_PUBLIC_TRANSPORT;
    }

    /**
     * Matching is exact and case-sensitive. Unknown strings are dropped and duplicates collapse,
     * so ["ROLE_USER", "ADMIN", "ROLE_USER"] gives {ROLE_USER}.
     */
    fun roles(): Set<Role> {
        return authorities.mapNotNull {
            Role.entries.firstOrNull { role ->
                role.name == it
            }
        }
            .toSet()
    }
}
