/*
 * Declares the user-related suspending server calls: email and phone verification, SMS and email
 * sending, device registration, PIN reset, credential checks and user validation. Each call
 * delivers a Resource that pairs a typed result, or Unit, with an ApiErrorResponse. The Object
 * return follows the Kotlin suspend convention: it is either the value or a suspension marker.
 */
package app.activation.network;


import app.api.ApiErrorResponse;

import app.model2.DeviceRegistrationOutput;
import app.model2.NonClientCredentialsOutput;
import app.model2.UserValidity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import resource.Resource;

/**
 * User related interactions with the server.
 */
public interface UserApi {

    Object verifyEmail(String method, String urlstring, Continuation<? super Resource<Unit, ApiErrorResponse>> continuation);

    Object sendSms(String message, Continuation<? super Resource<Unit, ApiErrorResponse>> continuation);

    Object registerDevice(String digest, String method, Continuation<? super Resource<DeviceRegistrationOutput, ApiErrorResponse>> continuation);

    Object resetPin(String message, String method, String digest, Continuation<? super Resource<DeviceRegistrationOutput, ApiErrorResponse>> continuation);

    Object verifyCredentials(String urlstring, String method, Continuation<? super Resource<NonClientCredentialsOutput, ApiErrorResponse>> continuation);

    /**
     * The result type is a wildcard, so an implementation may deliver any UserValidity subtype.
     */
    Object verifyPhone(String message, String delete, Continuation<? super Resource<? extends UserValidity, ApiErrorResponse>> continuation);

    Object validateUser(Continuation<? super Resource<Unit, ApiErrorResponse>> continuation);

    Object sendEmail(String message, Continuation<? super Resource<Unit, ApiErrorResponse>> continuation);
}
