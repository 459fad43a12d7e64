/*
 * Holds the CoordinatorLayout root of the in_app_message_slide_in layout together with two action
 * buttons, an image view, a container, and title and body text views. Both inflate overloads end
 * in bind. bind checks six IDs in a fixed order and throws a NullPointerException naming the first
 * one whose lookup returns null. If all six are found, it casts them and builds the object through
 * the private constructor.
 */
package com.dorsalin.sdk.databinding;

import C2.i_2;

import T3.a_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dorsalin.sdk.R_2;
import com.dorsalin.sdk.view.InAppMessageSlideInImageView;

public final class InAppMessageSlideInBinding implements a_2 {
  private final CoordinatorLayout rootView;

  public final Button buttonAction1;

  public final Button buttonAction2;

  public final InAppMessageSlideInImageView imageViewImage;

  public final LinearLayout inAppMessageSlideInContainer;

  public final TextView textViewBody;

  public final TextView textViewTitle;

  private InAppMessageSlideInBinding(CoordinatorLayout rootView,
      Button buttonAction1, Button buttonAction2,
      InAppMessageSlideInImageView imageViewImage,
      LinearLayout inAppMessageSlideInContainer, TextView textViewBody,
      TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonAction1 = buttonAction1;
    this.buttonAction2 = buttonAction2;
    this.imageViewImage = imageViewImage;
    this.inAppMessageSlideInContainer = inAppMessageSlideInContainer;
    this.textViewBody = textViewBody;
    this.textViewTitle = textViewTitle;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static InAppMessageSlideInBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static InAppMessageSlideInBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached and added by hand afterwards, so attachToParent set to
    // true with a null parent fails at addView.
    View root = inflater.inflate(R_2.layout.in_app_message_slide_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The checking order decides which ID is reported: if both buttons are missing, only
   * buttonAction1 is named.
   */
  public static InAppMessageSlideInBinding bind(View rootView) {
    int id;
    missingId: {
      id = R_2.id.buttonAction1;
      Button buttonAction1 = (Button) i_2.w(rootView, id);
      if (buttonAction1 == null) {
        break missingId;
      }

      id = R_2.id.buttonAction2;
      Button buttonAction2 = (Button) i_2.w(rootView, id);
      if (buttonAction2 == null) {
        break missingId;
      }

      id = R_2.id.imageViewImage;
      // A view under this ID that is not an InAppMessageSlideInImageView makes the cast throw
      // ClassCastException.
      InAppMessageSlideInImageView imageViewImage = (InAppMessageSlideInImageView) i_2.w(rootView, id);
      if (imageViewImage == null) {
        break missingId;
      }

      id = R_2.id.inAppMessageSlideInContainer;
      LinearLayout inAppMessageSlideInContainer = (LinearLayout) i_2.w(rootView, id);
      if (inAppMessageSlideInContainer == null) {
        break missingId;
      }

      id = R_2.id.textViewBody;
      TextView textViewBody = (TextView) i_2.w(rootView, id);
      if (textViewBody == null) {
        break missingId;
      }

      id = R_2.id.textViewTitle;
      TextView textViewTitle = (TextView) i_2.w(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // rootView is cast to CoordinatorLayout only after all child checks, so a wrong root type
      // shows up only once every ID has been found.
      return new InAppMessageSlideInBinding((CoordinatorLayout) rootView, buttonAction1,
          buttonAction2, imageViewImage, inAppMessageSlideInContainer, textViewBody, textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
