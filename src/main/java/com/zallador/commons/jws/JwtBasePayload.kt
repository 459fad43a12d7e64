/*
 * Declares the claims read from a JWT payload: issuer and audience as strings, and the standard
 * "exp" and "iat" times as dates decoded through DateSerializer.
 */
package com.zallador.commons.jws

import com.zallador.commons.utils.DateSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.util.Date

@Serializable
internal class JwtBasePayload(
    @SerialName("iss")
    internal val issuer: String,
    @SerialName("aud")
    internal val audience: String,
    @SerialName("exp")
    @Serializable(with = DateSerializer::class)
    internal val expiration: Date,
    @SerialName("iat")
    @Serializable(with = DateSerializer::class)
    internal val issuedAt: Date,
)
