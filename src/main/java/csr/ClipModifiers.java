/*
 * Callers reach the signing of a client-certificate request through the single INSTANCE. Nothing
 * here keeps state, and each call returns exactly what SignedRequestBuilder gives for the same
 * requester, configuration and Signature.
 */
package csr;

import app.clientcert.ClientCertificateRequestConfiguration;
import app.clientcert.ClientCertificateRequester;
import app.clientcert.ClientCertificatesError;

import java.security.Signature;

import kotlin.Pair;

import outcome.DecodeOutcome;

import requests.SignedRequestBuilder;

/**
 * The certificate-signing-request step as an object: hands each request to
 * SignedRequestBuilder.buildSignedRequest.
 */
public final class ClipModifiers {
    public static final ClipModifiers INSTANCE = new ClipModifiers();

    /**
     * Private, so INSTANCE is the only object of this class.
     */
    private ClipModifiers() {
    }

    public final DecodeOutcome<ClientCertificatesError, Pair<String, ClientCertificateRequester>> buildSignedRequest(ClientCertificateRequester requester, ClientCertificateRequestConfiguration configuration, Signature signature) {
        return SignedRequestBuilder.buildSignedRequest(requester, configuration, signature);
    }
}
