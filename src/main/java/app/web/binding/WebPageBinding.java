/*
 * Inflates the web page layout and looks up its progress bar, toolbar and web view by ID, stopping
 * at the first absent view with an exception that names it.
 */
package app.web.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the web page layout: progress bar, toolbar and web view.
 */
public final class WebPageBinding implements ViewBinding {
   public final LinearLayout rootView;
   public final ContentLoadingProgressBar progressBar;
   public final Toolbar toolbar;
   public final WebView webView;

   public WebPageBinding(LinearLayout rootView, ContentLoadingProgressBar progressBar, Toolbar toolbar,
      WebView webView
   ) {
      this.rootView = rootView;
      this.progressBar = progressBar;
      this.toolbar = toolbar;
      this.webView = webView;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }

   public static WebPageBinding inflate(LayoutInflater inflater) {
      // A null parent with attach false returns a detached root, which the caller then adds to a
      // view hierarchy through getRoot().
      View rootView = inflater.inflate(2131623988, null, false);
      int missingId = 2131428549;
      ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar)ViewBindings.findChildViewById(rootView, 2131428549);
      if (progressBar != null) {
         missingId = 2131429144;
         Toolbar toolbar = (Toolbar)ViewBindings.findChildViewById(rootView, 2131429144);
         if (toolbar != null) {
            // Set before each lookup: if the progress bar and toolbar exist but the web view does
            // not, the message names this ID's resource.
            missingId = 2131429228;
            WebView webView = (WebView)ViewBindings.findChildViewById(rootView, 2131429228);
            if (webView != null) {
               // The root is cast to LinearLayout, so a layout with any other root type fails here
               // with a ClassCastException.
               return new WebPageBinding((LinearLayout)rootView, progressBar, toolbar, webView);
            }
         }
      }

      String resourceName = rootView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
