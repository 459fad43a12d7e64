/*
 * Glide RequestManager that makes its request builders AppRequestBuilder instances and its default
 * options AppRequestOptions. as is the one place here that creates a builder. The other overrides
 * return the superclass result cast to AppRequestBuilder, and the cast throws ClassCastException
 * if the superclass ever produces a builder without going through as.
 */
package app.auth;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

public final class AppRequestManager extends RequestManager {
   public RequestBuilder as(Class resourceClass) {
      return new AppRequestBuilder(this.a, this, resourceClass, this.b);
   }

   public RequestBuilder k() {
      return (AppRequestBuilder)super.k();
   }

   public RequestBuilder n() {
      return (AppRequestBuilder)this.as(Drawable.class);
   }

   public RequestBuilder load(Bitmap bitmap) {
      return (AppRequestBuilder)super.load(bitmap);
   }

   public RequestBuilder load(Integer resourceId) {
      return (AppRequestBuilder)super.load(resourceId);
   }

   public RequestBuilder r(Object model) {
      return (AppRequestBuilder)super.r(model);
   }

   public RequestBuilder load(String model) {
      return (AppRequestBuilder)super.load(model);
   }

   public void v(N3.h_2 options) {
      N3.h_2 applied;
      // Options already of the app type pass through unchanged. Any other N3.h_2 is first handed
      // to applyOptions on a fresh AppRequestOptions, so super.v always receives the app type.
      if (options instanceof AppRequestOptions) {
         applied = options;
      } else {
         applied = (new AppRequestOptions()).applyOptions(options);
      }

      super.v(applied);
   }

   public AppRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
      super(glide, lifecycle, treeNode, context);
   }
}
