/*
 * Wraps Glide's RequestBuilder so that each chained call returns an AppRequestBuilder. Every
 * override forwards to the superclass, or to S for Object and String models, and casts the result
 * to this class. The only override with its own logic is k, which sets D_3 itself. Each cast
 * succeeds only if the superclass hands back an instance of this class, such as this builder or a
 * copy of it.
 */
package app.auth;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * Overrides only narrow return types to AppRequestBuilder so calls can be chained; behaviour is
 * the superclass's.
 */
public final class AppRequestBuilder<TranscodeType> extends RequestBuilder {
   public RequestBuilder J_4(N3.a_2 options) {
      return (AppRequestBuilder)super.J_4(options);
   }

   public RequestBuilder L_4() {
      return (AppRequestBuilder)super.L_4();
   }

   /**
    * a and J_4 share one implementation, as do c_5, clone and L_4.
    */
   public N3.a_2 a(N3.a_2 options) {
      return (AppRequestBuilder)super.J_4(options);
   }

   public N3.a_2 c_5() {
      return (AppRequestBuilder)super.L_4();
   }

   public Object clone() {
      return (AppRequestBuilder)super.L_4();
   }

   public N3.a_2 d(Class type) {
      return (AppRequestBuilder)super.d(type);
   }

   public N3.a_2 e(com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
      return (AppRequestBuilder)super.e(strategy);
   }

   public N3.a_2 f(F3.n_2 strategy) {
      return (AppRequestBuilder)super.f(strategy);
   }

   public N3.a_2 g(int value) {
      return (AppRequestBuilder)super.g(value);
   }

   public N3.a_2 h(Drawable drawable) {
      return (AppRequestBuilder)super.h(drawable);
   }

   /**
    * Mutates this builder in place and returns it.
    */
   public N3.a_2 k() {
      // No copy is made and the superclass's k is not called, so every other reference to this
      // builder also sees D_3 set.
      this.D_3 = true;
      return this;
   }

   public N3.a_2 m() {
      return (AppRequestBuilder)super.m();
   }

   public N3.a_2 n() {
      return (AppRequestBuilder)super.n();
   }

   public N3.a_2 p() {
      return (AppRequestBuilder)super.p();
   }

   public N3.a_2 q() {
      return (AppRequestBuilder)super.q();
   }

   public N3.a_2 t(int width, int height) {
      // Both sizes pass through unchanged, so any range checks are the superclass's.
      return (AppRequestBuilder)super.t(width, height);
   }

   public N3.a_2 u(Drawable drawable) {
      return (AppRequestBuilder)super.u(drawable);
   }

   public N3.a_2 v(com.bumptech.glide.g_2 setting) {
      return (AppRequestBuilder)super.v(setting);
   }

   public N3.a_2 y(com.bumptech.glide.load.Option option, Object value) {
      return (AppRequestBuilder)super.y(option, value);
   }

   public N3.a_2 z(com.bumptech.glide.load.Key key) {
      return (AppRequestBuilder)super.z(key);
   }

   public N3.a_2 E(com.bumptech.glide.load.Transformation transform) {
      // E forwards to F, not to super.E, and fixes F's second argument at true, so callers of E
      // cannot choose that flag.
      return (AppRequestBuilder)super.F(transform, true);
   }

   public N3.a_2 G(com.bumptech.glide.load.Transformation[] transforms) {
      return (AppRequestBuilder)super.G(transforms);
   }

   public N3.a_2 A() {
      return (AppRequestBuilder)super.A();
   }

   public N3.a_2 B(Resources.Theme theme) {
      return (AppRequestBuilder)super.B(theme);
   }

   /**
    * Like J_4, L_4 and the load overloads, this returns the RequestBuilder type, while the option
    * setters return N3.a_2; in both cases the cast makes the object an AppRequestBuilder.
    */
   public RequestBuilder I(N3.g_2 listener) {
      return (AppRequestBuilder)super.I(listener);
   }

   public N3.a_2 H() {
      return (AppRequestBuilder)super.H();
   }

   /**
    * Bitmap and Integer resource models use the superclass's load overloads, unlike the Object and
    * String overloads below.
    */
   public RequestBuilder load(Bitmap bitmap) {
      return (AppRequestBuilder)super.load(bitmap);
   }

   public RequestBuilder load(Integer resourceId) {
      return (AppRequestBuilder)super.load(resourceId);
   }

   /**
    * Object and String models both go through S rather than super.load.
    */
   public RequestBuilder load(Object model) {
      return (AppRequestBuilder)this.S(model);
   }

   public RequestBuilder load(String model) {
      return (AppRequestBuilder)this.S(model);
   }

   public RequestBuilder T(H3.g_2 options) {
      return (AppRequestBuilder)super.T(options);
   }

   /**
    * Created by AppRequestManager.as, so every builder from that manager is of this type.
    */
   public AppRequestBuilder(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
      // The superclass is used raw, so the compiler does not tie TranscodeType to transcodeClass;
      // all four arguments pass straight to the superclass.
      super(glide, requestManager, transcodeClass, context);
   }
}
