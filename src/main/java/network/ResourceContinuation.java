package network;

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CompletableDeferred;

import resource.Resource;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Completes resultSink with the Resource built from the call outcome, using adapter.
 */
public final class ResourceContinuation extends Lambda implements Callback<Object> {
    public final ResourceCallAdapter<Object, Object> adapter;
    public final CompletableDeferred<Resource<Object, Object>> resultSink;

    public ResourceContinuation(CompletableDeferred resultSink, ResourceCallAdapter adapter) {
        super(0);
        this.resultSink = resultSink;
        this.adapter = adapter;
    }

    /**
     * A 2xx response completes with success and its body; any other with error, its code and the
     * error body read as the adapter's error type (null when absent or unreadable).
     */
    @Override
    public void onResponse(Call<Object> call, Response<Object> response) {
        if (response.isSuccessful()) {
            resultSink.complete(Resource.Companion.success(Resource.companion, 0, response.body(), 0));
            return;
        }
        Object errorData = null;
        okhttp3.ResponseBody errorBody = response.errorBody();
        if (errorBody != null) {
            try {
                errorData = adapter.gson.fromJson(errorBody.charStream(), adapter.errorType);
            } catch (RuntimeException e) {
                errorData = null;
            }
        }
        resultSink.complete(Resource.Companion.error(response.code(), errorData));
    }

    /**
     * No response at all (network failure): a generic error without payload.
     */
    @Override
    public void onFailure(Call<Object> call, Throwable t) {
        resultSink.complete(Resource.Companion.genericError(Resource.companion, null, 2));
    }
}
