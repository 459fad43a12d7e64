/*
 * Binds the in_app_message_webview layout, whose RelativeLayout root must contain one
 * DorsalinWebView under content_html. inflate builds the tree and calls bind, which throws a
 * NullPointerException naming content_html if the lookup returns null.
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

public final class InAppMessageWebviewBinding implements a_2 {
  private final RelativeLayout rootView;

  public final DorsalinWebView contentHtml;

  private InAppMessageWebviewBinding(RelativeLayout rootView,
      DorsalinWebView contentHtml) {
    this.rootView = rootView;
    this.contentHtml = contentHtml;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static InAppMessageWebviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static InAppMessageWebviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R_2.layout.in_app_message_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one required child, the labelled block has a single exit: a null result sends
   * control to the message built from content_html's resource name.
   */
  public static InAppMessageWebviewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R_2.id.content_html;
      DorsalinWebView contentHtml = (DorsalinWebView) i_2.w(rootView, id);
      if (contentHtml == null) {
        break missingId;
      }

      // Because the root is cast here, a root other than a RelativeLayout throws
      // ClassCastException.
      return new InAppMessageWebviewBinding((RelativeLayout) rootView, contentHtml);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
