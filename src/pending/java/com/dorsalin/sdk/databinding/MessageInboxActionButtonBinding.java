/*
 * Wraps a layout whose root is itself a Button, so this binding has no child fields and getRoot
 * returns its only view. inflate builds the button detached, adds it to parent when asked, and
 * then passes it to bind.
 */
package com.dorsalin.sdk.databinding;

import T3.a_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.dorsalin.sdk.R_2;

public final class MessageInboxActionButtonBinding implements a_2 {
  private final Button rootView;

  private MessageInboxActionButtonBinding(Button rootView) {
    this.rootView = rootView;
  }

  @Override
  public Button getRoot() {
    return rootView;
  }

  public static MessageInboxActionButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MessageInboxActionButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R_2.layout.message_inbox_action_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MessageInboxActionButtonBinding bind(View rootView) {
    // bind looks up no IDs. It only rejects null and casts, so a root that is not a Button throws
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MessageInboxActionButtonBinding((Button) rootView);
  }
}
