package bankid;

import android.content.Context;

import continuations.Continuation2;

/**
 * Starts a BankID verification for a launch URL and suspends until it ends.
 */
public interface BankIdVerificationLauncher {

    Object launch(Context context, String launchUrl, Continuation2 continuation);
}
