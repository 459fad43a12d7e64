/*
 * Starts BankID verification from a launch URL, suspending until a BankIdResult comes back.
 */
package bankid;

import android.content.Context;

import kotlin.coroutines.Continuation;

public interface BankIdVerificationLauncher {

    Object launch(Context context, String launchUrl, Continuation<? super auth.model.BankIdResult> continuation);
}
