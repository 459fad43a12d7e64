/*
 * Binds the web page screen's views. inflate looks up the toolbar, the web view and the progress
 * bar in that order, and builds the binding only when all three exist; otherwise it throws a
 * NullPointerException naming the first id not found.
 */
package cz.telrilin.sp.library.webview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.telrilin.sp.R;

/**
 * View binding of a web page screen: a toolbar above the web view.
 */
public final class ActivityWebviewBinding implements ViewBinding {

    public final LinearLayout root;

    public final Toolbar toolbar;

    public final WebView webView;

    public final ProgressBar progressBar;

    public ActivityWebviewBinding(LinearLayout root, Toolbar toolbar, WebView webView, ProgressBar progressBar) {
        this.root = root;
        this.toolbar = toolbar;
        this.webView = webView;
        this.progressBar = progressBar;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ActivityWebviewBinding inflate(LayoutInflater inflater) {
        // Inflated with a null parent, so the root's layout_ attributes from XML get no
        // LayoutParams until it is placed in a parent.
        View rootView = inflater.inflate(R.layout.activity_webview, null, false);
        // id is reassigned before each lookup, so when the chain falls through it holds the first
        // id not found. For example, with the toolbar found but no web view, id stays R.id.webview
        // for the message.
        int id = R.id.toolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar != null) {
            id = R.id.webview;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView != null) {
                id = R.id.progress_bar;
                ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
                if (progressBar != null) {
                    // The cast assumes the layout's root element is a LinearLayout.
                    return new ActivityWebviewBinding((LinearLayout) rootView, toolbar, webView, progressBar);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
