package communicators;

import app.network2.NetworkCommunicator;

/**
 * The two communicators a login challenge needs: the biometric gateway's and the federated
 * login's.
 */
public final class CommunicatorPair {
    public final NetworkCommunicator bioCommunicator;
    public final NetworkCommunicator federatedLoginCommunicator;

    public CommunicatorPair(NetworkCommunicator bioCommunicator, NetworkCommunicator federatedLoginCommunicator) {
        this.bioCommunicator = bioCommunicator;
        this.federatedLoginCommunicator = federatedLoginCommunicator;
    }
}
