/*
 * Binds a ViewPager2 found under content_block_carousel_pager and keeps the root as a plain View,
 * with no cast. inflate attaches the layout's content straight into the caller's parent and then
 * binds the parent itself, so getRoot returns that parent.
 */
package com.dorsalin.sdk.databinding;

import C2.i_2;

import T3.a_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.dorsalin.sdk.R_2;

public final class InappContentBlockCarouselBinding implements a_2 {
  private final View rootView;

  public final ViewPager2 contentBlockCarouselPager;

  private InappContentBlockCarouselBinding(View rootView,
      ViewPager2 contentBlockCarouselPager) {
    this.rootView = rootView;
    this.contentBlockCarouselPager = contentBlockCarouselPager;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static InappContentBlockCarouselBinding bind(View rootView) {
    int id;
    missingId: {
      id = R_2.id.content_block_carousel_pager;
      ViewPager2 contentBlockCarouselPager = (ViewPager2) i_2.w(rootView, id);
      if (contentBlockCarouselPager == null) {
        break missingId;
      }

      return new InappContentBlockCarouselBinding(rootView, contentBlockCarouselPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static InappContentBlockCarouselBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // parent is required because it becomes the root; a null value fails at once with the message
    // "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument LayoutInflater.inflate attaches the inflated views to parent, which is why
    // bind receives parent and not the returned view.
    inflater.inflate(R_2.layout.inapp_content_block_carousel, parent);
    return bind(parent);
  }
}
