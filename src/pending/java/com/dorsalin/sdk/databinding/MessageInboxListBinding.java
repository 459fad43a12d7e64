/*
 * Binds the message_inbox_list layout, which, unlike the other bindings here, is inflated straight
 * into a caller-supplied parent. The layout's views become children of that parent, and the parent
 * itself serves as the binding's root. bind then resolves seven required children into final
 * fields: the empty-state and error-state texts, the RecyclerView list, the status container and
 * its progress bar. A missing ID makes bind throw rather than return a partial binding.
 */
package com.dorsalin.sdk.databinding;

import C2.ViewBindings;

import T3.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorsalin.sdk.R;

public final class MessageInboxListBinding implements ViewBinding {
  /**
   * A plain View rather than a layout type, because the root here is whatever view was passed to
   * inflate or bind, and no cast is applied to it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView messageInboxEmptyStatusMessage;

  @NonNull
  public final TextView messageInboxEmptyStatusTitle;

  @NonNull
  public final TextView messageInboxErrorStatusMessage;

  @NonNull
  public final TextView messageInboxErrorStatusTitle;

  @NonNull
  public final RecyclerView messageInboxList;

  @NonNull
  public final LinearLayout messageInboxStatusContainer;

  @NonNull
  public final ProgressBar messageInboxStatusProgress;

  private MessageInboxListBinding(@NonNull View rootView,
      @NonNull TextView messageInboxEmptyStatusMessage,
      @NonNull TextView messageInboxEmptyStatusTitle,
      @NonNull TextView messageInboxErrorStatusMessage,
      @NonNull TextView messageInboxErrorStatusTitle, @NonNull RecyclerView messageInboxList,
      @NonNull LinearLayout messageInboxStatusContainer,
      @NonNull ProgressBar messageInboxStatusProgress) {
    this.rootView = rootView;
    this.messageInboxEmptyStatusMessage = messageInboxEmptyStatusMessage;
    this.messageInboxEmptyStatusTitle = messageInboxEmptyStatusTitle;
    this.messageInboxErrorStatusMessage = messageInboxErrorStatusMessage;
    this.messageInboxErrorStatusTitle = messageInboxErrorStatusTitle;
    this.messageInboxList = messageInboxList;
    this.messageInboxStatusContainer = messageInboxStatusContainer;
    this.messageInboxStatusProgress = messageInboxStatusProgress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no parentless form, because the layout is always inflated into an existing parent.
   */
  @NonNull
  public static MessageInboxListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The NonNull annotation is not enforced at run time, so this check makes a null parent fail
    // with the message parent before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent. Its return value is ignored
    // because bind searches from parent.
    inflater.inflate(R.layout.message_inbox_list, parent);
    // Each call adds another copy of the layout's views to parent, and the binding's root is that
    // parent.
    return bind(parent);
  }

  @NonNull
  public static MessageInboxListBinding bind(@NonNull View rootView) {
    // Resolves each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.message_inbox_empty_status_message;
      TextView messageInboxEmptyStatusMessage = ViewBindings.findChildViewById(rootView, id);
      if (messageInboxEmptyStatusMessage == null) {
        break missingId;
      }

      id = R.id.message_inbox_empty_status_title;
      TextView messageInboxEmptyStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageInboxEmptyStatusTitle == null) {
        break missingId;
      }

      id = R.id.message_inbox_error_status_message;
      TextView messageInboxErrorStatusMessage = ViewBindings.findChildViewById(rootView, id);
      if (messageInboxErrorStatusMessage == null) {
        break missingId;
      }

      id = R.id.message_inbox_error_status_title;
      TextView messageInboxErrorStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageInboxErrorStatusTitle == null) {
        break missingId;
      }

      // Lookup order matters only for the error. With the four status texts present but the list
      // missing, id holds R.id.message_inbox_list when the break fires.
      id = R.id.message_inbox_list;
      RecyclerView messageInboxList = ViewBindings.findChildViewById(rootView, id);
      if (messageInboxList == null) {
        break missingId;
      }

      id = R.id.message_inbox_status_container;
      LinearLayout messageInboxStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageInboxStatusContainer == null) {
        break missingId;
      }

      id = R.id.message_inbox_status_progress;
      ProgressBar messageInboxStatusProgress = ViewBindings.findChildViewById(rootView, id);
      if (messageInboxStatusProgress == null) {
        break missingId;
      }

      // rootView is passed through uncast, so any View containing the seven children can be bound.
      return new MessageInboxListBinding(rootView, messageInboxEmptyStatusMessage,
          messageInboxEmptyStatusTitle, messageInboxErrorStatusMessage,
          messageInboxErrorStatusTitle, messageInboxList, messageInboxStatusContainer,
          messageInboxStatusProgress);
    }
    // id names the lookup that failed, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
