/*
 * Binds the message_inbox_detail layout into a caller's parent and exposes two nested bindings,
 * one for the HTML detail view and one for the push detail view. inflate attaches the layout into
 * parent and binds parent itself, so getRoot returns the container that was passed in. bind finds
 * each nested view by ID and hands it to that type's own bind, so failures can come from either
 * level.
 */
package com.dorsalin.sdk.databinding;

import C2.i_2;

import T3.a_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorsalin.sdk.R_2;

public final class MessageInboxDetailBinding implements a_2 {
  private final View rootView;

  public final MessageInboxDetailHtmlBinding messageDetailHtmlMode;

  public final MessageInboxDetailPushBinding messageDetailPushMode;

  private MessageInboxDetailBinding(View rootView,
      MessageInboxDetailHtmlBinding messageDetailHtmlMode,
      MessageInboxDetailPushBinding messageDetailPushMode) {
    this.rootView = rootView;
    this.messageDetailHtmlMode = messageDetailHtmlMode;
    this.messageDetailPushMode = messageDetailPushMode;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static MessageInboxDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R_2.layout.message_inbox_detail, parent);
    return bind(parent);
  }

  public static MessageInboxDetailBinding bind(View rootView) {
    int id;
    missingId: {
      id = R_2.id.message_detail_html_mode;
      View messageDetailHtmlMode = i_2.w(rootView, id);
      if (messageDetailHtmlMode == null) {
        break missingId;
      }
      // The nested bind runs before the push-mode lookup. A missing message_detail_webview inside
      // the HTML view is therefore thrown from MessageInboxDetailHtmlBinding, even if the
      // push-mode view is also absent.
      MessageInboxDetailHtmlBinding binding__message_detail_html_mode = MessageInboxDetailHtmlBinding.bind(messageDetailHtmlMode);

      id = R_2.id.message_detail_push_mode;
      View messageDetailPushMode = i_2.w(rootView, id);
      if (messageDetailPushMode == null) {
        break missingId;
      }
      MessageInboxDetailPushBinding binding__message_detail_push_mode = MessageInboxDetailPushBinding.bind(messageDetailPushMode);

      return new MessageInboxDetailBinding(rootView, binding__message_detail_html_mode, binding__message_detail_push_mode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
