package app.rallavio;

import app.api.ApiErrorResponse;

import kotlin.coroutines.Continuation;

import resource.Resource;

import kotlin.Unit;

/**
 * Travel FX status access; each method is a suspend function that takes its continuation as the
 * last argument.
 */
public interface RallaVioRepository {
    Object fetchRemoteStatus(PerformRemoteOperationContinuation performRemoteOperationContinuation);

    Object getCachedRallaVioStatus(Continuation<? super Resource<Unit, ApiErrorResponse>> continuation);

    Object getRallaVioStatus(Continuation<? super Resource<Unit, ApiErrorResponse>> continuation);
}
