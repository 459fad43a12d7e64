// Stand-in for Google Pay's com.google.android.gms.wallet.PaymentsClient (play-services-wallet, served by Google's Maven only): Google Pay is not available here, so isReadyToPay answers false and loadPaymentData fails with API_NOT_CONNECTED.
package com.google.android.gms.wallet;

import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PaymentsClient {
    private final Context context;
    private final Wallet.WalletOptions options;

    public PaymentsClient(Context context, Object api, Wallet.WalletOptions options, GoogleApi.Settings settings) {
        this.context = context;
        this.options = options;
    }

    /** Google Pay is not available on this host: never ready to pay. */
    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        return Tasks.forResult(Boolean.FALSE);
    }

    /** No payment sheet exists here: the task fails as an unconnected API. */
    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED, "Google Pay is not available")));
    }
}
