/*
 * Builds a MepFsNetwork over the given ClientFactory with the SUCCESS_OVER_ERROR deserialization
 * priority.
 */
package com.zallador.commons.network

import app.network2.ClientFactory

class AuthGtwCMNetwork(communicator: ClientFactory) :
    MepFsNetwork(communicator, MepFsNetwork.ResponseDeserializationPriority.SUCCESS_OVER_ERROR)
