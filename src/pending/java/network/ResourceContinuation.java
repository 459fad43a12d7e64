package network;

import C5.f_2;

import kotlinx.coroutines.CompletableDeferred;

import resource.Resource;

/**
 * Completes resultSink with the Resource built from the call outcome, using adapter.
 */
public final class ResourceContinuation extends f_2 {
    public final ResourceCallAdapter<Object, Object> adapter;
    public final CompletableDeferred<Resource<Object, Object>> resultSink;

    public ResourceContinuation(CompletableDeferred resultSink, ResourceCallAdapter adapter) {
        super(0);
        this.resultSink = resultSink;
        this.adapter = adapter;
    }
}
