/*
 * Tints a bitmap with a single colour by drawing the source onto a same-sized bitmap through a
 * PorterDuff SRC_ATOP colour filter. equals, hashCode and the cache key all depend on that colour
 * alone.
 */
package app.glide.transformations;

import app.label.LabelFormatter;

import F3.i_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import java.security.MessageDigest;

import w3.e_2;

import z3.c_2;

public final class ColorFilterTransformation extends i_2 {
    /**
     * Packed ARGB colour int used as the filter colour.
     */
    public final int color;

    public ColorFilterTransformation(int color) {
        super(1);
        this.color = color;
    }

    @Override
    public final void a(MessageDigest messageDigest) {
        // The cache key is a fixed prefix plus the colour as a signed decimal. Colours with alpha
        // 0x80 or more are therefore written as negative numbers, for example 0xFF000000 as
        // -16777216.
        byte[] bytes = ("jp.wasabeef.glide.transformations.ColorFilterTransformation.1" + this.color).getBytes(e_2.a);
        messageDigest.update(bytes);
    }

    @Override
    public final Bitmap c(Context context, c_2 pool, Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap.Config config = bitmap.getConfig();
        // getConfig can return null for some bitmaps, so ARGB_8888 is used in that case to give
        // the target a concrete format.
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        Bitmap bitmap2 = pool.e(width, height, config);
        bitmap2.setDensity(bitmap.getDensity());
        Canvas canvas = new Canvas(bitmap2);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // SRC_ATOP keeps each pixel's alpha and blends its colour toward the filter colour by that
        // colour's alpha. Transparent areas stay transparent, and an opaque filter colour replaces
        // the RGB of every visible pixel.
        paint.setColorFilter(new PorterDuffColorFilter(this.color, PorterDuff.Mode.SRC_ATOP));
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
        return bitmap2;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof ColorFilterTransformation) && ((ColorFilterTransformation) other).color == this.color;
    }

    @Override
    public final int hashCode() {
        // Integer overflow wraps here, but equal colours still produce equal hashes, as equals
        // requires.
        return (this.color * 10) + 705373712;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ColorFilterTransformation(color=");
        return LabelFormatter.appendAndClose(sb, this.color, ")");
    }
}
