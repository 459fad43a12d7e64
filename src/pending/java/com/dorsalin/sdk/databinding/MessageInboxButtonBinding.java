/*
 * Wraps the message_inbox_button layout, whose root Button is also exposed as the public
 * messageInboxButton field. inflate builds the button detached, adds it to parent when
 * attachToParent is true, and hands it to bind.
 */
package com.dorsalin.sdk.databinding;

import T3.a_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.dorsalin.sdk.R_2;

public final class MessageInboxButtonBinding implements a_2 {
  private final Button rootView;

  public final Button messageInboxButton;

  private MessageInboxButtonBinding(Button rootView, Button messageInboxButton) {
    this.rootView = rootView;
    this.messageInboxButton = messageInboxButton;
  }

  @Override
  public Button getRoot() {
    return rootView;
  }

  public static MessageInboxButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MessageInboxButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R_2.layout.message_inbox_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MessageInboxButtonBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is done here. The field and getRoot return the same object, so any state set
    // through one is seen through the other.
    Button messageInboxButton = (Button) rootView;

    return new MessageInboxButtonBinding((Button) rootView, messageInboxButton);
  }
}
