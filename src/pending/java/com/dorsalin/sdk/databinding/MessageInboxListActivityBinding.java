/*
 * Binds the message_inbox_list_activity layout. inflate creates the tree from the resource and
 * passes its root to bind, which resolves the app bar, the container frame and the toolbar by ID
 * into final fields. getRoot returns the LinearLayout root.
 */
package com.dorsalin.sdk.databinding;

import C2.ViewBindings;

import T3.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.dorsalin.sdk.R;
import com.google.android.material.appbar.AppBarLayout;

public final class MessageInboxListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Toolbar toolbar;

  private MessageInboxListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout container,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.container = container;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageInboxListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached, so no parent layout parameters are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageInboxListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. The view is attached by addView below, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.message_inbox_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageInboxListActivityBinding bind(@NonNull View rootView) {
    // Resolves each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in the order appBarLayout, container, toolbar. If only toolbar is absent, id
      // ends as R.id.toolbar and the exception names it.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after every lookup succeeded, so a missing child is
      // reported before a wrong root type.
      return new MessageInboxListActivityBinding((LinearLayout) rootView, appBarLayout, container,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
