/*
 * Declares two suspending server calls, device activation and upgrade to a bank client. Each one
 * delivers a Resource that holds either its result or an ApiErrorResponse.
 */
package app.activation.network;

import app.api.ApiErrorResponse;

import app.model2.DeviceRegistrationOutput;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import resource.Resource;

public interface ApiSource {

    Object activateV2(String urlstring, String digest, String message, Continuation<? super Resource<DeviceRegistrationOutput, ApiErrorResponse>> continuation);

    Object upgradeToBankClient(String method, String urlstring, String digest, Continuation<? super Resource<Unit, ApiErrorResponse>> continuation);
}
