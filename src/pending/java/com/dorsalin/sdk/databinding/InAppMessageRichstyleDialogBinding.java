/*
 * Gives typed access to the views of the in_app_message_richstyle_dialog layout, most of which are
 * SDK view classes rather than platform widgets. The flow is inflate, then bind, then the private
 * constructor: inflate builds the view tree, bind resolves each required child by id, and the
 * constructor only stores the results. The root must be a RelativeLayout, since bind casts it and
 * stores it both as rootView and as inAppMessageDialogWindow. bind throws NullPointerException
 * naming the first id it fails to find, so a layout that lacks any listed view never yields an
 * instance.
 */
package com.dorsalin.sdk.databinding;

import C2.ViewFinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;

import com.dorsalin.sdk.R_2;
import com.dorsalin.sdk.view.component.InAppCloseButtonView;
import com.dorsalin.sdk.view.component.InAppImageView;
import com.dorsalin.sdk.view.component.InAppLabelView;
import com.dorsalin.sdk.view.layout.FrameLayoutWithoutOverflow;
import com.dorsalin.sdk.view.layout.RelativeLayoutWithMaxWidth;
import com.dorsalin.sdk.view.layout.RowFlexLayout;

public final class InAppMessageRichstyleDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as inAppMessageDialogWindow because bind passes the
   * cast root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final InAppCloseButtonView buttonClose;

  @NonNull
  public final RowFlexLayout buttonsContainer;

  @NonNull
  public final FrameLayoutWithoutOverflow inAppMessageDialogBackground;

  @NonNull
  public final InAppImageView inAppMessageDialogBackgroundImage;

  @NonNull
  public final LinearLayout inAppMessageDialogBody;

  @NonNull
  public final InAppImageView inAppMessageDialogBottomImage;

  /**
   * A child CardView found by id, separate from the window root.
   */
  @NonNull
  public final CardView inAppMessageDialogContainer;

  @NonNull
  public final ScrollView inAppMessageDialogContent;

  /**
   * Typed as plain View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View inAppMessageDialogSpacer;

  @NonNull
  public final InAppImageView inAppMessageDialogTopImage;

  @NonNull
  public final RelativeLayoutWithMaxWidth inAppMessageDialogWidthLimiter;

  /**
   * Not resolved by id but taken from the root, so it always equals rootView.
   */
  @NonNull
  public final RelativeLayout inAppMessageDialogWindow;

  @NonNull
  public final InAppLabelView textViewBody;

  @NonNull
  public final InAppLabelView textViewTitle;

  /**
   * Private, so instances are created only in bind after every lookup has returned non-null.
   */
  private InAppMessageRichstyleDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull InAppCloseButtonView buttonClose, @NonNull RowFlexLayout buttonsContainer,
      @NonNull FrameLayoutWithoutOverflow inAppMessageDialogBackground,
      @NonNull InAppImageView inAppMessageDialogBackgroundImage,
      @NonNull LinearLayout inAppMessageDialogBody,
      @NonNull InAppImageView inAppMessageDialogBottomImage,
      @NonNull CardView inAppMessageDialogContainer, @NonNull ScrollView inAppMessageDialogContent,
      @NonNull View inAppMessageDialogSpacer, @NonNull InAppImageView inAppMessageDialogTopImage,
      @NonNull RelativeLayoutWithMaxWidth inAppMessageDialogWidthLimiter,
      @NonNull RelativeLayout inAppMessageDialogWindow, @NonNull InAppLabelView textViewBody,
      @NonNull InAppLabelView textViewTitle) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonsContainer = buttonsContainer;
    this.inAppMessageDialogBackground = inAppMessageDialogBackground;
    this.inAppMessageDialogBackgroundImage = inAppMessageDialogBackgroundImage;
    this.inAppMessageDialogBody = inAppMessageDialogBody;
    this.inAppMessageDialogBottomImage = inAppMessageDialogBottomImage;
    this.inAppMessageDialogContainer = inAppMessageDialogContainer;
    this.inAppMessageDialogContent = inAppMessageDialogContent;
    this.inAppMessageDialogSpacer = inAppMessageDialogSpacer;
    this.inAppMessageDialogTopImage = inAppMessageDialogTopImage;
    this.inAppMessageDialogWidthLimiter = inAppMessageDialogWidthLimiter;
    this.inAppMessageDialogWindow = inAppMessageDialogWindow;
    this.textViewBody = textViewBody;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InAppMessageRichstyleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and its layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InAppMessageRichstyleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the returned view is the layout root, which bind
    // needs, rather than the parent. When attachToParent is true the view is added afterwards, so
    // parent must then be non-null.
    View root = inflater.inflate(R_2.layout.in_app_message_richstyle_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InAppMessageRichstyleDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it identifies exactly the view that
    // was not found.
    int id;
    // Each success path returns from inside this labeled block, so control reaches the code after
    // it only through a break on a missing view. Lookups run in field order, and the first missing
    // one ends the search.
    missingId: {
      id = R_2.id.buttonClose;
      InAppCloseButtonView buttonClose = ViewFinder.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R_2.id.buttonsContainer;
      RowFlexLayout buttonsContainer = ViewFinder.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R_2.id.inAppMessageDialogBackground;
      FrameLayoutWithoutOverflow inAppMessageDialogBackground = ViewFinder.findChildViewById(rootView, id);
      if (inAppMessageDialogBackground == null) {
        break missingId;
      }

      id = R_2.id.inAppMessageDialogBackgroundImage;
      InAppImageView inAppMessageDialogBackgroundImage = ViewFinder.findChildViewById(rootView, id);
      if (inAppMessageDialogBackgroundImage == null) {
        break missingId;
      }

      id = R_2.id.inAppMessageDialogBody;
      LinearLayout inAppMessageDialogBody = ViewFinder.findChildViewById(rootView, id);
      if (inAppMessageDialogBody == null) {
        break missingId;
      }

      id = R_2.id.inAppMessageDialogBottomImage;
      InAppImageView inAppMessageDialogBottomImage = ViewFinder.findChildViewById(rootView, id);
      if (inAppMessageDialogBottomImage == null) {
        break missingId;
      }

      id = R_2.id.inAppMessageDialogContainer;
      CardView inAppMessageDialogContainer = ViewFinder.findChildViewById(rootView, id);
      if (inAppMessageDialogContainer == null) {
        break missingId;
      }

      id = R_2.id.inAppMessageDialogContent;
      ScrollView inAppMessageDialogContent = ViewFinder.findChildViewById(rootView, id);
      if (inAppMessageDialogContent == null) {
        break missingId;
      }

      id = R_2.id.inAppMessageDialogSpacer;
      View inAppMessageDialogSpacer = ViewFinder.findChildViewById(rootView, id);
      if (inAppMessageDialogSpacer == null) {
        break missingId;
      }

      id = R_2.id.inAppMessageDialogTopImage;
      InAppImageView inAppMessageDialogTopImage = ViewFinder.findChildViewById(rootView, id);
      if (inAppMessageDialogTopImage == null) {
        break missingId;
      }

      id = R_2.id.inAppMessageDialogWidthLimiter;
      RelativeLayoutWithMaxWidth inAppMessageDialogWidthLimiter = ViewFinder.findChildViewById(rootView, id);
      if (inAppMessageDialogWidthLimiter == null) {
        break missingId;
      }

      // Not looked up: the root is the window itself. A root of another type fails here with
      // ClassCastException, before the two remaining label lookups run.
      RelativeLayout inAppMessageDialogWindow = (RelativeLayout) rootView;

      id = R_2.id.textViewBody;
      InAppLabelView textViewBody = ViewFinder.findChildViewById(rootView, id);
      if (textViewBody == null) {
        break missingId;
      }

      id = R_2.id.textViewTitle;
      InAppLabelView textViewTitle = ViewFinder.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Casts the root again for rootView, so rootView and inAppMessageDialogWindow end up as the
      // same instance.
      return new InAppMessageRichstyleDialogBinding((RelativeLayout) rootView, buttonClose,
          buttonsContainer, inAppMessageDialogBackground, inAppMessageDialogBackgroundImage,
          inAppMessageDialogBody, inAppMessageDialogBottomImage, inAppMessageDialogContainer,
          inAppMessageDialogContent, inAppMessageDialogSpacer, inAppMessageDialogTopImage,
          inAppMessageDialogWidthLimiter, inAppMessageDialogWindow, textViewBody, textViewTitle);
    }
    // Converts the stored int id into its package:type/entry resource name so the exception
    // message is readable. For example, if the layout had no textViewTitle, the name resolved here
    // would end in id/textViewTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
