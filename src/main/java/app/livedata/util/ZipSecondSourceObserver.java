/*
 * Observer body that zipSources registers on the second source. It hands the emitted value to
 * updateSelection as the second resource and passes mask 16, so the first resource is read from
 * its LiveData's current value. Because $dropEnabled is fixed at true, allowsUpdate lets every
 * chosen status through.
 */
package app.livedata.util;

import functions.Function1;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import collections.Lambda;

import resource.Resource;

import app.api.ApiErrorResponse;

import kotlin.Pair;
import base.Unit;

public final class ZipSecondSourceObserver extends Lambda implements Function1 {
    public final boolean $dropEnabled;
    public final LiveData<Resource<Object, ApiErrorResponse>> $source1;
    public final LiveData<Resource<Object, ApiErrorResponse>> $source2;
    public final MediatorLiveData<Resource<Pair<Object, Object>, ApiErrorResponse>> $target;

    public ZipSecondSourceObserver(LiveData liveData, LiveData liveData2, MediatorLiveData target) {
        super(1);
        this.$source1 = liveData;
        this.$source2 = liveData2;
        this.$target = target;
        this.$dropEnabled = true;
    }

    @Override
    public final Object invoke(Object obj) {
        LiveDataUtilsKt.updateSelection(this.$source1, this.$source2, this.$target, this.$dropEnabled, null, (Resource) obj, 16);
        return Unit.INSTANCE;
    }
}
