package graphics;

import android.app.Activity;

import app.webview.WhitelistWebViewClient;
import cards.transactions.TransactionConstants;
import logging2.AppLogger;

/**
 * The block listener of a web screen's WhitelistWebViewClient, chosen by kind: the app creates
 * kind 3, the receipt screen (TransactionDetailReceiptActivity), which a page outside the
 * whitelist closes, as the other web screens' block listeners close theirs.
 */
public final class ShouldBlockListener implements WhitelistWebViewClient.UrlBlockListener {
    public final Object owner;
    public final int kind;

    public ShouldBlockListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onBlocked() {
        Activity activity = (Activity) owner;
        AppLogger.logInfo(TransactionConstants.TAG, "Complete.");
        activity.finish();
    }
}
