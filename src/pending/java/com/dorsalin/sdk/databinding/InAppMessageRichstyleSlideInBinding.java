/*
 * Wraps the views of the in_app_message_richstyle_slide_in layout in one object: a
 * CoordinatorLayout root and ten typed child views. Both inflate overloads build the view tree and
 * pass its root to bind, so bind is the only place an instance is made. bind checks the ten IDs in
 * a fixed order and stops at the first whose lookup returns null, throwing a NullPointerException
 * that names that ID. When every ID is found, it casts the root and each result and calls the
 * private constructor, which sets the final fields once.
 */
package com.dorsalin.sdk.databinding;

import C2.i_2;

import T3.a_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dorsalin.sdk.R_2;
import com.dorsalin.sdk.view.component.InAppCloseButtonView;
import com.dorsalin.sdk.view.component.InAppImageView;
import com.dorsalin.sdk.view.component.InAppLabelView;
import com.dorsalin.sdk.view.layout.FrameLayoutWithoutOverflow;
import com.dorsalin.sdk.view.layout.RowFlexLayout;

public final class InAppMessageRichstyleSlideInBinding implements a_2 {
  /**
   * Private, and reached only through getRoot; it is the same view that was passed to bind, cast
   * to CoordinatorLayout.
   */
  private final CoordinatorLayout rootView;

  public final InAppCloseButtonView buttonClose;

  public final RowFlexLayout buttonsContainer;

  public final FrameLayoutWithoutOverflow inAppMessageSlideInBackground;

  public final InAppImageView inAppMessageSlideInBackgroundImage;

  public final LinearLayout inAppMessageSlideInBody;

  public final CardView inAppMessageSlideInContainer;

  public final InAppImageView inAppMessageSlideInLeftImage;

  public final InAppImageView inAppMessageSlideInRightImage;

  public final InAppLabelView textViewBody;

  public final InAppLabelView textViewTitle;

  /**
   * Private, so every instance comes from bind, which passes only non-null views, in this
   * parameter order.
   */
  private InAppMessageRichstyleSlideInBinding(CoordinatorLayout rootView,
      InAppCloseButtonView buttonClose, RowFlexLayout buttonsContainer,
      FrameLayoutWithoutOverflow inAppMessageSlideInBackground,
      InAppImageView inAppMessageSlideInBackgroundImage,
      LinearLayout inAppMessageSlideInBody, CardView inAppMessageSlideInContainer,
      InAppImageView inAppMessageSlideInLeftImage,
      InAppImageView inAppMessageSlideInRightImage,
      InAppLabelView textViewBody, InAppLabelView textViewTitle) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonsContainer = buttonsContainer;
    this.inAppMessageSlideInBackground = inAppMessageSlideInBackground;
    this.inAppMessageSlideInBackgroundImage = inAppMessageSlideInBackgroundImage;
    this.inAppMessageSlideInBody = inAppMessageSlideInBody;
    this.inAppMessageSlideInContainer = inAppMessageSlideInContainer;
    this.inAppMessageSlideInLeftImage = inAppMessageSlideInLeftImage;
    this.inAppMessageSlideInRightImage = inAppMessageSlideInRightImage;
    this.textViewBody = textViewBody;
    this.textViewTitle = textViewTitle;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * unattached; the caller must add getRoot() to a hierarchy.
   */
  public static InAppMessageRichstyleSlideInBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static InAppMessageRichstyleSlideInBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent, while the attach step is left to the lines below. When attachToParent is true,
    // parent must not be null, because addView is then called on it.
    View root = inflater.inflate(R_2.layout.in_app_message_richstyle_slide_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static InAppMessageRichstyleSlideInBinding bind(View rootView) {
    // Holds the ID being checked; after a break it still names the view that was not found, and
    // the error message reads it.
    int id;
    // Each break leaves this block at the first null result, which skips the remaining checks and
    // the constructor call.
    missingId: {
      id = R_2.id.buttonClose;
      // If a view of another type sits under this ID, the cast throws ClassCastException rather
      // than the NullPointerException below.
      InAppCloseButtonView buttonClose = (InAppCloseButtonView) i_2.w(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R_2.id.buttonsContainer;
      RowFlexLayout buttonsContainer = (RowFlexLayout) i_2.w(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R_2.id.inAppMessageSlideInBackground;
      FrameLayoutWithoutOverflow inAppMessageSlideInBackground = (FrameLayoutWithoutOverflow) i_2.w(rootView, id);
      if (inAppMessageSlideInBackground == null) {
        break missingId;
      }

      id = R_2.id.inAppMessageSlideInBackgroundImage;
      InAppImageView inAppMessageSlideInBackgroundImage = (InAppImageView) i_2.w(rootView, id);
      if (inAppMessageSlideInBackgroundImage == null) {
        break missingId;
      }

      id = R_2.id.inAppMessageSlideInBody;
      LinearLayout inAppMessageSlideInBody = (LinearLayout) i_2.w(rootView, id);
      if (inAppMessageSlideInBody == null) {
        break missingId;
      }

      id = R_2.id.inAppMessageSlideInContainer;
      CardView inAppMessageSlideInContainer = (CardView) i_2.w(rootView, id);
      if (inAppMessageSlideInContainer == null) {
        break missingId;
      }

      id = R_2.id.inAppMessageSlideInLeftImage;
      InAppImageView inAppMessageSlideInLeftImage = (InAppImageView) i_2.w(rootView, id);
      if (inAppMessageSlideInLeftImage == null) {
        break missingId;
      }

      id = R_2.id.inAppMessageSlideInRightImage;
      InAppImageView inAppMessageSlideInRightImage = (InAppImageView) i_2.w(rootView, id);
      if (inAppMessageSlideInRightImage == null) {
        break missingId;
      }

      id = R_2.id.textViewBody;
      InAppLabelView textViewBody = (InAppLabelView) i_2.w(rootView, id);
      if (textViewBody == null) {
        break missingId;
      }

      id = R_2.id.textViewTitle;
      InAppLabelView textViewTitle = (InAppLabelView) i_2.w(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root itself is cast here, so bind accepts only a CoordinatorLayout root.
      return new InAppMessageRichstyleSlideInBinding((CoordinatorLayout) rootView, buttonClose,
          buttonsContainer, inAppMessageSlideInBackground, inAppMessageSlideInBackgroundImage,
          inAppMessageSlideInBody, inAppMessageSlideInContainer, inAppMessageSlideInLeftImage,
          inAppMessageSlideInRightImage, textViewBody, textViewTitle);
    }
    // getResourceName returns a package:type/entry name. For example, if buttonsContainer is the
    // first missing view, id still equals R_2.id.buttonsContainer, and the message ends in
    // id/buttonsContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
