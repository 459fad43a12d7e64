/*
 * Binds the inapp_content_block_placeholder layout, which requires a CardView under
 * content_block_placeholder and a DorsalinWebView under content_block_webview. inflate attaches
 * the layout into a non-null parent and binds that parent, so the root is the caller's container
 * rather than a newly inflated view. bind looks up the card first, then the web view, and throws a
 * NullPointerException naming the first ID whose lookup returns null.
 */
package com.dorsalin.sdk.databinding;

import C2.i_2;

import T3.a_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import com.dorsalin.sdk.R_2;
import com.dorsalin.sdk.view.DorsalinWebView;

public final class InappContentBlockPlaceholderBinding implements a_2 {
  /**
   * Typed as View and never cast, so any container class can serve as the root.
   */
  private final View rootView;

  public final CardView contentBlockPlaceholder;

  public final DorsalinWebView contentBlockWebview;

  private InappContentBlockPlaceholderBinding(View rootView,
      CardView contentBlockPlaceholder, DorsalinWebView contentBlockWebview) {
    this.rootView = rootView;
    this.contentBlockPlaceholder = contentBlockPlaceholder;
    this.contentBlockWebview = contentBlockWebview;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static InappContentBlockPlaceholderBinding bind(View rootView) {
    int id;
    missingId: {
      id = R_2.id.content_block_placeholder;
      CardView contentBlockPlaceholder = (CardView) i_2.w(rootView, id);
      if (contentBlockPlaceholder == null) {
        break missingId;
      }

      id = R_2.id.content_block_webview;
      DorsalinWebView contentBlockWebview = (DorsalinWebView) i_2.w(rootView, id);
      if (contentBlockWebview == null) {
        break missingId;
      }

      return new InappContentBlockPlaceholderBinding(rootView, contentBlockPlaceholder,
          contentBlockWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static InappContentBlockPlaceholderBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A null parent is rejected before inflation, because this method has no other root to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R_2.layout.inapp_content_block_placeholder, parent);
    return bind(parent);
  }
}
