/*
 * Blurs a bitmap with a fixed radius of 25 and a sampling of 1. The source is drawn, scaled by
 * 1/sampling, into a new ARGB_8888 bitmap, which RenderScriptBlur then blurs in place. If
 * RenderScript throws, a two-pass stack blur runs on the pixel array instead: first along rows
 * into separate red, green and blue arrays, then down columns back into the pixels. The cache key,
 * equals and hashCode all derive from radius and sampling, so instances with equal values are
 * interchangeable.
 */
package app.glide.transformations;

import app.glide.blur.RenderScriptBlur;
import app.label.LabelFormatter;

import F3.i_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.renderscript.RSRuntimeException;

import java.security.MessageDigest;

import w3.e_2;

import z3.c_2;

public final class BlurTransformation extends i_2 {
    /**
     * Blur radius in pixels of the sampled bitmap. The software path returns null when it is below
     * 1.
     */
    public final int radius;
    /**
     * Divisor applied to both width and height before blurring; 1 keeps the original size.
     */
    public final int sampling;

    public BlurTransformation() {
        super(1);
        this.radius = 25;
        this.sampling = 1;
    }

    @Override
    public final void a(MessageDigest messageDigest) {
        // The key text is a fixed prefix followed by radius and sampling as decimal numbers with
        // no separator, so 25 and 1 append the characters 251.
        byte[] bytes = ("jp.wasabeef.glide.transformations.BlurTransformation.1" + this.radius + this.sampling).getBytes(e_2.a);
        messageDigest.update(bytes);
    }

    @Override
    public final Bitmap c(Context context, c_2 pool, Bitmap toTransform) {
        Bitmap blurred;
        int radius = this.radius;
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        int sampling = this.sampling;
        // The target size is width/sampling by height/sampling, using integer division. A 101x60
        // source at sampling 2 would give 50x30, and the default of 1 leaves the size unchanged.
        Bitmap bitmap = pool.e(width / sampling, height / sampling, Bitmap.Config.ARGB_8888);
        bitmap.setDensity(toTransform.getDensity());
        Canvas canvas = new Canvas(bitmap);
        // Scaling the canvas by 1/sampling makes the whole source fit the smaller target.
        float f = 1.0f / sampling;
        canvas.scale(f, f);
        Paint paint = new Paint();
        paint.setFlags(2);
        canvas.drawBitmap(toTransform, 0.0f, 0.0f, paint);
        try {
            // On success the sampled bitmap itself is returned, blurred in place and not scaled
            // back up.
            RenderScriptBlur.blur(context, bitmap, radius);
            return bitmap;
        } catch (RSRuntimeException unused) {
            // RenderScript failed: fall back to a software stack blur
            if (radius < 1) {
                blurred = null;
            } else {
                int w = bitmap.getWidth();
                int h = bitmap.getHeight();
                // Every intermediate array is sized per pixel. pixels holds ARGB ints in row-major
                // order, so pixel (x, y) sits at y*w + x.
                int pixelCount = w * h;
                int[] pixels = new int[pixelCount];
                bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
                int maxX = w - 1;
                int maxY = h - 1;
                // The window spans diameter+1 pixels, which for radius 25 means 51 slots in the
                // circular stack.
                int diameter = radius + radius;
                int div = diameter + 1;
                int[] reds = new int[pixelCount];
                int[] greens = new int[pixelCount];
                int[] blues = new int[pixelCount];
                int[] offsets = new int[Math.max(w, h)];
                // Weights rise from 1 at each window edge to radius+1 at the centre, so they add
                // up to (radius+1)^2. For radius 25 that is 26 + 2*(1+...+25) = 676, matching
                // halfSum*halfSum with halfSum = 52>>1 = 26.
                int halfSum = diameter + 2 >> 1;
                int divSum = halfSum * halfSum;
                int tableSize = divSum * 256;
                // Precomputed sum/divSum for every possible weighted sum, which avoids a division
                // per channel per pixel. The largest sum is 255*676 = 172380, below the table size
                // 676*256 = 173056, so the lookups below stay in range.
                int[] divTable = new int[tableSize];
                for (int i = 0; i < tableSize; i++) {
                    divTable[i] = i / divSum;
                }
                // Circular buffer holding the RGB values currently inside the window, one slot per
                // window position.
                int[][] stack = new int[div][3];
                int radiusPlusOne = radius + 1;
                int index = 0;
                int rowStart = 0;
                // horizontal pass
                for (int y = 0; y < h; y++) {
                    int sumG = 0;
                    int sumB = 0;
                    int outR = 0;
                    int outG = 0;
                    int outB = 0;
                    int inR = 0;
                    int inG = 0;
                    int inB = 0;
                    int sumR = 0;
                    // Seeds the window for this row. Positions left of the edge clamp to column 0,
                    // so the first pixel fills the centre and every left slot. Slots at or left of
                    // the centre add to the out sums, and those to the right add to the in sums.
                    for (int i = -radius; i <= radius; i++) {
                        // index equals rowStart at this point, the first pixel of row y.
                        int pixel = pixels[Math.min(maxX, Math.max(i, 0)) + index];
                        int[] entry = stack[i + radius];
                        entry[0] = (pixel & 0xff0000) >> 16;
                        entry[1] = (pixel & 0xff00) >> 8;
                        entry[2] = pixel & 0xff;
                        int weight = radiusPlusOne - Math.abs(i);
                        int red = entry[0];
                        sumR += red * weight;
                        int green = entry[1];
                        sumG = green * weight + sumG;
                        int blue = entry[2];
                        sumB = weight * blue + sumB;
                        if (i > 0) {
                            inR += red;
                            inG += green;
                            inB += blue;
                        } else {
                            outR += red;
                            outG += green;
                            outB += blue;
                        }
                    }
                    int stackPointer = radius;
                    for (int x = 0; x < w; x++) {
                        // Stores the weighted average for the current centre pixel. Only colour is
                        // kept here, and alpha is restored from the source pixel in the vertical
                        // pass.
                        reds[index] = divTable[sumR];
                        greens[index] = divTable[sumG];
                        blues[index] = divTable[sumB];
                        // Sliding by one pixel: subtracting the left half first lowers the weight
                        // of every entry at or left of the centre by one.
                        int nextSumR = sumR - outR;
                        int nextSumG = sumG - outG;
                        int nextSumB = sumB - outB;
                        // This slot holds the pixel leaving the window on the left. It is then
                        // dropped from the out sums and overwritten with the pixel entering on the
                        // right.
                        int[] entry = stack[(stackPointer - radius + div) % div];
                        int nextOutR = outR - entry[0];
                        int nextOutG = outG - entry[1];
                        int nextOutB = outB - entry[2];
                        // The incoming column x+radius+1, clamped to the last column, is the same
                        // for every row. It is therefore computed on row 0 and cached in offsets.
                        if (y == 0) {
                            offsets[x] = Math.min(x + radius + 1, maxX);
                        }
                        int pixel = pixels[rowStart + offsets[x]];
                        int red = entry[0] = (pixel & 0xff0000) >> 16;
                        int green = entry[1] = (pixel & 0xff00) >> 8;
                        int blue = entry[2] = pixel & 0xff;
                        int nextInR = inR + red;
                        int nextInG = inG + green;
                        int nextInB = inB + blue;
                        // Adding the updated right-half sum, which now includes the new pixel at
                        // weight 1, raises every right-side weight by one.
                        sumR = nextSumR + nextInR;
                        sumG = nextSumG + nextInG;
                        sumB = nextSumB + nextInB;
                        stackPointer++;
                        stackPointer %= div;
                        // The entry that becomes the new centre moves from the right-half sums to
                        // the left-half sums, keeping the split consistent for the next step.
                        int[] current = stack[stackPointer % div];
                        int currentR = current[0];
                        outR = nextOutR + currentR;
                        int currentG = current[1];
                        outG = nextOutG + currentG;
                        int currentB = current[2];
                        outB = nextOutB + currentB;
                        inR = nextInR - currentR;
                        inG = nextInG - currentG;
                        inB = nextInB - currentB;
                        index++;
                    }
                    rowStart += w;
                }
                // vertical pass
                for (int x = 0; x < w; x++) {
                    // Same stack blur down each column, now reading the per-channel arrays
                    // produced by the horizontal pass.
                    int i = -radius;
                    int sumB = 0;
                    int outR = 0;
                    int outG = 0;
                    int outB = 0;
                    int inR = 0;
                    int inG = 0;
                    int inB = 0;
                    int offset = i * w;
                    int sumR = 0;
                    int sumG = 0;
                    for (; i <= radius; i++) {
                        // offset starts above the top row (negative) and is clamped to row 0. It
                        // stops advancing once i reaches maxY, so a column shorter than the window
                        // repeats its bottom row.
                        int position = Math.max(0, offset) + x;
                        int[] entry = stack[i + radius];
                        entry[0] = reds[position];
                        entry[1] = greens[position];
                        entry[2] = blues[position];
                        int weight = radiusPlusOne - Math.abs(i);
                        sumR = reds[position] * weight + sumR;
                        sumG = greens[position] * weight + sumG;
                        sumB = blues[position] * weight + sumB;
                        if (i > 0) {
                            inR += entry[0];
                            inG += entry[1];
                            inB += entry[2];
                        } else {
                            outR += entry[0];
                            outG += entry[1];
                            outB += entry[2];
                        }
                        if (i < maxY) {
                            offset += w;
                        }
                    }
                    int position = x;
                    int stackPointer = radius;
                    // Writing back into pixels is safe to interleave here because this pass reads
                    // only reds, greens and blues, never pixels.
                    for (int y = 0; y < h; y++) {
                        // keep the alpha channel, replace the color channels
                        pixels[position] = pixels[position] & ~0xffffff | divTable[sumR] << 16 | divTable[sumG] << 8 | divTable[sumB];
                        int nextSumR = sumR - outR;
                        int nextSumG = sumG - outG;
                        int nextSumB = sumB - outB;
                        int[] entry = stack[(stackPointer - radius + div) % div];
                        int nextOutR = outR - entry[0];
                        int nextOutG = outG - entry[1];
                        int nextOutB = outB - entry[2];
                        // The incoming row y+radius+1, clamped to the last row and pre-multiplied
                        // by w, is cached on column 0 and reused for every other column. offsets
                        // is sized max(w, h) so it serves both passes.
                        if (x == 0) {
                            offsets[y] = Math.min(y + radiusPlusOne, maxY) * w;
                        }
                        int source = offsets[y] + x;
                        int red = entry[0] = reds[source];
                        int green = entry[1] = greens[source];
                        int blue = entry[2] = blues[source];
                        int nextInR = inR + red;
                        int nextInG = inG + green;
                        int nextInB = inB + blue;
                        sumR = nextSumR + nextInR;
                        sumG = nextSumG + nextInG;
                        sumB = nextSumB + nextInB;
                        stackPointer++;
                        stackPointer %= div;
                        int[] current = stack[stackPointer];
                        int currentR = current[0];
                        outR = nextOutR + currentR;
                        int currentG = current[1];
                        outG = nextOutG + currentG;
                        int currentB = current[2];
                        outB = nextOutB + currentB;
                        inR = nextInR - currentR;
                        inG = nextInG - currentG;
                        inB = nextInB - currentB;
                        position += w;
                    }
                }
                // Copies the result back into the sampled bitmap, which is then returned.
                bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
                blurred = bitmap;
            }
            return blurred;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Two instances are equal when both radius and sampling match, consistent with hashCode
        // and the cache key.
        if (other instanceof BlurTransformation) {
            BlurTransformation blurTransformation = (BlurTransformation) other;
            if (blurTransformation.radius == this.radius && blurTransformation.sampling == this.sampling) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines both fields so equal instances hash alike; radius 25 and sampling 1 contribute
        // 25000 and 10.
        return (this.sampling * 10) + (this.radius * 1000) + 737513610;
    }

    @Override
    public final String toString() {
        // Prefix text with the radius; LabelFormatter.appendAndClose then adds the sampling value
        // and the closing text.
        StringBuilder sb = new StringBuilder("BlurTransformation(radius=");
        sb.append(this.radius);
        sb.append(", sampling=");
        return LabelFormatter.appendAndClose(sb, this.sampling, ")");
    }
}
