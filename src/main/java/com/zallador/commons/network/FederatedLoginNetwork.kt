/*
 * Builds a MepFsNetwork over the given ClientFactory with the ERROR_OVER_SUCCESS deserialization
 * priority.
 */
package com.zallador.commons.network

import app.network2.ClientFactory

class FederatedLoginNetwork(communicator: ClientFactory) :
    MepFsNetwork(communicator, MepFsNetwork.ResponseDeserializationPriority.ERROR_OVER_SUCCESS)
