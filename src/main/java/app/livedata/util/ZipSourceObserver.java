/*
 * Observer body that zipSources registers on the first source. It hands the emitted value to
 * updateSelection as the first resource and passes mask 32, so the second resource is read from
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

public final class ZipSourceObserver extends Lambda implements Function1 {
    public final boolean $dropEnabled;
    public final LiveData<Resource<Object, ApiErrorResponse>> $source1;
    public final LiveData<Resource<Object, ApiErrorResponse>> $source2;
    public final MediatorLiveData<Resource<Pair<Object, Object>, ApiErrorResponse>> $target;

    public ZipSourceObserver(LiveData liveData, LiveData liveData2, MediatorLiveData target) {
        super(1);
        this.$source1 = liveData;
        this.$source2 = liveData2;
        this.$target = target;
        this.$dropEnabled = true;
    }

    @Override
    public final Object invoke(Object obj) {
        LiveDataUtilsKt.updateSelection(this.$source1, this.$source2, this.$target, this.$dropEnabled, (Resource) obj, null, 32);
        return Unit.INSTANCE;
    }
}
