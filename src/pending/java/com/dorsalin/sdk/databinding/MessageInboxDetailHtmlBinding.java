/*
 * Binds the message_inbox_detail_html layout, a RelativeLayout root that contains a
 * DorsalinWebView under message_detail_webview. It can be inflated on its own or bound to an
 * existing view, as MessageInboxDetailBinding does for its HTML mode.
 */
package com.dorsalin.sdk.databinding;

import C2.i_2;

import T3.a_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.dorsalin.sdk.R_2;
import com.dorsalin.sdk.view.DorsalinWebView;

public final class MessageInboxDetailHtmlBinding implements a_2 {
  private final RelativeLayout rootView;

  public final DorsalinWebView messageDetailWebview;

  private MessageInboxDetailHtmlBinding(RelativeLayout rootView,
      DorsalinWebView messageDetailWebview) {
    this.rootView = rootView;
    this.messageDetailWebview = messageDetailWebview;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static MessageInboxDetailHtmlBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MessageInboxDetailHtmlBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R_2.layout.message_inbox_detail_html, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MessageInboxDetailHtmlBinding bind(View rootView) {
    int id;
    missingId: {
      id = R_2.id.message_detail_webview;
      // A null result exits to the throw below with id still set to message_detail_webview, so the
      // message names the web view.
      DorsalinWebView messageDetailWebview = (DorsalinWebView) i_2.w(rootView, id);
      if (messageDetailWebview == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so even when the web view is found, a root that is
      // not a RelativeLayout still fails with ClassCastException.
      return new MessageInboxDetailHtmlBinding((RelativeLayout) rootView, messageDetailWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
