/*
 * Wraps the message_inbox_detail_fragment layout, whose LinearLayout root also serves as the
 * public container field. Both inflate overloads produce a detached root, add it to parent only
 * when asked, and end in bind.
 */
package com.dorsalin.sdk.databinding;

import T3.a_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dorsalin.sdk.R_2;

public final class MessageInboxDetailFragmentBinding implements a_2 {
  private final LinearLayout rootView;

  public final LinearLayout container;

  private MessageInboxDetailFragmentBinding(LinearLayout rootView,
      LinearLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MessageInboxDetailFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MessageInboxDetailFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R_2.layout.message_inbox_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MessageInboxDetailFragmentBinding bind(View rootView) {
    // Only null is checked here; a root that is not a LinearLayout throws ClassCastException from
    // the casts below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ID lookup takes place: container is the root itself, so content added to container goes
    // directly into the root.
    LinearLayout container = (LinearLayout) rootView;

    return new MessageInboxDetailFragmentBinding((LinearLayout) rootView, container);
  }
}
