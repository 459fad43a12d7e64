// Forwards the made-up name state.MutableLiveDataKt to androidx.lifecycle.MutableLiveData's constructor with an initial value.
package state;

import androidx.lifecycle.MutableLiveData;

public final class MutableLiveDataKt {
    private MutableLiveDataKt() {
    }

    public static <T> MutableLiveData<T> create(T value) {
        return new MutableLiveData<>(value);
    }
}
