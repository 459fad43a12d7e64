package network;

import C5.f_2;

import Sh.r_2;
import Sh.s_2;

import resource.Resource;

/**
 * Completes resultSink with the Resource built from the call outcome, using adapter.
 */
public final class ResourceContinuation extends f_2 {
    public final ResourceCallAdapter<Object, Object> adapter;
    public final r_2<Resource<Object, Object>> resultSink;

    public ResourceContinuation(s_2 resultSink, ResourceCallAdapter adapter) {
        super(0);
        this.resultSink = resultSink;
        this.adapter = adapter;
    }
}
