/*
 * Drives a CMI instance's lifecycle over AuthGtwCMNetwork endpoints: getting a new instance id,
 * exchanging a login for a token, requesting and verifying a signed challenge, issuing client
 * certificates, reactivating and deactivating. The instance id and the identity access token live
 * only in the injected SettingsProvider's cache settings and are reached through matching getter
 * and store methods. The network methods pass DecodeOutcome values through DecodeFailure and
 * DecodeSuccess checks, and wherever they branch, an outcome that is neither throws
 * NoWhenBranchMatchedException. Each network method ends with mapLeft into its own failure type.
 * Reactivation also opens the biometric key store, generates an application key pair, sends signed
 * certificate requests and stores the certificates decoded from the Base64 response.
 */
package app.cmi;

import Hh.C_2;
import Hh.l_2;

import app.util.AppHelpers;

import handlers.ChallengeHandler;

import signing.SigningHolder;

import lambdas.MethodTagLambda;
import lambdas.SignedIssueLambda;

import app.timetables.connectionlist.ConnectionListLambda;

import app.preferences.SettingsProvider;

import csr.ClipModifiers;

import communicators.CommunicatorPair;

import ids.IdentifierUtils;

import app.startup.SignatureUtils;

import crypto.RsaSignerFactory;

import signing.SignatureRequestSigner;

import app.clientcert.ClientCertificateRequestConfiguration;
import app.clientcert.ClientCertificateRequester;
import app.clientcert.ClientCertificatesError;
import app.clientcert.KeyStoreManager;
import app.clientcert.SecureStorageErrorConverter;

import app.network2.NetworkCommunicator;
import app.network2.RequestBody;
import app.network2.RequestPayload;

import errors.OutputError;

import outcome.DecodeOutcome;
import outcome.DecodeOutcome.DecodeFailure;
import outcome.DecodeOutcome.DecodeSuccess;

import requests.SignedRequestBuilder;

import issuance.IssueCertificatesMapper;
import issuance.SingleResultMapper;
import issuance.ZipResultMapper;

import challenge.Challenge;
import challenge.ChallengeParser;
import challenge.ChallengeState;

import deactivation.DeactivationResultMapper;

import mepi.auth.AuthGtwCmErrorResponse;
import auth.CertErrorMapper;
import mepi.auth.DeactivationRequest;
import mepi.auth.DeactivationResponse;
import mepi.auth.DeactivationSigningHolder;
import mepi.auth.NewInstanceIdResponse;
import mepi.auth.BiometricCertificates;
import mepi.auth.ReactivationRequest;
import mepi.auth.ReactivationResponse;
import auth.SignResultMapper;
import mepi.auth.SigningRequestHolder;
import auth.VerifyRequest;
import auth.VerifyResponse;

import kotlin.collections.MapsKt;

import kotlin.Pair;
import kotlin.Unit;

import com.zallador.commons.errors.MEPiError;
import com.zallador.commons.input.LoginInput;
import com.zallador.commons.network.AuthGtwCMNetwork;
import com.zallador.commons.network.MepFsNetwork;
import com.zallador.commons.network.SslContextChangeable;
import com.zallador.commons.output.ErrorOutput;
import com.zallador.commons.output.IdTokenResponse;
import com.zallador.commons.output.LoginOutput;
import com.zallador.commons.output.LoginOutputExtensionKt;
import com.zallador.commons.output.LoginResponse;
import com.zallador.commons.output.TokenResponse;
import com.zallador.commons.random.RandomString;
import com.zallador.commons.utils.EitherExtensionsKt;

import android.util.Base64;

import java.lang.reflect.Method;
import java.security.KeyStore;
import java.security.Signature;
import java.security.cert.X509Certificate;
import java.util.Map;
import java.util.Random;

import kotlin.NoWhenBranchMatchedException;

public final class CmiServiceImpl implements AccessTokenProvider {
    /**
     * This is the only state the service holds. Every cached value is read and written through its
     * getCacheSettings() on each call, so this object keeps no copy.
     */
    public final SettingsProvider settingsProvider;

    public CmiServiceImpl(SettingsProvider settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final String getInstanceId() {
        return this.settingsProvider.getCacheSettings().getInstanceId();
    }

    @Override
    public final DecodeOutcome<OutputError, String> requestInstanceId(NetworkCommunicator networkCall) {
        l_2.f(networkCall, "networkCall");
        // Calls /cmi/v5/new-cmi-instance-id with no headers and an empty Plain payload under the
        // "LOGIN" tag. A success decodes as NewInstanceIdResponse and an error as
        // AuthGtwCmErrorResponse.
        DecodeOutcome instanceId = new AuthGtwCMNetwork(networkCall).call("/cmi/v5/new-cmi-instance-id", null, new RequestPayload.Plain(null), NewInstanceIdResponse.Serializer.INSTANCE, AuthGtwCmErrorResponse.AuthGtwCmErrorResponseSerializer.INSTANCE, "LOGIN");
        // A failure outcome is returned as the same object; only a success is rewrapped, so that
        // it carries just the cmiInstanceId string.
        if (!(instanceId instanceof DecodeFailure)) {
            if (!(instanceId instanceof DecodeSuccess)) {
                throw new NoWhenBranchMatchedException();
            }
            String instanceId2 = ((NewInstanceIdResponse) ((DecodeSuccess) instanceId).value).cmiInstanceId;
            instanceId = new DecodeSuccess(instanceId2);
        }
        // Failures become an AuthFailure that carries the error output's own description.
        return EitherExtensionsKt.mapLeft(instanceId, DeactivateErrorConverter.INSTANCE);
    }

    /**
     * Whatever its parameter name says, the value is stored as the cached instance id, which
     * getInstanceId returns; the access token has its own getter and store pair.
     */
    @Override
    public final void storeToken(String token) {
        l_2.f(token, "token");
        this.settingsProvider.getCacheSettings().setInstanceId(token);
    }

    @Override
    public final String getAccessToken() {
        return this.settingsProvider.getCacheSettings().getIdentityAccessToken();
    }

    @Override
    public final void storeAccessToken(String token) {
        this.settingsProvider.getCacheSettings().setIdentityAccessToken(token);
    }

    @Override
    public final DecodeOutcome exchangeToken(NetworkCommunicator networkCall, LoginOutput loginOutput, LoginInput loginInput) {
        l_2.f(networkCall, "networkCall");
        l_2.f(loginOutput, "loginOutput");
        l_2.f(loginInput, "loginInput");
        // Reflection supplies a method name for tagging errors; when getEnclosingMethod returns
        // null, the name is null and is passed on unchanged.
        Method enclosingMethod = ExchangeMarker.class.getEnclosingMethod();
        String name = enclosingMethod != null ? enclosingMethod.getName() : null;
        // The exchange itself is done by exchangeForToken with the login output, the input and the
        // network; its result then goes through mapLeft with a MethodTagLambda built from the name
        // and 1.
        return EitherExtensionsKt.mapLeft(LoginOutputExtensionKt.exchangeForToken(loginOutput, loginInput, "CLIENT_SECRET_PLACEHOLDER", networkCall), new MethodTagLambda(name, 1));
    }

    /**
     * Empty because the service keeps no per-challenge state, so a cancellation has nothing to
     * release.
     */
    @Override
    public final void onChallengeCancelled(Challenge challenge) {
    }

    @Override
    public final DecodeOutcome<OutputError, Challenge> requestChallenge(NetworkCommunicator bioCommunicator, NetworkCommunicator federatedLoginCommunicator, LoginInput loginInput) {
        l_2.f(bioCommunicator, "bioCommunicator");
        l_2.f(federatedLoginCommunicator, "federatedLoginCommunicator");
        l_2.f(loginInput, "loginInput");
        Method enclosingMethod = ChallengeMarker.class.getEnclosingMethod();
        String name = enclosingMethod != null ? enclosingMethod.getName() : null;
        // Both communicators go together in one CommunicatorPair into the ChallengeHandler, along
        // with loginInput.
        CommunicatorPair communicatorPair = new CommunicatorPair(bioCommunicator, federatedLoginCommunicator);
        // The JSON encoding of loginInput feeds biMap with ChallengeParser and the handler.
        // Failures then pass to ChallengeErrorLogger, which logs them and yields a ParseFailure.
        return EitherExtensionsKt.mapLeft(EitherExtensionsKt.biMap(loginInput.encodeToJson(), ChallengeParser.INSTANCE, new ChallengeHandler(2, communicatorPair, loginInput)), new ChallengeErrorLogger(name));
    }

    @Override
    public final DecodeOutcome<OutputError, Unit> issueCertificates(NetworkCommunicator networkCall, String accessToken, String instanceId, SigningHolder signingHolder) {
        DecodeOutcome decodeFailure;
        DecodeOutcome decodeFailure2;
        l_2.f(networkCall, "networkCall");
        l_2.f(accessToken, "accessToken");
        l_2.f(instanceId, "instanceId");
        Method enclosingMethod = IssueMarker.class.getEnclosingMethod();
        String name = enclosingMethod != null ? enclosingMethod.getName() : null;
        l_2.f(networkCall, "communicator");
        // The builder gets the gateway network both as its call target and as the single
        // SslContextChangeable in its array, so the two are the same object.
        SignedRequestBuilder signedRequestBuilder = new SignedRequestBuilder();
        AuthGtwCMNetwork authGtwCMNetwork = new AuthGtwCMNetwork(networkCall);
        signedRequestBuilder.network = authGtwCMNetwork;
        signedRequestBuilder.sslChangeables = new SslContextChangeable[]{authGtwCMNetwork};
        // The certificate requests are configured with the instance id, so the app request and the
        // biometric request below share it.
        ClientCertificateRequestConfiguration clientCertificateRequestConfiguration = new ClientCertificateRequestConfiguration(instanceId);
        // Opening the key store and generating the app key pair under the application alias are
        // chained. A key store failure is rewrapped as a new DecodeFailure holding the same value,
        // and key generation is skipped.
        DecodeOutcome openKeyStore = BiometricCertificates.resolveManager();
        if (openKeyStore instanceof DecodeFailure) {
            decodeFailure = new DecodeFailure(((DecodeFailure) openKeyStore).value);
        } else if (openKeyStore instanceof DecodeSuccess) {
            decodeFailure = ((KeyStoreManager) ((DecodeSuccess) openKeyStore).value).generateKeyPair("com.zallador.mepi.certificate.application", false);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        if (decodeFailure instanceof DecodeFailure) {
            decodeFailure2 = new DecodeFailure(((DecodeFailure) decodeFailure).value);
        } else if (decodeFailure instanceof DecodeSuccess) {
            // The app request is signed with a null Signature; the biometric request below takes
            // the holder's Signature instead.
            decodeFailure2 = SignedRequestBuilder.buildSignedRequest((ClientCertificateRequester) ((DecodeSuccess) decodeFailure).value, clientCertificateRequestConfiguration, null);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // There are three cases. With no holder, only the app request is issued, through
        // SingleResultMapper and SignedIssueLambda. A DeactivationSigningHolder zips the app
        // request with a second request signed by the holder's Signature and maps the pair with
        // IssueCertificatesMapper. Any other holder type yields an InternalError failure. The
        // second buildSignedRequest is evaluated before zip, so it runs even when the app request
        // has already failed.
        DecodeOutcome zip = signingHolder != null ? signingHolder instanceof DeactivationSigningHolder ? EitherExtensionsKt.biMap(EitherExtensionsKt.zip(decodeFailure2, SignedRequestBuilder.buildSignedRequest(((DeactivationSigningHolder) signingHolder).request, clientCertificateRequestConfiguration, (Signature) ((DeactivationSigningHolder) signingHolder).signature)), ZipResultMapper.INSTANCE, new IssueCertificatesMapper(signedRequestBuilder, instanceId, accessToken)) : new DecodeFailure(new ErrorOutput(MEPiError.InternalError.INSTANCE, null, null)) : EitherExtensionsKt.biMap(decodeFailure2, SingleResultMapper.INSTANCE, new SignedIssueLambda(signedRequestBuilder, instanceId, accessToken));
        // Errors are logged by IssueCertificatesErrorLogger and turned into a ValidationFailure.
        return EitherExtensionsKt.mapLeft(zip, new IssueCertificatesErrorLogger(name));
    }

    @Override
    public final DecodeOutcome<OutputError, String> reactivateInstance(NetworkCommunicator networkCall, String accessToken, SigningHolder signingHolder) {
        l_2.f(networkCall, "networkCall");
        l_2.f(accessToken, "accessToken");
        // Here ClipModifiers builds the signed requests, where issueCertificates uses
        // SignedRequestBuilder.
        ClipModifiers clipModifiers = ClipModifiers.INSTANCE;
        MepFsNetwork network = new AuthGtwCMNetwork(networkCall);
        // The configuration id is "reactivation" joined by IdentifierUtils with a fresh
        // 32-character random string, so each call uses a new id.
        String randomSuffix = new RandomString(32, new Random()).nextString();
        ClientCertificateRequestConfiguration configuration = new ClientCertificateRequestConfiguration(IdentifierUtils.join("reactivation", randomSuffix));
        // These are the same key store and app key pair steps as in issueCertificates; a failure
        // is carried forward unchanged into appRequest.
        DecodeOutcome openKeyStore = BiometricCertificates.resolveManager();
        DecodeOutcome keyPair;
        if (openKeyStore instanceof DecodeFailure) {
            keyPair = new DecodeFailure(((DecodeFailure) openKeyStore).value);
        } else {
            if (!(openKeyStore instanceof DecodeSuccess)) {
                throw new NoWhenBranchMatchedException();
            }
            keyPair = ((KeyStoreManager) ((DecodeSuccess) openKeyStore).value).generateKeyPair("com.zallador.mepi.certificate.application", false);
        }
        boolean keyPairFailed = keyPair instanceof DecodeFailure;
        String missingBioRequest = null;
        DecodeOutcome appRequest;
        if (keyPairFailed) {
            appRequest = new DecodeFailure(((DecodeFailure) keyPair).value);
        } else {
            if (!(keyPair instanceof DecodeSuccess)) {
                throw new NoWhenBranchMatchedException();
            }
            // On success the outcome holds a Pair of the encoded request string and the requester
            // that later stores the issued certificate.
            appRequest = clipModifiers.buildSignedRequest((ClientCertificateRequester) ((DecodeSuccess) keyPair).value, configuration, null);
        }
        DecodeOutcome result;
        if (appRequest instanceof DecodeFailure) {
            DecodeFailure appFailure = (DecodeFailure) appRequest;
            // Request-building failures become ErrorOutputs tagged "REACTIVATION" and skip both
            // the network call and the biometric cleanup below.
            result = new DecodeFailure(AppHelpers.toErrorOutput((ClientCertificatesError) appFailure.value, "REACTIVATION"));
        } else {
            if (!(appRequest instanceof DecodeSuccess)) {
                throw new NoWhenBranchMatchedException();
            }
            Pair appPair = (Pair) ((DecodeSuccess) appRequest).value;
            Object bioValue;
            if (signingHolder != null) {
                // A holder of any type other than DeactivationSigningHolder returns InternalError
                // at once, before any request is sent.
                if (!(signingHolder instanceof DeactivationSigningHolder)) {
                    result = new DecodeFailure(new ErrorOutput(MEPiError.InternalError.INSTANCE, null, null));
                    return EitherExtensionsKt.mapLeft(result, ReactivateErrorMapper.INSTANCE);
                }
                DeactivationSigningHolder deactivationSigningHolder = (DeactivationSigningHolder) signingHolder;
                // The biometric request is built from the holder's own request and signed with its
                // Signature, using the same configuration id as the app request.
                DecodeOutcome bioRequest = clipModifiers.buildSignedRequest(deactivationSigningHolder.request, configuration, (Signature) deactivationSigningHolder.signature);
                if (bioRequest instanceof DecodeFailure) {
                    DecodeFailure bioFailure = (DecodeFailure) bioRequest;
                    result = new DecodeFailure(AppHelpers.toErrorOutput((ClientCertificatesError) bioFailure.value, "REACTIVATION"));
                    return EitherExtensionsKt.mapLeft(result, ReactivateErrorMapper.INSTANCE);
                }
                if (!(bioRequest instanceof DecodeSuccess)) {
                    throw new NoWhenBranchMatchedException();
                }
                bioValue = ((DecodeSuccess) bioRequest).value;
            } else {
                bioValue = null;
            }
            Pair bioPair;
            // bioPair is assigned inside this expression. It is null when there is no holder, so
            // the biometric request field is sent as null and the biometric certificate step below
            // is skipped.
            ReactivationRequest reactivationRequest = new ReactivationRequest((String) appPair.getFirst(), (bioPair = (Pair) bioValue) != null ? (String) bioPair.getFirst() : missingBioRequest);
            // For example, an access token "abc" yields the header Authorization: Bearer abc.
            Map headers = MapsKt.mapOf(new Pair("Authorization", "Bearer ".concat(accessToken)));
            RequestBody.EncodableBody body = new RequestBody.EncodableBody(reactivationRequest, ReactivationRequest.Serializer.INSTANCE);
            // The body is sent as Versioned with 0 under the "REACTIVATION" tag. A success decodes
            // as ReactivationResponse and an error as AuthGtwCmErrorResponse.
            result = network.call("/cmi/v5/reactivation", headers, new RequestPayload.Versioned(body, 0), ReactivationResponse.ReactivationResponseSerializer.INSTANCE, AuthGtwCmErrorResponse.AuthGtwCmErrorResponseSerializer.INSTANCE, "REACTIVATION");
            if (!(result instanceof DecodeFailure)) {
                if (!(result instanceof DecodeSuccess)) {
                    throw new NoWhenBranchMatchedException();
                }
                ReactivationResponse response = (ReactivationResponse) ((DecodeSuccess) result).value;
                // Flag 2 is Base64.NO_WRAP. Invalid Base64 makes decode throw
                // IllegalArgumentException, which leaves this method as an exception rather than
                // as a DecodeFailure.
                byte[] appCertificateBytes = Base64.decode(response.appCertificate, 2);
                l_2.e(appCertificateBytes, "decode(it.appCertificate, Base64.NO_WRAP)");
                DecodeOutcome appCertificate = AppHelpers.parseCertificate(appCertificateBytes);
                if (!(appCertificate instanceof DecodeFailure)) {
                    if (!(appCertificate instanceof DecodeSuccess)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    X509Certificate certificate = (X509Certificate) ((DecodeSuccess) appCertificate).value;
                    // Parsing and storing are chained: the storage outcome replaces the parse
                    // outcome, so the failure check below covers both steps.
                    DecodeOutcome stored = ((ClientCertificateRequester) appPair.getSecond()).issueCertificate(certificate);
                    appCertificate = stored;
                }
                if (appCertificate instanceof DecodeFailure) {
                    DecodeFailure certificateFailure = (DecodeFailure) appCertificate;
                    // Certificate failures here are tagged "LOGIN" and return early, which skips
                    // both the biometric certificate and the cleanup.
                    result = new DecodeFailure(AppHelpers.toErrorOutput((ClientCertificatesError) certificateFailure.value, "LOGIN"));
                    return EitherExtensionsKt.mapLeft(result, ReactivateErrorMapper.INSTANCE);
                }
                if (!(appCertificate instanceof DecodeSuccess)) {
                    throw new NoWhenBranchMatchedException();
                }
                DecodeSuccess appCertificateSuccess = (DecodeSuccess) appCertificate;
                // The biometric certificate is processed only when a biometric request was sent,
                // and it is stored through the biometric requester.
                if (bioPair != null) {
                    byte[] bioCertificateBytes = Base64.decode(response.bioCertificate, 2);
                    l_2.e(bioCertificateBytes, "decode(it.bioCertificate, Base64.NO_WRAP)");
                    DecodeOutcome bioCertificate = AppHelpers.parseCertificate(bioCertificateBytes);
                    if (!(bioCertificate instanceof DecodeFailure)) {
                        if (!(bioCertificate instanceof DecodeSuccess)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        X509Certificate certificate = (X509Certificate) ((DecodeSuccess) bioCertificate).value;
                        DecodeOutcome stored = ((ClientCertificateRequester) bioPair.getSecond()).issueCertificate(certificate);
                        bioCertificate = stored;
                    }
                    if (bioCertificate instanceof DecodeFailure) {
                        DecodeFailure certificateFailure = (DecodeFailure) bioCertificate;
                        result = new DecodeFailure(AppHelpers.toErrorOutput((ClientCertificatesError) certificateFailure.value, "LOGIN"));
                        return EitherExtensionsKt.mapLeft(result, ReactivateErrorMapper.INSTANCE);
                    }
                    if (!(bioCertificate instanceof DecodeSuccess)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Object storedBioCertificate = ((DecodeSuccess) bioCertificate).value;
                }
                // The new instance id is returned; it is not written to settings here.
                result = new DecodeSuccess(response.cmiInstanceId);
            }
            // Without a biometric signer the stale biometric certificate is removed
            if (signingHolder == null) {
                // This runs after the call whether the call succeeded or failed, unless a
                // certificate step returned early. The deletion outcome and any key store failure
                // are discarded and never change result.
                DecodeOutcome keyStore = BiometricCertificates.resolveManager();
                if (keyStore instanceof DecodeFailure) {
                    new DecodeFailure(((DecodeFailure) keyStore).value);
                } else {
                    if (!(keyStore instanceof DecodeSuccess)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    mapping.OutcomeMapper.mapError(((KeyStoreManager) ((DecodeSuccess) keyStore).value).secureStorage.deleteEntry("com.zallador.mepi.certificate.biometrics"), SecureStorageErrorConverter.INSTANCE);
                }
            }
        }
        // Every return path maps errors with ReactivateErrorMapper into an UnknownFailure.
        return EitherExtensionsKt.mapLeft(result, ReactivateErrorMapper.INSTANCE);
    }

    @Override
    public final DecodeOutcome<OutputError, LoginOutput> verifyChallenge(final ChallengeState challenge) {
        l_2.f(challenge, "challenge");
        Method enclosingMethod = VerifyMarker.class.getEnclosingMethod();
        String name = enclosingMethod != null ? enclosingMethod.getName() : null;
        // The challenge carries all the inputs: its signing request supplies the private key entry
        // and an optional Signature, and mivebex holds the Base64 data to sign.
        final SigningRequestHolder signingRequestHolder = challenge.signingRequest;
        final Signature signature = (Signature) signingRequestHolder.signature;
        final KeyStore.PrivateKeyEntry keyPair = signingRequestHolder.request.keyEntry;
        byte[] decode = Base64.decode(challenge.mivebex, 2);
        l_2.e(decode, "decode(mivebex, Base64.NO_WRAP)");
        l_2.f(keyPair, "entry");
        DecodeOutcome signedData;
        try {
            // With a holder Signature, the data is signed through SignatureRequestSigner; with
            // none, an RSA signer is created from the entry's private key. Either way, the encoded
            // bytes become the success value.
            if (signature != null) {
                byte[] signedBytes = SignatureUtils.sign(keyPair, new SignatureRequestSigner(signature), decode).getEncoded();
                signedData = new DecodeSuccess(signedBytes);
            } else {
                byte[] signedBytes = SignatureUtils.sign(keyPair, new RsaSignerFactory().createSigner(keyPair.getPrivateKey()), decode).getEncoded();
                signedData = new DecodeSuccess(signedBytes);
            }
        } catch (Exception e2) {
            // Any exception becomes a CryptoError. For example, message "m" with no cause gives
            // "Error during PKCS7: m; null; null".
            String message = e2.getMessage();
            Throwable cause = e2.getCause();
            Throwable cause2 = e2.getCause();
            signedData = new DecodeFailure(new ClientCertificatesError.CryptoError("Error during PKCS7: " + message + "; " + cause + "; " + (cause2 != null ? cause2.getMessage() : null), null));
        }
        // CertErrorMapper and SignResultMapper turn the outcome into either an ErrorOutput or the
        // String signed value used in the request body.
        DecodeOutcome encoded = EitherExtensionsKt.biMap(signedData, CertErrorMapper.INSTANCE, SignResultMapper.INSTANCE);
        DecodeOutcome zip;
        if (encoded instanceof DecodeFailure) {
            zip = new DecodeFailure(((DecodeFailure) encoded).value);
        } else {
            if (!(encoded instanceof DecodeSuccess)) {
                throw new NoWhenBranchMatchedException();
            }
            String signedValue = (String) ((DecodeSuccess) encoded).value;
            // The signed value is sent with the challenge's processId to /cmi/v5/process/verify on
            // the challenge's own network. It goes as a Versioned body with 0 under the "LOGIN"
            // tag.
            VerifyRequest verifyRequest = new VerifyRequest(challenge.processId, signedValue);
            MepFsNetwork network = challenge.network;
            l_2.f(network, "<this>");
            RequestBody.EncodableBody body = new RequestBody.EncodableBody(verifyRequest, VerifyRequest.VerifyRequestSerializer.INSTANCE);
            zip = network.call("/cmi/v5/process/verify", null, new RequestPayload.Versioned(body, 0), VerifyResponse.VerifyResponseSerializer.INSTANCE, AuthGtwCmErrorResponse.AuthGtwCmErrorResponseSerializer.INSTANCE, "LOGIN");
        }
        if (!(zip instanceof DecodeFailure)) {
            if (!(zip instanceof DecodeSuccess)) {
                throw new NoWhenBranchMatchedException();
            }
            VerifyResponse verifyResponse = (VerifyResponse) ((DecodeSuccess) zip).value;
            // The VerifyResponse fields are copied into the token and id token responses;
            // LoginResponse gets null as its third argument and the response scope as its last.
            IdTokenResponse idTokenResponse = new IdTokenResponse(verifyResponse.idToken);
            TokenResponse tokenResponse = new TokenResponse(verifyResponse.accessToken, verifyResponse.tokenType, verifyResponse.refreshToken, verifyResponse.expiresIn);
            LoginResponse loginResponse = new LoginResponse(tokenResponse, idTokenResponse, null, verifyResponse.scope);
            zip = new DecodeSuccess(loginResponse);
        }
        DecodeOutcome flatMap;
        if (zip instanceof DecodeFailure) {
            flatMap = new DecodeFailure(((DecodeFailure) zip).value);
        } else {
            if (!(zip instanceof DecodeSuccess)) {
                throw new NoWhenBranchMatchedException();
            }
            LoginResponse loginResponse = (LoginResponse) ((DecodeSuccess) zip).value;
            // A success is handed to LoginOutput.Companion.create with the challenge's state and
            // its original login input, and that call's own outcome becomes the result.
            flatMap = LoginOutput.Companion.create(loginResponse, challenge.state, challenge.loginInput);
        }
        // Errors are logged by VerifyChallengeErrorLogger and turned into an IoFailure.
        return EitherExtensionsKt.mapLeft(flatMap, new VerifyChallengeErrorLogger(name));
    }

    @Override
    public final DecodeOutcome<OutputError, Unit> deactivateInstance(NetworkCommunicator networkCall, String instanceId, boolean signed) {
        l_2.f(networkCall, "networkCall");
        l_2.f(instanceId, "instanceId");
        // One holder built from networkCall supplies the gateway network for the call. It is also
        // passed to both result mappers, so all three share it.
        C_2 communicatorHolder = new C_2(networkCall);
        DeactivationRequest deactivationRequest = new DeactivationRequest(instanceId);
        AuthGtwCMNetwork authGtwCMNetwork = (AuthGtwCMNetwork) communicatorHolder.a_7;
        l_2.f(authGtwCMNetwork, "<this>");
        // Calls /cmi/v5/deactivation with a JSON Content-Type header and a Versioned body with 0
        // holding the instance id, under the "DEACTIVATION" tag. DeactivationResultMapper receives
        // the signed flag, and errors end as a NetworkFailure.
        return EitherExtensionsKt.mapLeft(EitherExtensionsKt.biMap(authGtwCMNetwork.call("/cmi/v5/deactivation", MapsKt.mapOf(new Pair("Content-Type", "application/json")), new RequestPayload.Versioned(new RequestBody.EncodableBody(deactivationRequest, DeactivationRequest.DeactivationRequestSerializer.INSTANCE), 0), DeactivationResponse.DeactivationResponseSerializer.INSTANCE, AuthGtwCmErrorResponse.AuthGtwCmErrorResponseSerializer.INSTANCE, "DEACTIVATION"), new DeactivationResultMapper(signed, communicatorHolder), new ConnectionListLambda(communicatorHolder, 3)), DeactivateErrorMapper.INSTANCE);
    }
}
