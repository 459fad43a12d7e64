/*
 * Declares three continuation-based operations: fetching the status from the remote side,
 * activating the proposition and refreshing the status; the last two are typed as Resource of Unit
 * and ApiErrorResponse.
 */
package app.rallavio;

import app.api.ApiErrorResponse;

import kotlin.coroutines.Continuation;

import resource.Resource;

import kotlin.Unit;

import travelfxstatus.RallaVioStatus;

public interface RallaVioRepository {
    Object fetchRemoteStatus(Continuation<? super RallaVioStatus> continuation);

    Object activateProposition(Continuation<? super Resource<Unit, ApiErrorResponse>> continuation);

    Object refreshStatus(Continuation<? super Resource<Unit, ApiErrorResponse>> continuation);
}
