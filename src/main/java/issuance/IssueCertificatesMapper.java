package issuance;

import app.clientcert.ClientCertificateRequester;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import requests.SignedRequestBuilder;

/**
 * Success side of issuing both certificates: sends the application and the biometric request
 * together for the instance and stores what the gateway issues.
 */
public final class IssueCertificatesMapper extends Lambda implements Function1 {
    public final SignedRequestBuilder builder;
    public final String instanceId;
    public final String accessToken;

    public IssueCertificatesMapper(SignedRequestBuilder builder, String instanceId, String accessToken) {
        super(1);
        this.builder = builder;
        this.instanceId = instanceId;
        this.accessToken = accessToken;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair requests = (Pair) obj;
        Intrinsics.checkNotNullParameter(requests, "it");
        return this.builder.issue(this.instanceId, this.accessToken, (Pair<String, ClientCertificateRequester>) requests.getFirst(), (Pair<String, ClientCertificateRequester>) requests.getSecond());
    }
}
