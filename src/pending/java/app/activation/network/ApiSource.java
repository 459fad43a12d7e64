package app.activation.network;

import app.api.ApiErrorResponse;

import app.model2.DeviceRegistrationOutput;

import kotlin.Unit;

import xh.Continuation2;

import resource.Resource;

/**
 * Results arrive as a Resource holding either the payload or an ApiErrorResponse.
 */
public interface ApiSource {

    Object fetchContext(String urlstring, String digest, String message, Continuation2<? super Resource<DeviceRegistrationOutput, ApiErrorResponse>> continuation);

    Object fetchEvents(String method, String urlstring, String digest, Continuation2<? super Resource<Unit, ApiErrorResponse>> continuation);
}
