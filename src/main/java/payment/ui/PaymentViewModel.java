package payment.ui;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.util4.Event;
import base.BaseAndroidViewModel;

import java.util.LinkedHashMap;

public final class PaymentViewModel extends BaseAndroidViewModel {
    public final PaymentSessionController controller;

    /**
     * Live data per validation state, created on first request.
     */
    public final LinkedHashMap<PaymentState.Validate, MutableLiveData<Event<Boolean>>> statusLiveDatas = new LinkedHashMap<>();

    public PaymentViewModel(Context context, PaymentSessionController controller) {
        super(context);
        this.controller = controller;
    }

    /**
     * Returns the live data for {@code state}, created on first request and
     * reused after.
     */
    public MutableLiveData<Event<Boolean>> liveDataFor(PaymentState.Validate state) {
        // Validate compares by value, so two equal states share one live data entry.
        MutableLiveData existing = this.statusLiveDatas.get(state);
        // A missing key and a null value both lead here, so a fresh entry replaces either.
        if (existing == null) {
            MutableLiveData fresh = new MutableLiveData();
            this.statusLiveDatas.put(state, fresh);
            return fresh;
        }
        return (MutableLiveData) existing;
    }
}
