/*
 * Gives typed access to the views of the in_app_message_dialog layout, so callers do not look them
 * up by id again and again. Either inflate overload inflates the layout and passes the new root to
 * bind. bind finds each required child by id and builds the instance through the private
 * constructor, and it can also be called on a view that is already inflated. The root must be a
 * ConstraintLayout, because bind casts it and stores it both as the root and as
 * inAppMessageDialogContainer. If any required child is missing, bind throws rather than returning
 * a partly filled binding.
 */
package com.dorsalin.sdk.databinding;

import C2.ViewFinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorsalin.sdk.R_2;
import com.dorsalin.sdk.view.InAppMessageDialogImageView;

public final class InAppMessageDialogBinding implements ViewBinding {
  /**
   * The same object as inAppMessageDialogContainer, because bind passes the cast root for both
   * fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonAction1;

  @NonNull
  public final Button buttonAction2;

  @NonNull
  public final Button buttonClose;

  @NonNull
  public final Space buttonSpace;

  @NonNull
  public final InAppMessageDialogImageView imageViewImage;

  @NonNull
  public final ConstraintLayout inAppMessageDialogContainer;

  /**
   * Unlike the container, this is a child found by its own id, not the root itself.
   */
  @NonNull
  public final ConstraintLayout inAppMessageDialogRoot;

  @NonNull
  public final LinearLayout linearLayoutBackground;

  @NonNull
  public final TextView textViewBody;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Private, so instances come only from bind, which has already rejected every null lookup before
   * calling it.
   */
  private InAppMessageDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonAction1, @NonNull Button buttonAction2, @NonNull Button buttonClose,
      @NonNull Space buttonSpace, @NonNull InAppMessageDialogImageView imageViewImage,
      @NonNull ConstraintLayout inAppMessageDialogContainer,
      @NonNull ConstraintLayout inAppMessageDialogRoot,
      @NonNull LinearLayout linearLayoutBackground, @NonNull TextView textViewBody,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonAction1 = buttonAction1;
    this.buttonAction2 = buttonAction2;
    this.buttonClose = buttonClose;
    this.buttonSpace = buttonSpace;
    this.imageViewImage = imageViewImage;
    this.inAppMessageDialogContainer = inAppMessageDialogContainer;
    this.inAppMessageDialogRoot = inAppMessageDialogRoot;
    this.linearLayoutBackground = linearLayoutBackground;
    this.textViewBody = textViewBody;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InAppMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is not attached and the parent does not resolve its
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InAppMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand, so the value passed to
    // bind is the layout's own root rather than the parent. A non-null parent is therefore
    // required whenever attachToParent is true.
    View root = inflater.inflate(R_2.layout.in_app_message_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InAppMessageDialogBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup fails and the break leaves the block, id
    // still names the view that was missing. Lookups stop at the first failure, so only one
    // missing id is ever reported.
    int id;
    missingId: {
      id = R_2.id.buttonAction1;
      Button buttonAction1 = ViewFinder.findChildViewById(rootView, id);
      if (buttonAction1 == null) {
        break missingId;
      }

      id = R_2.id.buttonAction2;
      Button buttonAction2 = ViewFinder.findChildViewById(rootView, id);
      if (buttonAction2 == null) {
        break missingId;
      }

      id = R_2.id.buttonClose;
      Button buttonClose = ViewFinder.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R_2.id.buttonSpace;
      Space buttonSpace = ViewFinder.findChildViewById(rootView, id);
      if (buttonSpace == null) {
        break missingId;
      }

      id = R_2.id.imageViewImage;
      InAppMessageDialogImageView imageViewImage = ViewFinder.findChildViewById(rootView, id);
      if (imageViewImage == null) {
        break missingId;
      }

      // No lookup here, because the root itself serves as the container. A root that is not a
      // ConstraintLayout throws ClassCastException at this cast.
      ConstraintLayout inAppMessageDialogContainer = (ConstraintLayout) rootView;

      id = R_2.id.inAppMessageDialogRoot;
      ConstraintLayout inAppMessageDialogRoot = ViewFinder.findChildViewById(rootView, id);
      if (inAppMessageDialogRoot == null) {
        break missingId;
      }

      id = R_2.id.linearLayoutBackground;
      LinearLayout linearLayoutBackground = ViewFinder.findChildViewById(rootView, id);
      if (linearLayoutBackground == null) {
        break missingId;
      }

      id = R_2.id.textViewBody;
      TextView textViewBody = ViewFinder.findChildViewById(rootView, id);
      if (textViewBody == null) {
        break missingId;
      }

      id = R_2.id.textViewTitle;
      TextView textViewTitle = ViewFinder.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new InAppMessageDialogBinding((ConstraintLayout) rootView, buttonAction1, buttonAction2,
          buttonClose, buttonSpace, imageViewImage, inAppMessageDialogContainer,
          inAppMessageDialogRoot, linearLayoutBackground, textViewBody, textViewTitle);
    }
    // Turns the numeric id into its resource name in Android's package:type/entry form, so the
    // message names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
