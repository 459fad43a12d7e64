/*
 * Base observer that dispatches a Resource to one callback by status, checked in the order
 * success, error, loading. A null resource, or one in none of these states, calls nothing. onError
 * receives the resource's status and the error response's code, or null when there is no error
 * body.
 */
package app.livedata.util;

import androidx.lifecycle.Observer;

import resource.Resource;

import app.api.ApiErrorResponse;

public abstract class ResultObserver<T> implements Observer<Resource<T, ApiErrorResponse>> {
    public abstract void onError(int i, String str);

    public abstract void onLoading(T obj);

    public abstract void onSuccess(T obj);

    @Override
    public void onChanged(Resource<T, ApiErrorResponse> resource) {
        if (resource != null) {
            T t = resource.data;
            if (resource.isSuccessful()) {
                onSuccess(t);
            } else if (resource.isError()) {
                ApiErrorResponse apiErrorResponse = resource.errorData;
                onError(resource.status, apiErrorResponse != null ? apiErrorResponse.getErrorCode() : null);
            } else if (resource.isLoading()) {
                onLoading(t);
            }
        }
    }
}
