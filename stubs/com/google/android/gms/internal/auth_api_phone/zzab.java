// Stand-in for Play services' SMS Retriever client (see SmsRetriever): starting the retriever
// always succeeds; a message then arrives only as an SMS_RETRIEVED_ACTION broadcast that someone
// (a test, the device) sends.
package com.google.android.gms.internal.auth_api_phone;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class zzab {
    private final Context context;

    public zzab(Context context) {
        this.context = context;
    }

    public Task<Void> startSmsRetriever() {
        return Tasks.forResult(null);
    }
}
