package app.cmi;

import app.network2.NetworkCommunicator;

import challenge.Challenge;
import challenge.ChallengeState;

import com.zallador.commons.input.LoginInput;
import com.zallador.commons.output.LoginOutput;

import errors.OutputError;

import kotlin.Unit;

import outcome.DecodeOutcome;

import signing.SigningHolder;

/**
 * The CMI service of the auth gateway (implemented by CmiServiceImpl): the stored token, the
 * instance id, the bank's access token, the login challenge, certificate issue, reactivation and
 * deactivation. The default members are the names some callers use for the same operations; each
 * hands on to one of the others.
 */
public interface AccessTokenProvider {
    String getInstanceId();

    DecodeOutcome<OutputError, String> requestInstanceId(NetworkCommunicator networkCall);

    void storeToken(String token);

    DecodeOutcome<OutputError, LoginOutput> exchangeToken(NetworkCommunicator networkCall, LoginOutput loginOutput, LoginInput loginInput);

    void onChallengeCancelled(Challenge challenge);

    DecodeOutcome<OutputError, Challenge> requestChallenge(NetworkCommunicator bioCommunicator, NetworkCommunicator federatedLoginCommunicator, LoginInput loginInput);

    DecodeOutcome<OutputError, Unit> issueCertificates(NetworkCommunicator networkCall, String accessToken, String instanceId, SigningHolder signingHolder);

    DecodeOutcome<OutputError, String> reactivateInstance(NetworkCommunicator networkCall, String accessToken, SigningHolder signingHolder);

    DecodeOutcome<OutputError, LoginOutput> verifyChallenge(ChallengeState challenge);

    DecodeOutcome<OutputError, Unit> deactivateInstance(NetworkCommunicator networkCall, String instanceId, boolean signed);

    // The bank's access token of the last login, which the identity settings keep apart from the
    // instance id (CmiServiceImpl).
    String getAccessToken();

    void storeAccessToken(String token);

    default String accessToken() {
        return getAccessToken();
    }

    default String getCmiToken() {
        return getAccessToken();
    }

    default DecodeOutcome<OutputError, String> execute(NetworkCommunicator networkCall) {
        return requestInstanceId(networkCall);
    }

    default DecodeOutcome<OutputError, LoginOutput> exchangeForToken(NetworkCommunicator networkCall, LoginOutput loginOutput, LoginInput loginInput) {
        return exchangeToken(networkCall, loginOutput, loginInput);
    }

    default DecodeOutcome<OutputError, Challenge> createBiometricAuthentication(NetworkCommunicator bioCommunicator, NetworkCommunicator federatedLoginCommunicator, LoginInput loginInput) {
        return requestChallenge(bioCommunicator, federatedLoginCommunicator, loginInput);
    }

    default void setBiometricUserAuthentication(Challenge challenge) {
        onChallengeCancelled(challenge);
    }

    default DecodeOutcome<OutputError, Unit> issueCertificate(NetworkCommunicator networkCall, String accessToken, String instanceId, SigningHolder signingHolder) {
        return issueCertificates(networkCall, accessToken, instanceId, signingHolder);
    }

    default DecodeOutcome<OutputError, String> createInstanceId(NetworkCommunicator networkCall, String accessToken, SigningHolder signingHolder) {
        return reactivateInstance(networkCall, accessToken, signingHolder);
    }

    default DecodeOutcome<OutputError, LoginOutput> login(ChallengeState challenge) {
        return verifyChallenge(challenge);
    }

    default DecodeOutcome<OutputError, Unit> deactivate(NetworkCommunicator networkCall, String instanceId, boolean signed) {
        return deactivateInstance(networkCall, instanceId, signed);
    }
}
