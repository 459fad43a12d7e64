package lambdas;

import app.clientcert.ClientCertificateRequester;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import requests.SignedRequestBuilder;

/**
 * Success side of issuing the application certificate alone: sends its request for the instance
 * and stores what the gateway issues.
 */
public final class SignedIssueLambda extends Lambda implements Function1 {
    public final SignedRequestBuilder builder;
    public final String instanceId;
    public final String accessToken;

    public SignedIssueLambda(SignedRequestBuilder builder, String instanceId, String accessToken) {
        super(1);
        this.builder = builder;
        this.instanceId = instanceId;
        this.accessToken = accessToken;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair request = (Pair) obj;
        Intrinsics.checkNotNullParameter(request, "it");
        return this.builder.issue(this.instanceId, this.accessToken, (Pair<String, ClientCertificateRequester>) request, null);
    }
}
