/*
 * Observer body that mergeSources registers on the addition LiveData: each change of the addition
 * makes applyMerge recompute the target from the source's current resource and the addition's
 * current value. The emitted value itself is ignored in favour of getValue, so this body acts
 * exactly like MergeSourceObserver, and nothing is emitted while the source holds no resource.
 */
package app.livedata.util;

import functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import collections.Lambda;

import resource.Resource;

import app.api.ApiErrorResponse;

import base.Unit;

public final class AdditionSourceObserver extends Lambda implements Function1 {
    public final LiveData<Object> $addition;
    public final Function2<Object, Object, Object> $map;
    public final MediatorLiveData<Resource<Object, ApiErrorResponse>> $target;
    public final LiveData<Resource<Object, ApiErrorResponse>> $this_mergeSources;

    public AdditionSourceObserver(LiveData liveData, MediatorLiveData target, Function2 function2, MutableLiveData addition) {
        super(1);
        this.$this_mergeSources = liveData;
        this.$target = target;
        this.$map = function2;
        this.$addition = addition;
    }

    @Override
    public final Object invoke(Object obj) {
        LiveDataUtilsKt.applyMerge(this.$this_mergeSources, this.$target, this.$map, this.$addition);
        return Unit.INSTANCE;
    }
}
