/*
 * Glide request options subclass whose overrides call the N3.h_2 superclass and cast the result to
 * AppRequestOptions, so chained calls keep the app type. Each cast throws ClassCastException if
 * the superclass returns a different type. applyOptions gives AppRequestManager a typed way to
 * call a.
 */
package app.auth;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class AppRequestOptions extends N3.h_2 {
   public N3.a_2 a(N3.a_2 options) {
      return (AppRequestOptions)super.a(options);
   }

   public N3.a_2 b() {
      return (AppRequestOptions)super.b();
   }

   public N3.a_2 c_5() {
      return (AppRequestOptions)super.c_5();
   }

   public Object clone() {
      // clone goes through c_5 rather than a superclass clone, so both return their copy by the
      // same path.
      return (AppRequestOptions)super.c_5();
   }

   public N3.a_2 d(Class type) {
      return (AppRequestOptions)super.d(type);
   }

   public N3.a_2 e(com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
      return (AppRequestOptions)super.e(strategy);
   }

   public N3.a_2 f(F3.n_2 strategy) {
      return (AppRequestOptions)super.f(strategy);
   }

   public N3.a_2 g(int value) {
      return (AppRequestOptions)super.g(value);
   }

   public N3.a_2 h(Drawable drawable) {
      return (AppRequestOptions)super.h(drawable);
   }

   public N3.a_2 k() {
      // Unlike the other overrides, k sets D_3 on this object and returns it without calling the
      // superclass.
      this.D_3 = true;
      return this;
   }

   public N3.a_2 m() {
      return (AppRequestOptions)super.m();
   }

   public N3.a_2 n() {
      return (AppRequestOptions)super.n();
   }

   public N3.a_2 p() {
      return (AppRequestOptions)super.p();
   }

   public N3.a_2 q() {
      return (AppRequestOptions)super.q();
   }

   public N3.a_2 t(int width, int height) {
      return (AppRequestOptions)super.t(width, height);
   }

   public N3.a_2 u(Drawable drawable) {
      return (AppRequestOptions)super.u(drawable);
   }

   public N3.a_2 v(com.bumptech.glide.g_2 setting) {
      return (AppRequestOptions)super.v(setting);
   }

   public N3.a_2 y(com.bumptech.glide.load.Option option, Object value) {
      return (AppRequestOptions)super.y(option, value);
   }

   public N3.a_2 z(com.bumptech.glide.load.Key key) {
      return (AppRequestOptions)super.z(key);
   }

   public N3.a_2 E(com.bumptech.glide.load.Transformation transform) {
      // E forwards to the superclass F with true as its second argument, rather than to a
      // superclass E.
      return (AppRequestOptions)super.F(transform, true);
   }

   public N3.a_2 A() {
      return (AppRequestOptions)super.A();
   }

   public N3.a_2 B(Resources.Theme theme) {
      return (AppRequestOptions)super.B(theme);
   }

   public N3.a_2 H() {
      return (AppRequestOptions)super.H();
   }

   public final AppRequestOptions applyOptions(N3.h_2 options) {
      return (AppRequestOptions)super.a(options);
   }
}
