/*
 * Binds the message_inbox_detail_activity layout: a RelativeLayout root holding an AppBarLayout, a
 * FrameLayout named container and an appcompat Toolbar. inflate builds the root detached, attaches
 * it only on request, and passes it to bind. bind checks appBarLayout, container and toolbar in
 * that order and throws a NullPointerException naming the first ID whose lookup returns null.
 * Callers therefore see only one missing view per failure, even when several are absent.
 */
package com.dorsalin.sdk.databinding;

import C2.i_2;

import T3.a_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import com.dorsalin.sdk.R_2;
import com.google.android.material.appbar.AppBarLayout;

public final class MessageInboxDetailActivityBinding implements a_2 {
  private final RelativeLayout rootView;

  public final AppBarLayout appBarLayout;

  public final FrameLayout container;

  public final Toolbar toolbar;

  private MessageInboxDetailActivityBinding(RelativeLayout rootView,
      AppBarLayout appBarLayout, FrameLayout container,
      Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.container = container;
    this.toolbar = toolbar;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static MessageInboxDetailActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MessageInboxDetailActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R_2.layout.message_inbox_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MessageInboxDetailActivityBinding bind(View rootView) {
    // id carries the last ID tried out of the labelled block, so the thrown message matches the
    // lookup that failed. For example, if only toolbar is missing, appBarLayout and container pass
    // and the message ends in id/toolbar.
    int id;
    missingId: {
      id = R_2.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) i_2.w(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R_2.id.container;
      FrameLayout container = (FrameLayout) i_2.w(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R_2.id.toolbar;
      Toolbar toolbar = (Toolbar) i_2.w(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new MessageInboxDetailActivityBinding((RelativeLayout) rootView, appBarLayout,
          container, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
