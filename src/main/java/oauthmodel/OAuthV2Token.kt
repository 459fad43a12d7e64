package oauthmodel

import com.google.gson.annotations.SerializedName

/**
 * Body of the v2 token endpoint: the token issued for the assertion.
 */
data class OAuthV2Token(
    @SerializedName("access_token")
    val accessToken: String?
) {
    fun token(): String? = accessToken
}
