/*
 * WebView client that lets navigation continue only to HTTPS addresses that match a
 * WhitelistProvider's entries. Both shouldOverrideUrlLoading variants lead into shouldBlock. It
 * logs the Uri and asks isWhitelisted; on a miss it notifies the block listener and cancels the
 * load by returning true. onPageStarted repeats the check for pages that start loading without
 * that hook, while onPageFinished reports every finished page to the page listener. The category
 * given at construction tags each log line.
 */
package app.webview;

import collections.Intrinsics;

import util.StringBuilderFactory;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.collections.SetsKt;

import logging2.AppLogger;
import logging2.AnalyticsCategory;

public final class WhitelistWebViewClient extends WebViewClient {
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // A null request gives a null Uri, which no entry matches, so the load is blocked.
        return this.shouldBlock(request != null ? request.getUrl() : null);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        // The older string-based callback; the string is parsed so that both variants share one
        // check.
        return this.shouldBlock(Uri.parse(url));
    }

    public final WhitelistProvider whitelist;
    public final UrlBlockListener blockListener;
    public final PageFinishedListener pageListener;
    public final AnalyticsCategory logTag;

    public WhitelistWebViewClient(WhitelistProvider whitelist, UrlBlockListener blockListener, PageFinishedListener pageListener, AnalyticsCategory tag) {
        super();
        Intrinsics.checkNotNullParameter(whitelist, "whitelist");
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.whitelist = whitelist;
        this.blockListener = blockListener;
        this.pageListener = pageListener;
        this.logTag = tag;
    }
    public final boolean isWhitelisted(Uri uri) {
        WhitelistProvider provider = this.whitelist;
        boolean found = false;
        // The "store" flavour checks only the primary entries; otherwise the secondary entries are checked too.
        if (SetsKt.setOf(new String[]{"prod", "store"}).contains("store")) {
            // Stops at the first matching entry, so the order of entries only changes how many are
            // tested.
            for (Object entry : provider.getPrimaryEntries()) {
                if (((WhitelistProvider.WhitelistEntry) entry).matches(uri)) {
                    found = true;
                    break;
                }
            }
        } else {
            for (Object entry : provider.getPrimaryEntries()) {
                if (((WhitelistProvider.WhitelistEntry) entry).matches(uri)) {
                    found = true;
                    break;
                }
            }
            // Secondary entries are checked only when no primary entry matched.
            if (!found) {
                for (Object entry : provider.getSecondaryEntries()) {
                    if (((WhitelistProvider.WhitelistEntry) entry).matches(uri)) {
                        found = true;
                        break;
                    }
                }
            }
        }
        AppLogger logger = AppLogger.INSTANCE;
        String tag = this.logTag.name();
        String centerInfo = "Whitelist check. uri scheme: ";
        String scheme = uri != null ? uri.getScheme() : null;
        String hostInfo = " host: ";
        String host = uri != null ? uri.getHost() : null;
        String status = " | found: ";
        // The match result is logged before the scheme check, so the log can show found as true
        // for a Uri that is still rejected.
        String msg = StringBuilderFactory.create(centerInfo, scheme, hostInfo, host, status).append(found).toString();
        logger.logInfo(tag, msg);
        boolean isHttps = Intrinsics.areEqual(uri != null ? uri.getScheme() : null, "https");
        return isHttps && found;
    }
    public final boolean shouldBlock(Uri uri) {
        AppLogger logger = AppLogger.INSTANCE;
        String uriInfo = "overrideUrl. uri: ";
        logger.logInfo(this.logTag.name(), uriInfo + uri);
        if (!this.isWhitelisted(uri)) {
            UrlBlockListener listener = this.blockListener;
            // The listener is told about the block before returning true cancels the load.
            listener.onBlocked();
            return true;
        }
        return false;
    }
    @Override
    public final void onPageFinished(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        AppLogger logger = AppLogger.INSTANCE;
        String msg =  "onPageFinished. uri: " + url;
        logger.logInfo(this.logTag.name(), msg);
        PageFinishedListener listener = this.pageListener;
        // Called for every finished page, with no whitelist check.
        listener.onFinished();
        super.onPageFinished(view, url);
    }
    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        AppLogger logger = AppLogger.INSTANCE;
        String msg = "onPageStarted. url: " + url;
        logger.logInfo(this.logTag.name(), msg);
        // Checked again here because a page can start without passing through
        // shouldOverrideUrlLoading, for example a load requested directly on the WebView.
        boolean isWhitelisted = this.isWhitelisted(Uri.parse(url));
        if (!isWhitelisted) {
            logger.logInfo(this.logTag.name(), "onPageStarted. url not whitelisted");
            UrlBlockListener listener = this.blockListener;
            listener.onBlocked();
            // On a miss, the block listener is notified and the super call is skipped.
            return;
        }
        logger.logInfo(this.logTag.name(), "onPageStarted. url whitelisted");
        super.onPageStarted(view, url, favicon);
    }

    public static interface UrlBlockListener {
        void onBlocked();
    }

    public static interface PageFinishedListener {
        void onFinished();
    }
}
