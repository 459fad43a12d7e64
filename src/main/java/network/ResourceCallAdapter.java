/*
 * Retrofit call adapter that lets service methods return Deferred<Resource<S, E>>. The factory
 * accepts only such return types, recording S as the body type Retrofit converts and E as the
 * error type. adapt starts the call asynchronously and hands back a CompletableDeferred, which
 * ResourceContinuation completes from the response, parsing error bodies with the shared Gson.
 */
package network;

import Ai.w_2;

import app.podcast.ui.DialogStateLambda;

import Hh.l_2;

import resource.Resource;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.CompletableDeferred;

import retrofit2.CallAdapter;
import retrofit2.Call;
import retrofit2.Retrofit;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class ResourceCallAdapter<T, E> implements CallAdapter {
    public final Type successType;
    public final Type errorType;
    public final Gson gson;

    public ResourceCallAdapter(Type successType, Type errorType, Gson gson) {
        l_2.f(gson, "gson");
        this.successType = successType;
        this.errorType = errorType;
        this.gson = gson;
    }

    @Override // Sj.c_2
    public Type responseType() {
        return this.successType;
    }

    @Override // Sj.c_2
    public Object adapt(Call call) {
        CompletableDeferred deferred = w_2.e();
        deferred.invokeOnCompletion(new DialogStateLambda(2, deferred, call));
        // enqueue does not block, so the deferred is returned before any response arrives.
        call.enqueue(new ResourceContinuation(deferred, this));
        return deferred;
    }

    public static final class ResourceCallAdapterFactory extends CallAdapter.Factory {
        public final Gson gson;

        public ResourceCallAdapterFactory(Gson gson) {
            this.gson = gson;
        }

        @Override // Sj.c_2.a_2
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            l_2.f(returnType, "returnType");
            l_2.f(annotations, "annotations");
            l_2.f(retrofit, "retrofit");
            // Returning null tells Retrofit this factory does not handle the type, so it moves on
            // to other factories.
            if (!l_2.a(getRawType(returnType), Deferred.class)) {
                return null;
            }
            // The cast expects Deferred to carry a type argument.
            Type resourceType = getParameterUpperBound(0, (ParameterizedType) returnType);
            if (!l_2.a(getRawType(resourceType), Resource.class)) {
                throw new IllegalArgumentException("The type must be a resource");
            }
            // e.g. Deferred<Resource<User, ApiError>> yields successType User and errorType
            // ApiError.
            Type successType = getParameterUpperBound(0, (ParameterizedType) resourceType);
            Type errorType = getParameterUpperBound(1, (ParameterizedType) resourceType);
            l_2.c(successType);
            l_2.c(errorType);
            return new ResourceCallAdapter(successType, errorType, this.gson);
        }
    }
}
