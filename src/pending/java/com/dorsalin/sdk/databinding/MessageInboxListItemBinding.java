/*
 * Binds one row of the message inbox list from the message_inbox_list_item layout. inflate creates
 * the row, optionally attaches it, and passes it to bind. bind resolves eight required children
 * into final fields: the container, title, content, received time, read flag, image, the image's
 * card container and a separator. The root must be a LinearLayout. Any missing ID stops binding
 * with an exception naming the first absent view in lookup order.
 */
package com.dorsalin.sdk.databinding;

import C2.ViewBindings;

import T3.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.dorsalin.sdk.R;

public final class MessageInboxListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout messageItemContainer;

  @NonNull
  public final TextView messageItemContent;

  @NonNull
  public final AppCompatImageView messageItemImage;

  @NonNull
  public final CardView messageItemImageContainer;

  @NonNull
  public final ImageView messageItemReadFlag;

  @NonNull
  public final TextView messageItemReceivedTime;

  @NonNull
  public final TextView messageItemTitle;

  /**
   * Typed as a plain View, so this field is not tied to a specific widget class.
   */
  @NonNull
  public final View messageSeparator;

  private MessageInboxListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout messageItemContainer, @NonNull TextView messageItemContent,
      @NonNull AppCompatImageView messageItemImage,
      @NonNull CardView messageItemImageContainer, @NonNull ImageView messageItemReadFlag,
      @NonNull TextView messageItemReceivedTime, @NonNull TextView messageItemTitle,
      @NonNull View messageSeparator) {
    this.rootView = rootView;
    this.messageItemContainer = messageItemContainer;
    this.messageItemContent = messageItemContent;
    this.messageItemImage = messageItemImage;
    this.messageItemImageContainer = messageItemImageContainer;
    this.messageItemReadFlag = messageItemReadFlag;
    this.messageItemReceivedTime = messageItemReceivedTime;
    this.messageItemTitle = messageItemTitle;
    this.messageSeparator = messageSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageInboxListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageInboxListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters only; attachment happens in addView below.
    // attachToParent true with a null parent therefore fails there.
    View root = inflater.inflate(R.layout.message_inbox_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageInboxListItemBinding bind(@NonNull View rootView) {
    // Resolves each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Eight lookups follow in a fixed order. With the container and content present but
      // message_item_image absent, the break leaves id at R.id.message_item_image and the
      // exception names it.
      id = R.id.message_item_container;
      RelativeLayout messageItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageItemContainer == null) {
        break missingId;
      }

      id = R.id.message_item_content;
      TextView messageItemContent = ViewBindings.findChildViewById(rootView, id);
      if (messageItemContent == null) {
        break missingId;
      }

      id = R.id.message_item_image;
      AppCompatImageView messageItemImage = ViewBindings.findChildViewById(rootView, id);
      if (messageItemImage == null) {
        break missingId;
      }

      id = R.id.message_item_image_container;
      CardView messageItemImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageItemImageContainer == null) {
        break missingId;
      }

      id = R.id.message_item_read_flag;
      ImageView messageItemReadFlag = ViewBindings.findChildViewById(rootView, id);
      if (messageItemReadFlag == null) {
        break missingId;
      }

      id = R.id.message_item_received_time;
      TextView messageItemReceivedTime = ViewBindings.findChildViewById(rootView, id);
      if (messageItemReceivedTime == null) {
        break missingId;
      }

      id = R.id.message_item_title;
      TextView messageItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageItemTitle == null) {
        break missingId;
      }

      // This is the last lookup; the binding is built only after it succeeds.
      id = R.id.message_separator;
      View messageSeparator = ViewBindings.findChildViewById(rootView, id);
      if (messageSeparator == null) {
        break missingId;
      }

      // The LinearLayout cast runs after all eight lookups, so a missing child is reported before
      // a wrong root type would throw ClassCastException.
      return new MessageInboxListItemBinding((LinearLayout) rootView, messageItemContainer,
          messageItemContent, messageItemImage, messageItemImageContainer, messageItemReadFlag,
          messageItemReceivedTime, messageItemTitle, messageSeparator);
    }
    // Reached only by a break. getResourceName turns the failed id into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
