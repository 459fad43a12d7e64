/*
 * Adds OAuth and OpenID calls to FederatedLoginNetwork as extension functions. Each returns a
 * DecodeOutcome with an ErrorOutput on failure, tags its call with the "LOGIN" context and decodes
 * error bodies as OAuthErrorResponse. The token exchange encodes its request into a form map
 * before posting. The configuration fetch also reads the response Date header.
 */
@file:JvmName("FederatedLoginNetworkKt")

package com.zallador.commons.network

import com.zallador.commons.errors.MEPiError
import com.zallador.commons.input.ExchangeCodeForTokenRequest
import com.zallador.commons.input.OpenIDConfiguration
import com.zallador.commons.input.OpenIDConfigurationResponse
import com.zallador.commons.input.jwk.JWKSet
import com.zallador.commons.output.ErrorOutput
import com.zallador.commons.output.ExchangeCodeForTokenResponse
import com.zallador.commons.utils.biMap
import outcome.DecodeOutcome
import app.network2.RequestBody
import app.network2.RequestPayload
import java.text.SimpleDateFormat
import java.util.Locale

fun FederatedLoginNetwork.exchangeCodeForToken(request: ExchangeCodeForTokenRequest): DecodeOutcome<ErrorOutput, ExchangeCodeForTokenResponse> =
    request.encode().biMap(
        {
            // A request that fails to encode is never sent; the failure becomes an InternalError
            // carrying the encoder's description.
            DecodeOutcome.DecodeFailure(
                ErrorOutput(MEPiError.InternalError, "LOGIN", "Error occurred during serialization: " + it.description)
            )
        },
        { map: Map<String, String> ->
            call(
                "/oauth2/token",
                null,
                RequestPayload.Versioned(
                    RequestBody.FormUrlEncoded(map)
                ),
                ExchangeCodeForTokenResponse.serializer(),
                OAuthErrorResponse.serializer(),
                "LOGIN"
            )
        }
    )

/**
 * Fetches the signing key set with a plain request that has no body.
 */
fun FederatedLoginNetwork.getKeys(): DecodeOutcome<ErrorOutput, JWKSet> =
    call(
        "/oauth2/certs",
        method = RequestPayload.Plain(null),
        resSerializer = JWKSet.serializer(),
        errResSerializer = OAuthErrorResponse.serializer(),
        context = "LOGIN"
    )

/**
 * Uses callWithHeaders so the response headers are available next to the decoded body; a failure
 * is returned unchanged.
 */
fun FederatedLoginNetwork.getOpenidConfiguration(): DecodeOutcome<ErrorOutput, OpenIDConfiguration> =
    when (
        val result = callWithHeaders(
            "/.well-known/openid-configuration",
            null,
            RequestPayload.Plain(null),
            OpenIDConfigurationResponse.serializer(),
            OAuthErrorResponse.serializer(),
            "LOGIN"
        )
    ) {
        is DecodeOutcome.DecodeFailure -> result
        is DecodeOutcome.DecodeSuccess -> {
            // Locale.US keeps day and month names in English whatever the device locale is, so the
            // pattern matches the HTTP date format.
            val dateFormat = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US)
            // A missing or unparseable Date header leaves the date null instead of failing the
            // whole call.
            val date = runCatching { dateFormat.parse(result.value.headers["Date"]?.firstOrNull()) }.getOrNull()
            // Only the issuer is kept from the configuration body.
            DecodeOutcome.DecodeSuccess(OpenIDConfiguration(result.value.response.issuer, date))
        }
    }
